/*
 * Video variant of an offline option entry. Shared values go to BaseOptionEntry, and this class
 * adds width, height and frame rate, all fixed at construction.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.api.offline.options.VideoOfflineOptionEntry;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

public final class VideoOptionEntry extends BaseOptionEntry implements OptionEntry, VideoOfflineOptionEntry {
   private final float frameRate;
   private final int height;
   private final int width;

   /**
    * Width, height and frameRate are stored without validation, so zero, negative or NaN values
    * come back from the getters as given.
    */
   public VideoOptionEntry(String id, int bitrate, String mimeType, String codecs, String language, int width, int height, float frameRate, r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA callbacks, OfflineOptionEntryState state) {
      super(id, bitrate, mimeType, codecs, language, callbacks, state);
      Intrinsics.checkNotNullParameter(callbacks, "");
      Intrinsics.checkNotNullParameter(state, "");
      this.width = width;
      this.height = height;
      this.frameRate = frameRate;
   }

   @Override
   public float getFrameRate() {
      return this.frameRate;
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   @Override
   public int getWidth() {
      return this.width;
   }
}
