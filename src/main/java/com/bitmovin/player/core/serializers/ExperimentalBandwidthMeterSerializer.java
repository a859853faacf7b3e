/*
 * Encodes and decodes BandwidthMeterType.Experimental as three optional fields,
 * bandwidthEstimationMode, minBytesTransferred and usePreloadHintsForBandwidthEstimation, at
 * indices 0, 1 and 2. Decoding records each field it reads in a bit mask, then fills every field
 * the mask lacks with a default: a new SlidingPercentile, 524288, or false. Encoding mirrors this
 * by leaving out a field that equals that same default unless compositeEncoder.cancelAll asks for
 * it. Both sides must keep the same defaults and the index order set in the static block, or a
 * value equal to a default on one side would decode differently on the other.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.BandwidthEstimationMode;
import com.bitmovin.player.api.BandwidthMeterType;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

import java.lang.annotation.Annotation;

/**
 * Serializes an {@link BandwidthMeterType.Experimental} object.
 */
public final class ExperimentalBandwidthMeterSerializer implements setShareIdentityEnabled {
  public static final ExperimentalBandwidthMeterSerializer INSTANCE = new ExperimentalBandwidthMeterSerializer();
  private static final onCancelled descriptor;

  static {
    // Builds the descriptor with three elements; the true flag marks each element optional, and
    // the order of the notify calls fixes the indices 0 to 2 used by both decode and encode.
    onCancelled cancelled = new onCancelled("com.bitmovin.player.api.BandwidthMeterType.Experimental", null, 3);
    cancelled.notify("bandwidthEstimationMode", true);
    cancelled.notify("minBytesTransferred", true);
    cancelled.notify("usePreloadHintsForBandwidthEstimation", true);
    descriptor = cancelled;
  }

  private ExperimentalBandwidthMeterSerializer() {
  }

  public BandwidthMeterType.Experimental deserializeExperimental(setAndAllowWhileIdle decoder) {
    boolean decodedUsePreloadHints;
    long minBytesTransferred;
    BandwidthEstimationMode bandwidthEstimationMode;
    // Bit mask of the fields read from the input
    int seenFields;
    boolean usePreloadHints = false;
    Intrinsics.checkNotNullParameter(decoder, "");
    onActivityPaused serialDescriptor = getDescriptor();
    AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(serialDescriptor);
    // In this branch all three fields are read straight through by index with no loop, and the
    // mask is set to 7 (1|2|4), so no default replaces a read value.
    if (compositeDecoder.access000()) {
      bandwidthEstimationMode = compositeDecoder.notify(serialDescriptor, 0, new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(BandwidthEstimationMode.class), new Annotation[0]), null);
      minBytesTransferred = compositeDecoder.onTransact(serialDescriptor, 1);
      decodedUsePreloadHints = compositeDecoder.INotificationSideChannel(serialDescriptor, 2);
      seenFields = 7;
    } else {
      BandwidthEstimationMode decodedMode = null;
      seenFields = 0;
      long decodedMinBytes = 0;
      decodedUsePreloadHints = false;
      boolean reading = true;
      while (reading) {
        // Each round yields an element index: -1 ends the loop, 0 to 2 select a field, and any
        // other index throws getRequestRelaunchActivityMethod carrying that index.
        int index = compositeDecoder.onTransact(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              throw new getRequestRelaunchActivityMethod(index);
            }
            decodedUsePreloadHints = compositeDecoder.INotificationSideChannel(serialDescriptor, 2);
            seenFields |= 4;
          } else {
            decodedMinBytes = compositeDecoder.onTransact(serialDescriptor, 1);
            seenFields |= 2;
          }
        } else {
          // The mode read so far is passed back in as the previous value, and bit 1 records that
          // index 0 arrived.
          decodedMode = compositeDecoder.notify(serialDescriptor, 0, new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(BandwidthEstimationMode.class), new Annotation[0]), decodedMode);
          seenFields |= 1;
        }
      }
      bandwidthEstimationMode = decodedMode;
      minBytesTransferred = decodedMinBytes;
    }
    // Ends the composite read in both branches before any default is filled in.
    compositeDecoder.cancel(serialDescriptor);
    // Example: input holding only minBytesTransferred = 1000 leaves the mask at 2, so the mode
    // becomes a new SlidingPercentile, the byte count stays 1000 and preload hints stay false.
    if ((seenFields & 1) == 0) {
      bandwidthEstimationMode = new BandwidthEstimationMode.SlidingPercentile();
    }
    if ((seenFields & 2) == 0) {
      // This default must stay equal to the 524288L that serialize compares against, or a value
      // that is skipped when writing would read back as something else.
      minBytesTransferred = 524288L;
    }
    // usePreloadHints starts as false, so the decoded value is copied over only when bit 4 is set.
    if ((seenFields & 4) != 0) {
      usePreloadHints = decodedUsePreloadHints;
    }
    return new BandwidthMeterType.Experimental(bandwidthEstimationMode, minBytesTransferred, usePreloadHints);
  }

  @Override // com.google.internal.setShareIdentityEnabled
  public Object deserialize(setAndAllowWhileIdle decoder) {
    return deserializeExperimental(decoder);
  }

  @Override // com.google.internal.setShareIdentityEnabled
  public void serialize(setExact encoder, Object obj) {
    serialize(encoder, (BandwidthMeterType.Experimental) obj);
  }

  public void serialize(setExact encoder, BandwidthMeterType.Experimental experimental) {
    Intrinsics.checkNotNullParameter(encoder, "");
    Intrinsics.checkNotNullParameter(experimental, "");
    onActivityPaused serialDescriptor = getDescriptor();
    setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(serialDescriptor);
    // Fields holding their default value are skipped unless the encoder asks for them
    if (compositeEncoder.cancelAll(serialDescriptor, 0) || !Intrinsics.areEqual(experimental.getBandwidthEstimationMode(), new BandwidthEstimationMode.SlidingPercentile())) {
      // Skipping a default mode relies on areEqual, and so on the mode's equals, matching the
      // fresh SlidingPercentile created for the comparison.
      compositeEncoder.cancel(serialDescriptor, 0, new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(BandwidthEstimationMode.class), new Annotation[0]), experimental.getBandwidthEstimationMode());
    }
    if (compositeEncoder.cancelAll(serialDescriptor, 1) || experimental.getMinBytesTransferred() != 524288L) {
      compositeEncoder.INotificationSideChannel(serialDescriptor, 1, experimental.getMinBytesTransferred());
    }
    // With a default of false, the flag is written only when it is true or the encoder asks for
    // it.
    if (compositeEncoder.cancelAll(serialDescriptor, 2) || experimental.getUsePreloadHintsForBandwidthEstimation()) {
      compositeEncoder.INotificationSideChannelDefault(serialDescriptor, 2, experimental.getUsePreloadHintsForBandwidthEstimation());
    }
    // Closes the composite write after all three conditional field writes.
    compositeEncoder.cancel(serialDescriptor);
  }

  @Override // com.google.internal.setShareIdentityEnabled
  public onActivityPaused getDescriptor() {
    return descriptor;
  }
}
