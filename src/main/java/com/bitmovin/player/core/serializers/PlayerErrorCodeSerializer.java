/*
 * Writes a PlayerErrorCode as its bare value through encoder.cancelAll, with no composite or field
 * names. It keeps a single INSTANCE and a descriptor from
 * ActivityRecreatorLifecycleCheckCallbacks.INotificationSideChannelDefault, named PlayerErrorCode
 * and paired with onActivityResumed.INotificationSideChannelStubProxy.cancel.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.google.internal.ActivityRecreatorLifecycleCheckCallbacks;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.onActivityResumed;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class PlayerErrorCodeSerializer implements setShareIdentityEnabled {
   public static final PlayerErrorCodeSerializer INSTANCE;
   private static final onActivityPaused descriptor;

   private PlayerErrorCodeSerializer() {
   }

   public Void readPlayerErrorCode(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      throw new hasCycleDependency("Deserialization of PlayerErrorCode not implemented");
   }

   public void writePlayerErrorCode(setExact encoder,
         PlayerErrorCode value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      // Only getValue() reaches the output, so nothing else on the error code is encoded.
      encoder.cancelAll(value.getValue());
   }

   @Override
   public onActivityPaused getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new PlayerErrorCodeSerializer();
      descriptor = ActivityRecreatorLifecycleCheckCallbacks.INotificationSideChannelDefault("PlayerErrorCode", onActivityResumed.INotificationSideChannelStubProxy.cancel);
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readPlayerErrorCode(decoder);
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      // The cast to PlayerErrorCode throws ClassCastException for a value of any other type.
      this.writePlayerErrorCode(encoder, (PlayerErrorCode)value);
   }
}
