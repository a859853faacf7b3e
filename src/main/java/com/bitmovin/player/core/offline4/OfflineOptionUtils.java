/*
 * Builds one flat list from the video, audio and text option lists of an OfflineContentOptions.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.Collection;
import java.util.List;

public abstract class OfflineOptionUtils {
   // Video, audio and text entries concatenated in that order
   public static final List allEntries(OfflineContentOptions options) {
      Intrinsics.checkNotNullParameter(options, "");
      // The video and audio list is built first, so the text entries are appended after every
      // audio entry.
      List videoAndAudio = MotionSceneTransition.cancelAll((Collection)options.getVideoOptions(), (Iterable)options.getAudioOptions());
      return MotionSceneTransition.cancelAll((Collection)videoAndAudio, (Iterable)options.getTextOptions());
   }
}
