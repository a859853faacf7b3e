/*
 * Holds an IMA ad break as nine plain fields, implements ImaAdBreak by returning them, and carries
 * its own serializer for converting to and from an encoded form. Encoding goes through
 * SurrogateSerializer.serialize, which opens a composite encoder and lets writeSelf write elements
 * 0 to 8 in declaration order. Decoding goes through SurrogateSerializer.deserialize, which reads
 * elements into locals, records each index seen in a bit mask and hands mask and values to the
 * second constructor. That constructor demands bits 0 to 7 and fills ads with an empty ArrayList
 * when bit 8 is clear. The static childSerializers array supplies the element serializers for
 * indices 3, 6 and 8 to writeSelf, deserialize and childSerializers().
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.ima.ImaAdBreak;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.CoreComponentFactoryCompatWrapped;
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
import com.google.internal.onStartJob;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@ActivityOptionsCompatApi23Impl
final class DefaultImaAdBreakSurrogate implements ImaAdBreak {

  /**
   * The boxed Double and Integer fields may hold null; id, fallbackTags, position, tag and ads are
   * checked non-null by the public constructor but not by the seen0 constructor.
   */
  private final Double replaceContentDuration;
  private final String id;
  private final double scheduleTime;
  private final AdTag[] fallbackTags;
  private final String position;
  private final Double skippableAfter;
  private final AdTag tag;
  private final Integer currentFallbackIndex;
  /**
   * Falls back to a new empty ArrayList when decoding finds no element 8.
   */
  private final List ads;
  /**
   * Built with a null ImageFilterView, which the Companion constructor ignores.
   */
  public static final DefaultImaAdBreakSurrogate.Companion Companion = new DefaultImaAdBreakSurrogate.Companion((ImageFilterView)null);
  /**
   * One slot per element index 0 to 8; slots stay null where the element is read or written with a
   * serializer chosen at the call site. Index 3 pairs AdTag.class with an AdTag element serializer
   * for the AdTag[] field, index 6 is the AdTag serializer alone, and index 8 wraps a serializer
   * for Ad.class, with no annotations, for the list.
   */
  private static final setShareIdentityEnabled[] childSerializers = new setShareIdentityEnabled[]{(setShareIdentityEnabled)null, (setShareIdentityEnabled)null, (setShareIdentityEnabled)null, (setShareIdentityEnabled)(new onStartJob(getTextBackgroundZoom.INotificationSideChannel(AdTag.class), new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdTag.class), (shouldSkipDump)null, new setShareIdentityEnabled[0]))), (setShareIdentityEnabled)null, (setShareIdentityEnabled)null, (setShareIdentityEnabled)(new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdTag.class), (shouldSkipDump)null, new setShareIdentityEnabled[0])), (setShareIdentityEnabled)null, (setShareIdentityEnabled)(new instantiateActivity((setShareIdentityEnabled)(new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Ad.class), new Annotation[0]))))};

  /**
   * id, fallbackTags, position, tag and ads go through
   * Intrinsics.checkNotNullParameter. The three boxed fields are passed through as
   * given.
   */
  public DefaultImaAdBreakSurrogate(Double replaceContentDuration, String id, double scheduleTime, AdTag[] fallbackTags, String position, Double skippableAfter, AdTag tag, Integer currentFallbackIndex, List ads) {
    super();
    Intrinsics.checkNotNullParameter(id, "");
    Intrinsics.checkNotNullParameter(fallbackTags, "");
    Intrinsics.checkNotNullParameter(position, "");
    Intrinsics.checkNotNullParameter(tag, "");
    Intrinsics.checkNotNullParameter(ads, "");
    this.replaceContentDuration = replaceContentDuration;
    this.id = id;
    this.scheduleTime = scheduleTime;
    this.fallbackTags = fallbackTags;
    this.position = position;
    this.skippableAfter = skippableAfter;
    this.tag = tag;
    this.currentFallbackIndex = currentFallbackIndex;
    this.ads = ads;
  }

  @Override
  public Double getReplaceContentDuration() {
    return this.replaceContentDuration;
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public double getScheduleTime() {
    return this.scheduleTime;
  }

  @Override
  public AdTag[] getFallbackTags() {
    return this.fallbackTags;
  }

  @Override
  public String getPosition() {
    return this.position;
  }

  @Override
  public Double getSkippableAfter() {
    return this.skippableAfter;
  }

  @Override
  public AdTag getTag() {
    return this.tag;
  }

  @Override
  public Integer getCurrentFallbackIndex() {
    return this.currentFallbackIndex;
  }

  @Override
  public List getAds() {
    return this.ads;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DefaultImaAdBreakSurrogate)) {
      return false;
    } else {
      DefaultImaAdBreakSurrogate that = (DefaultImaAdBreakSurrogate)other;
      if (!Intrinsics.areEqual((Object)this.replaceContentDuration, (Object)that.replaceContentDuration)) {
        return false;
      } else if (!Intrinsics.areEqual((Object)this.id, (Object)that.id)) {
        return false;
      } else if (Double.compare(this.scheduleTime, that.scheduleTime) != 0) {
        return false;
      } else if (!Intrinsics.areEqual(this.fallbackTags, that.fallbackTags)) {
        return false;
      } else if (!Intrinsics.areEqual((Object)this.position, (Object)that.position)) {
        return false;
      } else if (!Intrinsics.areEqual((Object)this.skippableAfter, (Object)that.skippableAfter)) {
        return false;
      } else if (!Intrinsics.areEqual(this.tag, that.tag)) {
        return false;
      } else if (!Intrinsics.areEqual(this.currentFallbackIndex, that.currentFallbackIndex)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.ads, that.ads);
      }
    }
  }

  @Override
  public int hashCode() {
    // Null boxed fields contribute 0; every field is folded in declaration order as result * 31 +
    // hash. Example with only two fields hashing to 2 and 5: 2 * 31 + 5 = 67.
    int result = this.replaceContentDuration == null ? 0 : this.replaceContentDuration.hashCode();
    int idHash = this.id.hashCode();
    // Double.hashCode works on the bit pattern, which agrees with the Double.compare test in
    // equals.
    int scheduleTimeHash = Double.hashCode(this.scheduleTime);
    // Hashes the array elements, not the array reference.
    int fallbackTagsHash = Arrays.hashCode(this.fallbackTags);
    int positionHash = this.position.hashCode();
    result = (((result * 31 + idHash) * 31 + scheduleTimeHash) * 31 + fallbackTagsHash) * 31 + positionHash;
    int skippableAfterHash = this.skippableAfter == null ? 0 : this.skippableAfter.hashCode();
    int tagHash = this.tag.hashCode();
    int currentFallbackIndexHash = this.currentFallbackIndex == null ? 0 : this.currentFallbackIndex.hashCode();
    return (((result * 31 + skippableAfterHash) * 31 + tagHash) * 31 + currentFallbackIndexHash) * 31 + this.ads.hashCode();
  }

  @Override
  public String toString() {
    // Arrays.toString prints the AdTag elements rather than the array's identity string.
    return "DefaultImaAdBreakSurrogate(replaceContentDuration=" + this.replaceContentDuration + ", id=" + this.id + ", scheduleTime=" + this.scheduleTime + ", fallbackTags=" + Arrays.toString(this.fallbackTags) + ", position=" + this.position + ", skippableAfter=" + this.skippableAfter + ", tag=" + this.tag + ", currentFallbackIndex=" + this.currentFallbackIndex + ", ads=" + this.ads + ")";
  }

  /**
   * Called by SurrogateSerializer.serialize between opening and closing the composite. Nullable
   * elements 0, 5 and 7 go through the four-argument INotificationSideChannelDefault with a value
   * serializer, the strings at 1 and 4 through INotificationSideChannel, scheduleTime through the
   * three-argument double overload, and the object-typed 3, 6 and 8 through cancel with the shared
   * childSerializers entries.
   */
  public static final void writeSelf(DefaultImaAdBreakSurrogate self, setAlarmClock output, onActivityPaused serialDesc) {
    setShareIdentityEnabled[] serializers = childSerializers;
    checkOpNoThrow doubleSerializer = checkOpNoThrow.notify;
    output.INotificationSideChannelDefault(serialDesc, 0, doubleSerializer, (Object)self.getReplaceContentDuration());
    output.INotificationSideChannel(serialDesc, 1, self.getId());
    output.INotificationSideChannelDefault(serialDesc, 2, self.getScheduleTime());
    output.cancel(serialDesc, 3, serializers[3], (Object)self.getFallbackTags());
    output.INotificationSideChannel(serialDesc, 4, self.getPosition());
    output.INotificationSideChannelDefault(serialDesc, 5, doubleSerializer, (Object)self.getSkippableAfter());
    output.cancel(serialDesc, 6, serializers[6], (Object)self.getTag());
    output.INotificationSideChannelDefault(serialDesc, 7, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, (Object)self.getCurrentFallbackIndex());
    // ads is written only when defaults are encoded or it is not the empty default
    if (output.cancelAll(serialDesc, 8) || !Intrinsics.areEqual(self.getAds(), new ArrayList())) {
      // Example: an empty ads list with cancelAll(serialDesc, 8) false skips index 8 entirely;
      // decoding then leaves bit 256 clear, and the seen0 constructor rebuilds an empty ArrayList,
      // so the value comes back the same.
      output.cancel(serialDesc, 8, serializers[8], (Object)self.getAds());
    }

  }

  /**
   * Called by SurrogateSerializer.deserialize with the mask of element indices read and the raw
   * decoded values; the last argument is passed as null there and is not read. It runs no
   * Intrinsics parameter checks.
   */
  public DefaultImaAdBreakSurrogate(int seen0, Double replaceContentDuration, String id, double scheduleTime, AdTag[] fallbackTags, String position, Double skippableAfter, AdTag tag, Integer currentFallbackIndex, List ads, JobIntentServiceJobServiceEngineImpl serializationConstructorMarker) {
    // The first eight elements are required
    if (255 != (seen0 & 255)) {
      // 255 covers bits 0 to 7. Example: seen0 of 510 (all nine bits but bit 0, so
      // replaceContentDuration absent) masks to 254, so the mask, 255 and the descriptor are
      // passed here; ads at bit 8 takes no part in this test.
      JobIntentServiceCommandProcessor.cancelAll(seen0, 255, SurrogateSerializer.INSTANCE.getDescriptor());
    }

    this.replaceContentDuration = replaceContentDuration;
    this.id = id;
    this.scheduleTime = scheduleTime;
    this.fallbackTags = fallbackTags;
    this.position = position;
    this.skippableAfter = skippableAfter;
    this.tag = tag;
    this.currentFallbackIndex = currentFallbackIndex;
    // 256 is bit 8, ads. Example: seen0 of 255 means ads never arrived, so an empty ArrayList
    // replaces the null passed in.
    if ((seen0 & 256) == 0) {
      this.ads = (List)(new ArrayList());
    } else {
      this.ads = ads;
    }

  }

  /**
   * Lets SurrogateSerializer reach the private array; deserialize, writeSelf and
   * childSerializers() all index into it.
   */
  public static final setShareIdentityEnabled[] getChildSerializers() {
    return childSerializers;
  }

  /**
   * Single shared instance; its descriptor is built in the static block with the instance passed
   * in, and deserialize leaves the required-element check to the seen0 constructor.
   */
  public static final class SurrogateSerializer implements shouldSkipDump {

    public static final DefaultImaAdBreakSurrogate.SurrogateSerializer INSTANCE;
    private static final onCancelled descriptor;

    private SurrogateSerializer() {
    }

    @Override
    public DefaultImaAdBreakSurrogate deserialize(setAndAllowWhileIdle decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      onActivityPaused descriptor = this.getDescriptor();
      AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor);
      setShareIdentityEnabled[] childSerializers = DefaultImaAdBreakSurrogate.getChildSerializers();
      // Placeholders for all nine elements; any left unread reach the seen0 constructor as null or
      // 0.0.
      Double replaceContentDuration = null;
      String id = null;
      double scheduleTime = 0.0;
      AdTag[] fallbackTags = null;
      String position = null;
      Double skippableAfter = null;
      AdTag tag = null;
      Integer currentFallbackIndex = null;
      List ads = null;
      int seen;

      if (compositeDecoder.access000()) {
        // Elements arrive in declaration order
        checkOpNoThrow doubleSerializer = checkOpNoThrow.notify;
        // Nullable elements 0, 5 and 7 are read through four-argument cancelAll with a value
        // serializer, strings through INotificationSideChannelStub and scheduleTime through
        // two-argument cancelAll, mirroring writeSelf.
        replaceContentDuration = (Double)compositeDecoder.cancelAll(descriptor, 0, doubleSerializer, null);
        id = compositeDecoder.INotificationSideChannelStub(descriptor, 1);
        scheduleTime = compositeDecoder.cancelAll(descriptor, 2);
        fallbackTags = (AdTag[])compositeDecoder.notify(descriptor, 3, childSerializers[3], null);
        position = compositeDecoder.INotificationSideChannelStub(descriptor, 4);
        skippableAfter = (Double)compositeDecoder.cancelAll(descriptor, 5, doubleSerializer, null);
        tag = (AdTag)compositeDecoder.notify(descriptor, 6, childSerializers[6], null);
        currentFallbackIndex = (Integer)compositeDecoder.cancelAll(descriptor, 7, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, null);
        ads = (List)compositeDecoder.notify(descriptor, 8, childSerializers[8], null);
        // 511 sets bits 0 to 8, marking all nine elements present, so the constructor neither
        // reports nor replaces ads.
        seen = 511;
      } else {
        seen = 0;
        boolean notDone = true;
        while (notDone) {
          // Yields the next element index present in the input; -1 ends the loop and any index
          // outside 0 to 8 is rejected by the default branch.
          int index = compositeDecoder.onTransact(descriptor);
          switch(index) {
            case -1:
              notDone = false;
              break;
            case 0:
              // The value read so far for this index, null on first sight, is passed back as the
              // last argument.
              replaceContentDuration = (Double)compositeDecoder.cancelAll(descriptor, 0, checkOpNoThrow.notify, (Object)replaceContentDuration);
              seen |= 1;
              break;
            case 1:
              id = compositeDecoder.INotificationSideChannelStub(descriptor, 1);
              seen |= 2;
              break;
            case 2:
              scheduleTime = compositeDecoder.cancelAll(descriptor, 2);
              seen |= 4;
              break;
            case 3:
              fallbackTags = (AdTag[])compositeDecoder.notify(descriptor, 3, childSerializers[3], (Object)fallbackTags);
              seen |= 8;
              break;
            case 4:
              position = compositeDecoder.INotificationSideChannelStub(descriptor, 4);
              seen |= 16;
              break;
            case 5:
              skippableAfter = (Double)compositeDecoder.cancelAll(descriptor, 5, checkOpNoThrow.notify, (Object)skippableAfter);
              seen |= 32;
              break;
            case 6:
              tag = (AdTag)compositeDecoder.notify(descriptor, 6, childSerializers[6], (Object)tag);
              seen |= 64;
              break;
            case 7:
              currentFallbackIndex = (Integer)compositeDecoder.cancelAll(descriptor, 7, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, (Object)currentFallbackIndex);
              seen |= 128;
              break;
            case 8:
              ads = (List)compositeDecoder.notify(descriptor, 8, childSerializers[8], (Object)ads);
              // Index n sets bit 1 << n: 1, 2, 4 and so on up to 256. Example: input holding only
              // indices 1, 2, 3, 4, 6 and 8 gives 2 + 4 + 8 + 16 + 64 + 256 = 350.
              seen |= 256;
              break;
            default:
              throw new getRequestRelaunchActivityMethod(index);
          }
        }
      }

      // Finishes the composite before construction, so it is done even if the constructor then
      // reports missing elements.
      compositeDecoder.cancel(descriptor);
      // With seen at 350, 350 & 255 = 94, not 255, so the constructor reports the missing bits;
      // with 255 it keeps going and only ads defaults.
      return new DefaultImaAdBreakSurrogate(seen, replaceContentDuration, id, scheduleTime, fallbackTags, position, skippableAfter, tag, currentFallbackIndex, ads, (JobIntentServiceJobServiceEngineImpl)null);
    }

    @Override
    public onActivityPaused getDescriptor() {
      return descriptor;
    }

    public void serialize(setExact encoder, DefaultImaAdBreakSurrogate value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      onActivityPaused serialDescriptor = this.getDescriptor();
      setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
      // The whole element layout lives in writeSelf, shared with nothing else here; this method
      // only opens and closes around it.
      DefaultImaAdBreakSurrogate.writeSelf(value, compositeEncoder, serialDescriptor);
      compositeEncoder.cancel(serialDescriptor);
    }

    @Override
    public setShareIdentityEnabled[] childSerializers() {
      setShareIdentityEnabled[] serializers = DefaultImaAdBreakSurrogate.getChildSerializers();
      checkOpNoThrow doubleSerializer = checkOpNoThrow.notify;
      // Nine entries aligned with element indices 0 to 8: the nullable 0, 5 and 7 wrap their value
      // serializer in ActivityRecreator1.INotificationSideChannel, the strings at 1 and 4 use
      // ensureJobId.INotificationSideChannel, 2 uses the double serializer directly, and 3, 6 and
      // 8 come from the shared array.
      setShareIdentityEnabled[] result = new setShareIdentityEnabled[]{(setShareIdentityEnabled)ActivityRecreator1.INotificationSideChannel(doubleSerializer), (setShareIdentityEnabled)ensureJobId.INotificationSideChannel, (setShareIdentityEnabled)doubleSerializer, serializers[3], (setShareIdentityEnabled)ensureJobId.INotificationSideChannel, (setShareIdentityEnabled)ActivityRecreator1.INotificationSideChannel(doubleSerializer), serializers[6], (setShareIdentityEnabled)ActivityRecreator1.INotificationSideChannel(CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault), serializers[8]};
      return result;
    }

    @Override
    public void serialize(setExact encoder, Object value) {
      // Entry point for callers holding an untyped value; a value that is not a
      // DefaultImaAdBreakSurrogate fails the cast with ClassCastException.
      this.serialize(encoder, (DefaultImaAdBreakSurrogate)value);
    }

    @Override
    public setShareIdentityEnabled[] typeParametersSerializers() {
      return shouldSkipDump.notify.cancelAll((shouldSkipDump)this);
    }

    static {
      // INSTANCE is assigned before the descriptor is built, and the instance is handed to
      // onCancelled as its second argument, unlike the event serializers in this package, which
      // pass null.
      DefaultImaAdBreakSurrogate.SurrogateSerializer serializer = new DefaultImaAdBreakSurrogate.SurrogateSerializer();
      INSTANCE = serializer;
      onCancelled classDescriptor = new onCancelled("com.bitmovin.player.json.serializers.DefaultImaAdBreakSurrogate", (shouldSkipDump)serializer, 9);
      classDescriptor.notify("replaceContentDuration", false);
      classDescriptor.notify("id", false);
      classDescriptor.notify("scheduleTime", false);
      classDescriptor.notify("fallbackTags", false);
      classDescriptor.notify("position", false);
      classDescriptor.notify("skippableAfter", false);
      classDescriptor.notify("tag", false);
      classDescriptor.notify("currentFallbackIndex", false);
      // ads is the one element registered with true, and the one the seen0 constructor fills in
      // when it is absent.
      classDescriptor.notify("ads", true);
      descriptor = classDescriptor;
    }
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(ImageFilterView marker) {
      this();
    }

    /**
     * Used by ImaAdBreakSerializer both to encode surrogates and to take its descriptor.
     */
    public final setShareIdentityEnabled<DefaultImaAdBreakSurrogate> serializer() {
      return (setShareIdentityEnabled)DefaultImaAdBreakSurrogate.SurrogateSerializer.INSTANCE;
    }
  }
}
