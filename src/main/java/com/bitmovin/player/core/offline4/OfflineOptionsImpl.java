/*
 * Value holder for the option lists of offline content: three required lists for video, audio and
 * text, plus an optional thumbnail option, each returned exactly as stored.
 */
package com.bitmovin.player.core.offline4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OfflineOptionsImpl implements OfflineOptions {
   private final List audioOptions;
   private final List textOptions;
   private final ThumbnailOption thumbnailOption;
   private final List videoOptions;

   /**
    * The list references are kept as passed in, so later changes the caller makes to those lists
    * show through the getters. thumbnailOption is the only argument not null-checked and may be
    * null.
    */
   public OfflineOptionsImpl(List videoOptions, List audioOptions, List textOptions, ThumbnailOption thumbnailOption) {
      super();
      Intrinsics.checkNotNullParameter(videoOptions, "");
      Intrinsics.checkNotNullParameter(audioOptions, "");
      Intrinsics.checkNotNullParameter(textOptions, "");
      this.videoOptions = videoOptions;
      this.audioOptions = audioOptions;
      this.textOptions = textOptions;
      this.thumbnailOption = thumbnailOption;
   }

   @Override
   public List getAudioOptions() {
      return this.audioOptions;
   }

   @Override
   public List getTextOptions() {
      return this.textOptions;
   }

   @Override
   public ThumbnailOption getThumbnailOption() {
      return this.thumbnailOption;
   }

   @Override
   public List getVideoOptions() {
      return this.videoOptions;
   }
}
