/*
 * Holds one regular expression, compiled once at class load, that the HLS variant parser uses to
 * read the ASSOC-LANGUAGE attribute.
 */
package com.bitmovin.player.core.hls;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public abstract class HlsPatterns {
   // Captures the quoted ASSOC-LANGUAGE attribute value
   private static final Pattern assocLanguagePattern;

   static {
      // The lazy group stops at the first closing quote, so for ASSOC-LANGUAGE="en" group 1 is en.
      Pattern pattern = Pattern.compile("ASSOC-LANGUAGE=\"(.+?)\"", 0);
      Intrinsics.checkNotNullExpressionValue(pattern, "");
      assocLanguagePattern = pattern;
   }

   public static final Pattern getAssocLanguagePattern() {
      return assocLanguagePattern;
   }
}
