/*
 * Holds an ad break as an immutable value: an id, a schedule time, a list of ads and an optional
 * replace-content duration. The nested serializer converts it to and from a four-field structure.
 * On reading, fields go into locals and a bit mask, and the mask is passed to the checking
 * constructor, which needs all four bits set. On writing, encodeFields puts all four fields out in
 * index order. The static typeSerializers array supplies the list serializer at index 2, shared by
 * encodeFields, deserialize and childSerializers.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdBreak;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.checkOpNoThrow;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.instantiateActivity;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * The class implements AdBreak itself, so a decoded surrogate can be used wherever an AdBreak is
 * expected; equals and hashCode cover all four fields.
 */
@ActivityOptionsCompatApi23Impl
public final class AdBreakSurrogate implements AdBreak {
  public static final Companion Companion = new Companion((ImageFilterView)null);
  
  /**
   * Per-field serializers follow the descriptor's indices. Only index 2, the ads list, has one
   * here, built from the Ad class; the other slots stay null because those fields use fixed
   * serializers directly.
   */
  private static final setShareIdentityEnabled[] typeSerializers = new setShareIdentityEnabled[] { null, null, new instantiateActivity<>(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(Ad.class), new ActivityOptionsCompatActivityOptionsCompatImpl<>(getTextBackgroundZoom.INotificationSideChannel(Ad.class), new Annotation[0]), new setShareIdentityEnabled[0])), null };
  
  private final String id;
  
  private final double scheduleTime;
  
  private final List<Ad> ads;
  
  private final Double replaceContentDuration;
  
  @Override
  public String getId() {
    return this.id;
  }
  
  @Override
  public String toString() {
    return "AdBreakSurrogate(id=" + this.id + ", scheduleTime=" + this.scheduleTime + ", ads=" + this.ads + ", replaceContentDuration=" + this.replaceContentDuration + ')';
  }
  
  /**
   * Writes indices 0 to 3 in descriptor order and skips none of them. The duration at index 3 is
   * passed to the encoder with the Double serializer even when it is null.
   */
  public static final void encodeFields(AdBreakSurrogate adBreak, setAlarmClock compositeEncoder, onActivityPaused descriptor) {
    setShareIdentityEnabled[] serializers = getTypeSerializers();
    compositeEncoder.INotificationSideChannel(descriptor, 0, adBreak.getId());
    compositeEncoder.INotificationSideChannelDefault(descriptor, 1, adBreak.getScheduleTime());
    compositeEncoder.cancel(descriptor, 2, serializers[2], adBreak.getAds());
    compositeEncoder.INotificationSideChannelDefault(descriptor, 3, checkOpNoThrow.notify, adBreak.getReplaceContentDuration());
  }
  
  @Override
  public List<Ad> getAds() {
    return this.ads;
  }
  
  /**
   * Combines the four field hashes as ((id*31 + time)*31 + ads)*31 + duration, using 0 for a null
   * duration. For example, hashes 1, 2, 3 and null give ((31+2)*31+3)*31 = 31806.
   */
  @Override
  public int hashCode() {
    int k;
    int i = this.id.hashCode();
    int m = Double.hashCode(this.scheduleTime);
    int j = this.ads.hashCode();
    Double duration = this.replaceContentDuration;
    if (duration == null) {
      k = 0;
    } else {
      k = duration.hashCode();
    } 
    return ((i * 31 + m) * 31 + j) * 31 + k;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof AdBreakSurrogate))
      return false; 
    AdBreakSurrogate other = (AdBreakSurrogate) paramObject;
    if (!Intrinsics.areEqual((Object) this.id, (Object) other.id))
      return false; 
    // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Double.hashCode above, so equal objects keep equal hashes.
    if (Double.compare(this.scheduleTime, other.scheduleTime) != 0)
      return false; 
    if (!Intrinsics.areEqual(this.ads, other.ads))
      return false; 
    if (!Intrinsics.areEqual((Object) this.replaceContentDuration, (Object) other.replaceContentDuration))
      return false; 
    return true;
  }
  
  @Override
  public double getScheduleTime() {
    return this.scheduleTime;
  }
  
  /**
   * Called by the serializer. seenFields holds one bit per field index, from bit 0 for id to bit 3
   * for the duration. A mask such as 0b1011, where ads is missing, fails the check against 15 and
   * is passed on with this serializer's descriptor.
   */
  public AdBreakSurrogate(int seenFields, String id, double scheduleTime, List<Ad> ads, Double replaceContentDuration, JobIntentServiceJobServiceEngineImpl marker) {
    // All four fields are required
    if (15 != (seenFields & 0xF)) {
      JobIntentServiceCommandProcessor.cancelAll(seenFields, 15, AdBreakSurrogateSerializer.INSTANCE.getDescriptor());
    } 
    this.id = id;
    this.scheduleTime = scheduleTime;
    this.ads = ads;
    this.replaceContentDuration = replaceContentDuration;
  }
  
  @Override
  public Double getReplaceContentDuration() {
    return this.replaceContentDuration;
  }
  
  /**
   * For callers building a surrogate directly: id and ads must not be null, while
   * replaceContentDuration may be null.
   */
  public AdBreakSurrogate(String id, double scheduleTime, List<Ad> ads, Double replaceContentDuration) {
    Intrinsics.checkNotNullParameter(id, "");
    Intrinsics.checkNotNullParameter(ads, "");
    this.id = id;
    this.scheduleTime = scheduleTime;
    this.ads = ads;
    this.replaceContentDuration = replaceContentDuration;
  }
  
  public static final setShareIdentityEnabled[] getTypeSerializers() {
    return typeSerializers;
  }
  
  /**
   * Reads and writes the four-field structure through one shared instance. It takes the list
   * serializer from the outer typeSerializers, so reading, writing and childSerializers agree on
   * the ads format.
   */
  public static final class AdBreakSurrogateSerializer implements shouldSkipDump<AdBreakSurrogate> {
    public static final AdBreakSurrogateSerializer INSTANCE;
    
    private static final onCancelled DESCRIPTOR;
    
    @Override
    public AdBreakSurrogate deserialize(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      onActivityPaused descriptor = getDescriptor();
      AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor);
      setShareIdentityEnabled[] serializers = AdBreakSurrogate.getTypeSerializers();
      List<Ad> ads = null;
      String id;
      Double replaceContentDuration;
      double scheduleTime;
      int mask;
      // In-order mode reads indices 0 to 3 one after another and sets mask to 15, so the
      // constructor's check passes.
      if (compositeDecoder.access000()) {
        id = compositeDecoder.INotificationSideChannelStub(descriptor, 0);
        scheduleTime = compositeDecoder.cancelAll(descriptor, 1);
        ads = (List)compositeDecoder.notify(descriptor, 2, serializers[2], null);
        replaceContentDuration = (Double)compositeDecoder.<Double>cancelAll(descriptor, 3, checkOpNoThrow.notify, null);
        mask = 15;
      } else {
        scheduleTime = 0.0D;
        mask = 0;
        boolean bool = true;
        replaceContentDuration = null;
        id = null;
        // Bit flags record which fields have been read
        while (bool) {
          // Fields may come in any order, and each one sets bit 1 << index. For example, reading
          // id then ads gives mask 0b0101 = 5, which fails the constructor's check. -1 ends the
          // loop, and an unknown index throws.
          int m = compositeDecoder.onTransact(descriptor);
          if (m != -1) {
            if (m != 0) {
              if (m != 1) {
                if (m != 2) {
                  if (m != 3)
                    throw new getRequestRelaunchActivityMethod(m); 
                  replaceContentDuration = (Double)compositeDecoder.<Double>cancelAll(descriptor, 3, checkOpNoThrow.notify, replaceContentDuration);
                  mask |= 0x8;
                  continue;
                } 
                // The list read receives the ads list read so far, so a repeated index 2 gets the
                // earlier list as its previous value.
                ads = (List)compositeDecoder.notify(descriptor, 2, serializers[2], ads);
                mask |= 0x4;
                continue;
              } 
              scheduleTime = compositeDecoder.cancelAll(descriptor, 1);
              mask |= 0x2;
              continue;
            } 
            id = compositeDecoder.INotificationSideChannelStub(descriptor, 0);
            mask |= 0x1;
            continue;
          } 
          bool = false;
        } 
      } 
      // The structure is closed before the result is built, so the constructor checks the fields
      // only after the decoder has finished.
      compositeDecoder.cancel(descriptor);
      return new AdBreakSurrogate(mask, id, scheduleTime, ads, replaceContentDuration, null);
    }
    
    @Override
    public onActivityPaused getDescriptor() {
      return DESCRIPTOR;
    }
    
    @Override
    public void serialize(setExact encoder, AdBreakSurrogate adBreak) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(adBreak, "");
      onActivityPaused descriptor = getDescriptor();
      setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor);
      AdBreakSurrogate.encodeFields(adBreak, compositeEncoder, descriptor);
      compositeEncoder.cancel(descriptor);
    }
    
    @Override
    public setShareIdentityEnabled<?>[] typeParametersSerializers() {
      // Hands this serializer to the shared helper on shouldSkipDump and returns its result.
      return shouldSkipDump.notify.cancelAll(this);
    }
    
    /**
     * Returns one serializer per field in descriptor order. id uses
     * ensureJobId.INotificationSideChannel and scheduleTime the plain Double serializer. ads uses
     * the shared list serializer, and the nullable duration uses the Double serializer passed
     * through ActivityRecreator1.INotificationSideChannel.
     */
    @Override
    public setShareIdentityEnabled<?>[] childSerializers() {
      setShareIdentityEnabled[] serializers = AdBreakSurrogate.getTypeSerializers();
      checkOpNoThrow doubleSerializer = checkOpNoThrow.notify;
      setShareIdentityEnabled adsSerializer = serializers[2];
      setShareIdentityEnabled durationSerializer = ActivityRecreator1.INotificationSideChannel(doubleSerializer);
      return new setShareIdentityEnabled[] { ensureJobId.INotificationSideChannel, doubleSerializer, adsSerializer, durationSerializer };
    }
    
    private AdBreakSurrogateSerializer() {}
    
    static {
      AdBreakSurrogateSerializer adBreakSurrogateSerializer = new AdBreakSurrogateSerializer();
      INSTANCE = adBreakSurrogateSerializer;
      // Unlike the event serializers, this descriptor receives the serializer itself as its second
      // argument. Every field is flagged false, because deserialize supplies no defaults.
      onCancelled descriptor = new onCancelled("com.bitmovin.player.json.serializers.AdBreakSurrogate", adBreakSurrogateSerializer, 4);
      descriptor.notify("id", false);
      descriptor.notify("scheduleTime", false);
      descriptor.notify("ads", false);
      descriptor.notify("replaceContentDuration", false);
      DESCRIPTOR = descriptor;
    }
  }
  
  /**
   * serializer() returns AdBreakSurrogateSerializer.INSTANCE, the same object whose descriptor the
   * checking constructor uses.
   */
  public static final class Companion {
    public Companion(ImageFilterView marker) {
      this();
    }
    
    public final setShareIdentityEnabled<AdBreakSurrogate> serializer() {
      return AdBreakSurrogate.AdBreakSurrogateSerializer.INSTANCE;
    }
    
    private Companion() {}
  }
}
