/*
 * Holds the three final fields that ErrorMapper.wrapError produces for ErrorTemplateMapper: an
 * error code, optional data and a non-null replacements list. equals, hashCode and toString each
 * cover all three fields.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.deficiency.ErrorCode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ErrorTemplate {
   private final ErrorCode errorCode;
   /**
    * May be null, and the check in the constructor skips this field. equals and hashCode treat a
    * null here as equal only to another null.
    */
   private final Object data;
   private final List replacements;

   public ErrorTemplate(ErrorCode errorCode, Object data, List replacements) {
      Intrinsics.checkNotNullParameter(errorCode, "");
      Intrinsics.checkNotNullParameter(replacements, "");
      this.errorCode = errorCode;
      this.data = data;
      this.replacements = replacements;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorTemplate)) {
         return false;
      } else {
         ErrorTemplate template = (ErrorTemplate)other;
         if (!Intrinsics.areEqual((Object)this.errorCode, (Object)template.errorCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, template.data)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.replacements, template.replacements);
         }
      }
   }

   @Override
   public int hashCode() {
      int errorCodeHash = this.errorCode.hashCode();
      Object data = this.data;
      int dataHash = 0;
      if (data != null) {
         dataHash = data.hashCode();
      }

      // Combines the hashes with the usual 31 multiplier, and a null data adds 0. For example,
      // code hash 5, data 0 and list hash 1 give (5*31+0)*31+1 = 4806.
      return (errorCodeHash * 31 + dataHash) * 31 + this.replacements.hashCode();
   }

   @Override
   public String toString() {
      return "ErrorTemplate(errorCode=" + this.errorCode + ", data=" + this.data + ", replacements=" + this.replacements + ")";
   }

   public final List getReplacements() {
      return this.replacements;
   }

   public final ErrorCode getErrorCode() {
      return this.errorCode;
   }

   public final Object getData() {
      return this.data;
   }
}
