/*
 * Converts BufferConfig to and from a three-field structure: the audio-and-video media config, the
 * startup threshold and the restart threshold. deserialize reads whichever fields appear and
 * records them in a bit mask. Each missing field is then filled with its default: a new
 * BufferMediaTypeConfig, 2.5 or 5.0. serialize writes a field only when the encoder's check for it
 * is true or the value differs from that same default. The defaults appear in both methods and
 * must be changed together, or a value left out on write would come back different on read.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.google.internal.AlarmManagerCompatApi21Impl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class BufferConfigSerializer implements setShareIdentityEnabled<BufferConfig> {
  public static final BufferConfigSerializer INSTANCE;

  private static final onCancelled DESCRIPTOR;

  static {
    BufferConfigSerializer bufferConfigSerializer = new BufferConfigSerializer();
    INSTANCE = bufferConfigSerializer;
    onCancelled descriptor = new onCancelled("com.bitmovin.player.api.buffer.BufferConfig", null, 3);
    // Every field is flagged true, which matches deserialize filling in a default for any field
    // that is absent.
    descriptor.notify("audioAndVideo", true);
    descriptor.notify("startupThreshold", true);
    descriptor.notify("restartThreshold", true);
    DESCRIPTOR = descriptor;
  }

  private BufferConfigSerializer() {}

  @Override
  public BufferConfig deserialize(setAndAllowWhileIdle decoder) {
    BufferMediaTypeConfig bufferMediaTypeConfig;
    double startupThreshold, restartThreshold;
    int mask;
    Intrinsics.checkNotNullParameter(decoder, "");
    onActivityPaused descriptor = getDescriptor();
    AlarmManagerCompatApi21Impl compositeDecoder = decoder.INotificationSideChannelDefault(descriptor);
    // In-order mode reads all three indices and sets mask to 7 (binary 111), so none of the
    // defaults below apply.
    if (compositeDecoder.access000()) {
      bufferMediaTypeConfig = compositeDecoder.notify(descriptor, 0, new makeThumbnailScaleUpAnimation<BufferMediaTypeConfig>(getTextBackgroundZoom.INotificationSideChannel(BufferMediaTypeConfig.class), null, new setShareIdentityEnabled[0]), null);
      startupThreshold = compositeDecoder.cancelAll(descriptor, 1);
      restartThreshold = compositeDecoder.cancelAll(descriptor, 2);
      mask = 7;
    } else {
      bufferMediaTypeConfig = null;
      mask = 0;
      boolean bool = true;
      startupThreshold = 0.0D;
      restartThreshold = 0.0D;
      while (bool) {
        // Each index read sets bit 1 << index: 0 for the media config, 1 for startup and 2 for
        // restart. -1 ends the loop, and any other index throws with that index.
        int k = compositeDecoder.onTransact(descriptor);
        if (k != -1) {
          if (k != 0) {
            if (k != 1) {
              if (k != 2)
                throw new getRequestRelaunchActivityMethod(k); 
              restartThreshold = compositeDecoder.cancelAll(descriptor, 2);
              mask |= 0x4;
              continue;
            } 
            startupThreshold = compositeDecoder.cancelAll(descriptor, 1);
            mask |= 0x2;
            continue;
          } 
          bufferMediaTypeConfig = compositeDecoder.notify(descriptor, 0, new makeThumbnailScaleUpAnimation<BufferMediaTypeConfig>(getTextBackgroundZoom.INotificationSideChannel(BufferMediaTypeConfig.class), null, new setShareIdentityEnabled[0]), bufferMediaTypeConfig);
          mask |= 0x1;
          continue;
        } 
        bool = false;
      } 
    } 
    compositeDecoder.cancel(descriptor);
    // Fields that were not read fall back to their defaults
    if ((mask & 0x1) == 0)
      bufferMediaTypeConfig = new BufferMediaTypeConfig(); 
    // For example, input holding only restartThreshold 8.0 gives mask 4. The media config then
    // becomes new BufferMediaTypeConfig() and startup becomes 2.5, while restart stays 8.0.
    if ((mask & 0x2) == 0)
      startupThreshold = 2.5D; 
    if ((mask & 0x4) == 0)
      restartThreshold = 5.0D; 
    return new BufferConfig(bufferMediaTypeConfig, startupThreshold, restartThreshold);
  }

  @Override
  public onActivityPaused getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(setExact encoder, BufferConfig config) {
    Intrinsics.checkNotNullParameter(encoder, "");
    Intrinsics.checkNotNullParameter(config, "");
    onActivityPaused descriptor = getDescriptor();
    setAlarmClock compositeEncoder = encoder.INotificationSideChannelDefault(descriptor);
    // The media config is compared with a fresh default instance through Intrinsics.areEqual, so
    // whether it is left out depends on BufferMediaTypeConfig's equals.
    if (compositeEncoder.cancelAll(descriptor, 0) || 
      !Intrinsics.areEqual(config.getAudioAndVideo(), new BufferMediaTypeConfig()))
      compositeEncoder.cancel(descriptor, 0, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(BufferMediaTypeConfig.class), null, new setShareIdentityEnabled[0]), config.getAudioAndVideo()); 
    // For example, with startup 2.5, restart 6.0 and the encoder's checks false, only index 2 is
    // written; reading it back restores startup 2.5 from the default.
    if (compositeEncoder.cancelAll(descriptor, 1) || Double.compare(config.getStartupThreshold(), 2.5D) != 0)
      compositeEncoder.INotificationSideChannelDefault(descriptor, 1, config.getStartupThreshold()); 
    if (compositeEncoder.cancelAll(descriptor, 2) || Double.compare(config.getRestartThreshold(), 5.0D) != 0)
      compositeEncoder.INotificationSideChannelDefault(descriptor, 2, config.getRestartThreshold()); 
    compositeEncoder.cancel(descriptor);
  }
}
