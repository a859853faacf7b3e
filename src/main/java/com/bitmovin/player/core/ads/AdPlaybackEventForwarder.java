/*
 * Turns ad playback callbacks into PlayerEvent emissions on one EventEmitter. Stall, play, paused,
 * playing and time callbacks emit the matching event, while quartile, break, ad-start and seek
 * callbacks pass to the do-nothing defaults and emit nothing. A playing flag, set by onPlay and
 * cleared by onSourceLoaded, gates Playing events.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.events.EventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class AdPlaybackEventForwarder implements AdEventListener {
   private final EventEmitter eventEmitter;
   /**
    * True after onPlay until the next onSourceLoaded; onPaused leaves it set.
    */
   private boolean playing;

   public AdPlaybackEventForwarder(EventEmitter eventEmitter) {
      Intrinsics.checkNotNullParameter(eventEmitter, "");
      this.eventEmitter = eventEmitter;
   }

   @Override
   public void onQuartile(AdQuartile quartile) {
      AdEventListener.DefaultImpls.onQuartile(this, quartile);
   }

   @Override
   public void onBreakEnded() {
      AdEventListener.DefaultImpls.onBreakEnded(this);
   }

   @Override
   public void onAdStarted() {
      AdEventListener.DefaultImpls.onAdStarted(this);
   }

   @Override
   public void onBreakDismissed() {
      AdEventListener.DefaultImpls.onBreakDismissed(this);
   }

   @Override
   public void onBreakStarted() {
      AdEventListener.DefaultImpls.onBreakStarted(this);
   }

   @Override
   public void onStallStarted() {
      this.eventEmitter.emit(new PlayerEvent.StallStarted());
   }

   @Override
   public void onStallEnded() {
      this.eventEmitter.emit(new PlayerEvent.StallEnded());
   }

   @Override
   public void onPlay(double timeSec) {
      this.eventEmitter.emit(new PlayerEvent.Play(timeSec));
      this.playing = true;
   }

   @Override
   public void onPaused(double timeSec) {
      this.eventEmitter.emit(new PlayerEvent.Paused(timeSec));
   }

   @Override
   public void onPlaying(double timeSec) {
      // Example: after onSourceLoaded, onPlaying(2.0) emits nothing; onPlay(2.0) emits Play and
      // sets the flag, and a following onPlaying(2.1) emits Playing.
      if (this.playing) {
         this.eventEmitter.emit(new PlayerEvent.Playing(timeSec));
      }

   }

   @Override
   public void onTimeChanged(double timeSec, double durationSec) {
      // Only the time is emitted; durationSec is dropped.
      this.eventEmitter.emit(new PlayerEvent.TimeChanged(timeSec));
   }

   @Override
   public void onSeeked(double timeSec) {
      AdEventListener.DefaultImpls.onSeeked(this, timeSec);
   }

   @Override
   public void onSourceLoaded(SourceConfig sourceConfig) {
      Intrinsics.checkNotNullParameter(sourceConfig, "");
      this.playing = false;
   }
}
