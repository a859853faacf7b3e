/*
 * Tracks the video qualities of a cast session by listening on the cast event source. The
 * constructor calls register, which subscribes two listeners. One replaces the quality list from
 * an available-qualities event; the other updates the selected quality and emits a video quality
 * changed event. dispose unsubscribes both listeners before the parent's dispose runs.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.cast.CastEventSource;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.events.EventHandler;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.tracks.CastQualityManager;
import com.bitmovin.player.event.PrivateCastEvent;

public class CastQualityController extends CastQualityManager implements VideoQualityProvider {
   /**
    * The listeners are kept in fields so the same instances given to subscribe can later be given
    * to unsubscribe.
    */
   private final EventHandler videoQualitiesListener = event -> this.onAvailableVideoQualities((PrivateCastEvent.GetAvailableVideoQualities)event);
   private final EventHandler qualityChangedListener = event -> this.onRemoteVideoQualityChanged((PrivateCastEvent.RemoteVideoQualityChanged)event);

   public CastQualityController(CastEventSource castEventSource, EventEmitter3 eventEmitter, SourceProvider2 sourceProvider) {
      super(ManifestParser.DEFAULT_QUALITY, castEventSource, eventEmitter, sourceProvider);
      // Field initializers have already run at this point, so register subscribes non-null
      // listeners.
      this.register();
   }

   @Override
   public Quality withLabel(Quality quality, String label) {
      return this.withLabel((VideoQuality)quality, label);
   }

   @Override
   public void dispose() {
      this.castEventSource.unsubscribe(this.videoQualitiesListener);
      this.castEventSource.unsubscribe(this.qualityChangedListener);
      super.dispose();
   }

   @Override
   public void register() {
      super.register();
      this.castEventSource.subscribe(PrivateCastEvent.GetAvailableVideoQualities.class, this.videoQualitiesListener);
      this.castEventSource.subscribe(PrivateCastEvent.RemoteVideoQualityChanged.class, this.qualityChangedListener);
   }

   @Override
   public VideoQuality getPlaybackVideoData() {
      PlayerState state = this.playerState;
      // Returns null while no player state is set.
      return state == null ? null : state.getPlaybackVideoData();
   }

   protected VideoQuality withLabel(VideoQuality quality, String label) {
      // Copies every property except the label, which is replaced.
      return new VideoQuality(quality.getId(), label, quality.getBitrate(), quality.getAverageBitrate(), quality.getPeakBitrate(), quality.getCodec(), quality.getFrameRate(), quality.getWidth(), quality.getHeight());
   }

   private void onAvailableVideoQualities(PrivateCastEvent.GetAvailableVideoQualities event) {
      this.setQualities(event.getVideoQualities());
   }

   private void onRemoteVideoQualityChanged(PrivateCastEvent.RemoteVideoQualityChanged event) {
      // Events without a target id are ignored. A found target that is not the same object as the
      // source quality becomes selectedQuality, and an event with old = source and new = target is
      // emitted. If target and source are the same object, nothing changes.
      if (event.getTargetQualityId() != null) {
         VideoQuality targetQuality = (VideoQuality)this.getQualityById(event.getTargetQualityId());
         VideoQuality sourceQuality = (VideoQuality)this.getQualityById(event.getSourceQualityId());
         if (targetQuality != null && targetQuality != sourceQuality) {
            this.selectedQuality = targetQuality;
            this.eventEmitter.emit(new SourceEvent.VideoQualityChanged(sourceQuality, targetQuality));
         }

      }
   }
}
