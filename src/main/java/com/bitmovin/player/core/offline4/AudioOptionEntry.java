/*
 * Audio variant of an offline option entry. The shared id, bitrate, MIME type, codecs, language,
 * callbacks and state go to BaseOptionEntry, and this class adds only the channel count and sample
 * rate, both fixed at construction.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.AudioOfflineOptionEntry;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

public final class AudioOptionEntry extends BaseOptionEntry implements OptionEntry, AudioOfflineOptionEntry {
   private final int channelCount;
   private final int sampleRate;

   /**
    * channelCount and sampleRate are stored without range checks, so any int, including zero or a
    * negative value, is reported back unchanged by the getters.
    */
   public AudioOptionEntry(String id, int bitrate, String mimeType, String codecs, String language, int channelCount, int sampleRate, r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA callbacks, OfflineOptionEntryState state) {
      super(id, bitrate, mimeType, codecs, language, callbacks, state);
      Intrinsics.checkNotNullParameter(callbacks, "");
      Intrinsics.checkNotNullParameter(state, "");
      this.channelCount = channelCount;
      this.sampleRate = sampleRate;
   }

   @Override
   public int getChannelCount() {
      return this.channelCount;
   }

   @Override
   public int getSampleRate() {
      return this.sampleRate;
   }
}
