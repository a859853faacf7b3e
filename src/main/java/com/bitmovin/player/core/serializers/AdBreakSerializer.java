/*
 * Serializes AdBreak values through an intermediate AdBreakSurrogate. The generic serialize entry
 * casts its argument to AdBreak. writeAdBreak then copies the id, schedule time, ads list and
 * replace-content duration into a surrogate. The surrogate's companion serializer does the actual
 * writing. Each instance builds its descriptor once in the constructor and shares it across every
 * call.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdBreak;
import com.google.internal.ActivityRecreatorLifecycleCheckCallbacks;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.hasCycleDependency;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import kotlin.reflect.KClass;

import java.util.List;

/**
 * Encodes an AdBreak by copying it into an AdBreakSurrogate and handing that to the surrogate's
 * own serializer. Subclasses supply the KClass passed to the constructor.
 */
public abstract class AdBreakSerializer implements setShareIdentityEnabled {
   /**
    * Built in the constructor from the KClass the subclass supplies and never reassigned, so
    * getDescriptor returns the same object on each call.
    */
   private final onActivityPaused descriptor;

   /**
    * The KClass must be non-null; only its qualified name is used, so two subclasses given the
    * same KClass get descriptors with the same name.
    */
   public AdBreakSerializer(KClass serialModule) {
      Intrinsics.checkNotNullParameter(serialModule, "");
      // The descriptor's name is String.valueOf(serialModule.getQualifiedName()), and it wraps the
      // surrogate's descriptor as its only element.
      this.descriptor = ActivityRecreatorLifecycleCheckCallbacks.notify(String.valueOf(serialModule.getQualifiedName()), new onActivityPaused[]{AdBreakSurrogate.Companion.serializer().getDescriptor()}, null, 4, null);
   }

   @Override
   public onActivityPaused getDescriptor() {
      return this.descriptor;
   }

   public Void readAdBreak(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      throw new hasCycleDependency("Deserializing AdBreak not implemented");
   }

   public void writeAdBreak(setExact encoder, AdBreak value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      // Each AdBreak property is read once into a local, in the same order the surrogate
      // constructor takes them.
      String id = value.getId();
      double scheduleTime = value.getScheduleTime();
      List<Ad> ads = value.getAds();
      Double replaceContentDuration = value.getReplaceContentDuration();
      // The encoder gets the surrogate paired with the surrogate's own serializer, so the encoded
      // field layout is whatever AdBreakSurrogate declares rather than anything defined here.
      encoder.cancel(AdBreakSurrogate.Companion.serializer(), new AdBreakSurrogate(id, scheduleTime, ads, replaceContentDuration));
   }

   @Override
   public Object deserialize(setAndAllowWhileIdle decoder) {
      return this.readAdBreak(decoder);
   }

   @Override
   public void serialize(setExact encoder, Object value) {
      // The unchecked cast throws ClassCastException if the value passed in is not an AdBreak.
      this.writeAdBreak(encoder, (AdBreak)value);
   }
}
