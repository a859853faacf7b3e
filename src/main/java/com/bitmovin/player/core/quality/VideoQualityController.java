/*
 * Selects and reports video qualities on top of AbstractQualitySelector, which it configures with
 * type 2 and the default quality. Construction attaches the controller, which installs
 * formatMatcher as the track selector's evaluator, then limits the selector parameters to the
 * current screen size. Formats become VideoQuality objects labelled by size and kbps, and quality
 * changes go out as video quality changed events on eventBus. Filtered formats raise a warning on
 * their source, and dispose removes the evaluator before the parent tears down.
 */
package com.bitmovin.player.core.quality;

import android.os.Handler;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.video.quality.VideoAdaptation;
import com.bitmovin.player.api.media.video.quality.VideoAdaptationData;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection.SelectionEvaluator;
import com.bitmovin.player.core.adaptation.CodecAwareTrackSelector;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.playback.Player2;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceProvider2;
import com.bitmovin.player.core.source.ScreenRectSource;
import com.bitmovin.player.core.tracks.AbstractQualitySelector;
import com.google.internal.ComponentActivity11;
import com.google.internal.enabledefault;

public class VideoQualityController extends AbstractQualitySelector implements ManifestParser {
   private VideoAdaptation adaptation;

   public VideoQualityController(EventEmitter3 eventEmitter, ScreenRectSource screenRectSource, SourceProvider2 sourceProvider, PlayerContext playerContext, Player2 player, CodecAwareTrackSelector codecAwareTrackSelector, Handler handler) {
      super(2, ManifestParser.DEFAULT_QUALITY, eventEmitter, sourceProvider, playerContext, player, codecAwareTrackSelector, handler);
      this.attach();
      // The screen rect is read only here, so later size changes do not reach the parameters
      // through this class.
      this.applyBitrateRange(screenRectSource.getScreenRect().getWidth(), screenRectSource.getScreenRect().getHeight());
   }

   private void loadAdaptation() {
      // adaptation stays null until refreshConfig runs; isActive reports false until then, and
      // resolveLabel needs it set.
      this.adaptation = this.rendererCapabilities.getPlayerConfig().getAdaptationConfig().getVideoAdaptation();
   }

   @Override
   public void attach() {
      // The evaluator is installed before the parent's attach runs.
      this.trackSelector.setSelectionEvaluator(this.formatMatcher);
      super.attach();
   }

   @Override
   public void refreshConfig() {
      this.loadAdaptation();
   }

   @Override
   public void onQualityChanged(Quality oldQuality, Quality newQuality) {
      this.onQualityChanged((VideoQuality)oldQuality, (VideoQuality)newQuality);
   }

   @Override
   public Quality createQuality(ComponentActivity11 format) {
      return this.createVideoQuality(format);
   }

   protected VideoQuality createVideoQuality(ComponentActivity11 format) {
      // A 1920 by 1080 format with bitrate 4500000 is labelled 1920x1080, 4500kbps. The first two
      // parts are the values later passed as width and height, and the integer division truncates,
      // so 4500999 also shows 4500kbps.
      String label = format.onRepeatModeChanged + "x" + format.IconCompatParcelizer + ", " + format.cancel / 1000 + "kbps";
      String formatId = format.RemoteActionCompatParcelizer;
      String id = formatId;
      if (formatId == null) {
         // A format without its own id gets a generated one, so the quality id is never null.
         id = AbstractQualitySelector.generateUniqueId();
      }

      return new VideoQuality(id, label, format.cancel, format.cancelAll_3, format.onConnectionSuspended, format.asBinder, format.write, format.onRepeatModeChanged, format.IconCompatParcelizer);
   }

   @Override
   public void dispose() {
      // The evaluator is cleared before the parent's dispose runs.
      this.trackSelector.setSelectionEvaluator((SelectionEvaluator)null);
      super.dispose();
   }

   @Override
   public boolean isActive() {
      return this.adaptation != null;
   }

   @Override
   public Quality withLabel(Quality quality, String label) {
      return this.withLabel((VideoQuality)quality, label);
   }

   private void applyBitrateRange(int width, int height) {
      // Copies the current parameters into a builder, applies the width, height and true through
      // cancelAll, then builds and sets the result.
      enabledefault.INotificationSideChannel builder = this.trackSelector.getParameters().INotificationSideChannelDefault().cancelAll(width, height, true);
      this.trackSelector.setParameters(builder.INotificationSideChannelDefault());
   }

   @Override
   public boolean isMatchingType(String mimeType) {
      // Case-sensitive substring test: video/mp4 matches, Video/mp4 does not, and null gives
      // false.
      return mimeType != null && mimeType.contains("video");
   }

   @Override
   public void onFormatSelected(PlayerSource source, ComponentActivity11 format) {
      // With no source there is nowhere to report, so no warning is emitted.
      if (source == null) {
         return;
      }

      SourceEvent.Warning warning = new SourceEvent.Warning(SourceWarningCode.MediaFiltered, "The video quality with ID " + format.RemoteActionCompatParcelizer + ", codecs " + format.asBinder + ", width " + format.onRepeatModeChanged + ", height " + format.IconCompatParcelizer + " and bitrate " + format.cancel + " was filtered out of the playback session");
      source.getMetadata().emitWarning(warning);
   }

   @Override
   public String resolveLabel(String qualityId) {
      // Dereferences adaptation, so refreshConfig must have set it first or this throws
      // NullPointerException.
      return this.adaptation.onVideoAdaptation(new VideoAdaptationData(qualityId));
   }

   protected VideoQuality withLabel(VideoQuality quality, String label) {
      return new VideoQuality(quality.getId(), label, quality.getBitrate(), quality.getAverageBitrate(), quality.getPeakBitrate(), quality.getCodec(), quality.getFrameRate(), quality.getWidth(), quality.getHeight());
   }

   protected void onQualityChanged(VideoQuality oldQuality, VideoQuality newQuality) {
      // Emits on eventBus, with the old quality first and the new one second.
      this.eventBus.emit(new SourceEvent.VideoQualityChanged(oldQuality, newQuality));
   }
}
