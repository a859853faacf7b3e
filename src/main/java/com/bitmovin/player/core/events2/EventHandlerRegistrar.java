/*
 * Builds, on each call, a set of pairings between event, source, configuration, advertising and
 * metadata classes and serializer objects, then hands the result to the getDescription passed in.
 * registerEventHandlers first pairs each concrete class with its serializer through
 * getShowWhen.cancelAll. It then groups subclasses under a base class with getTimeoutAfter
 * objects, and lists concrete classes under their supertypes with SchemaRegistry.apply. Serializer
 * objects are held in locals so that the direct pairing and the supertype listing receive the same
 * instance. Only after all pairings is the builder, wrapped in a one-element array, passed through
 * getShowWhen.notify into description, followed by three more calls on description; invoke casts
 * its argument and runs the same method.
 */
package com.bitmovin.player.core.events2;

import android.graphics.Bitmap;
import android.net.Uri;

import com.bitmovin.player.api.BandwidthEstimationMode;
import com.bitmovin.player.api.BandwidthMeterType;
import com.bitmovin.player.api.DeviceDescription;
import com.bitmovin.player.api.LicensingConfig;
import com.bitmovin.player.api.LoadErrorFallbackConfig;
import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.AdBreakConfig;
import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdSource;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagConfig;
import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.advertising.LinearAd;
import com.bitmovin.player.api.advertising.LinearAdUiConfig;
import com.bitmovin.player.api.advertising.OverlayAd;
import com.bitmovin.player.api.advertising.ima.ImaAdBreak;
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig;
import com.bitmovin.player.api.advertising.ima.ImaAdTagConfig;
import com.bitmovin.player.api.advertising.vast.AdSurvey;
import com.bitmovin.player.api.advertising.vast.AdSystem;
import com.bitmovin.player.api.advertising.vast.Advertiser;
import com.bitmovin.player.api.advertising.vast.Creative;
import com.bitmovin.player.api.advertising.vast.UniversalAdId;
import com.bitmovin.player.api.advertising.vast.VastAdData;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.decoder.DecoderConfig;
import com.bitmovin.player.api.drm.DrmData;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.event.data.AnalyticsLicenseData;
import com.bitmovin.player.api.event.data.CastPayload;
import com.bitmovin.player.api.event.data.SeekPosition;
import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.live.LowLatencyConfig;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.live.SynchronizationConfigEntry;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.api.media.AdaptationConfig;
import com.bitmovin.player.api.media.MediaTrackRole;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata;
import com.bitmovin.player.api.metadata.emsg.EventMessage;
import com.bitmovin.player.api.metadata.id3.ApicFrame;
import com.bitmovin.player.api.metadata.id3.BinaryFrame;
import com.bitmovin.player.api.metadata.id3.ChapterFrame;
import com.bitmovin.player.api.metadata.id3.ChapterTocFrame;
import com.bitmovin.player.api.metadata.id3.CommentFrame;
import com.bitmovin.player.api.metadata.id3.GeobFrame;
import com.bitmovin.player.api.metadata.id3.Id3Frame;
import com.bitmovin.player.api.metadata.id3.PrivFrame;
import com.bitmovin.player.api.metadata.id3.TextInformationFrame;
import com.bitmovin.player.api.metadata.id3.UrlLinkFrame;
import com.bitmovin.player.api.metadata.scte.ScteMessage;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.ui.StyleConfig;
import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.api.vr.VrViewingWindowConfig;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.ads2.BitmovinAdBreak;
import com.bitmovin.player.core.ads2.DefaultAdData;
import com.bitmovin.player.core.ads3.AdInfo;
import com.bitmovin.player.core.ads3.DefaultAdBreak;
import com.bitmovin.player.core.ads3.DefaultAdConfig;
import com.bitmovin.player.core.ads3.DefaultLinearAd;
import com.bitmovin.player.core.ads3.DefaultOverlayAd;
import com.bitmovin.player.core.ads4.BaseImaAdBreakConfig;
import com.bitmovin.player.core.ads4.DefaultImaAdBreak;
import com.bitmovin.player.core.ads4.DefaultImaAdData;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.SourceImpl;
import com.bitmovin.player.core.serializers.ActiveSerializer;
import com.bitmovin.player.core.serializers.AdBreakFinishedSerializer;
import com.bitmovin.player.core.serializers.AdBreakStartedSerializer;
import com.bitmovin.player.core.serializers.AdClickedSerializer;
import com.bitmovin.player.core.serializers.AdErrorSerializer;
import com.bitmovin.player.core.serializers.AdFinishedSerializer;
import com.bitmovin.player.core.serializers.AdItemSerializer;
import com.bitmovin.player.core.serializers.AdLinearityChangedSerializer;
import com.bitmovin.player.core.serializers.AdManifestLoadSerializer;
import com.bitmovin.player.core.serializers.AdManifestLoadedSerializer;
import com.bitmovin.player.core.serializers.AdQuartileSerializer;
import com.bitmovin.player.core.serializers.AdScheduledSerializer;
import com.bitmovin.player.core.serializers.AdSkippedSerializer;
import com.bitmovin.player.core.serializers.AdStartedSerializer;
import com.bitmovin.player.core.serializers.AdSourceSerializer;
import com.bitmovin.player.core.serializers.AdSurveyAdapter;
import com.bitmovin.player.core.serializers.AdSystemAdapter;
import com.bitmovin.player.core.serializers.AdTagSerializer;
import com.bitmovin.player.core.serializers.AdaptationConfigSerializer;
import com.bitmovin.player.core.serializers.AdvertiserSerializer;
import com.bitmovin.player.core.serializers.AdvertisingConfigSerializer;
import com.bitmovin.player.core.serializers.AnalyticsLicenseDataSerializer;
import com.bitmovin.player.core.serializers.ApicFrameSerializer;
import com.bitmovin.player.core.serializers.AudioAddedSerializer;
import com.bitmovin.player.core.serializers.AudioDownloadQualityChangedSerializer;
import com.bitmovin.player.core.serializers.AudioPlaybackQualityChangedSerializer;
import com.bitmovin.player.core.serializers.AudioQualitiesChangedSerializer;
import com.bitmovin.player.core.serializers.AudioQualityAddedSerializer;
import com.bitmovin.player.core.serializers.AudioQualityChangedEventSerializer;
import com.bitmovin.player.core.serializers.AudioQualityRemovedEventSerializer;
import com.bitmovin.player.core.serializers.AudioQualitySerializer;
import com.bitmovin.player.core.serializers.AudioRemovedSerializer;
import com.bitmovin.player.core.serializers.AudioTrackAddedSerializer;
import com.bitmovin.player.core.serializers.AudioTrackChangedSerializer;
import com.bitmovin.player.core.serializers.AudioTrackRemovedSerializer;
import com.bitmovin.player.core.serializers.AudioTrackSerializer;
import com.bitmovin.player.core.serializers.AudioTracksChangedSerializer;
import com.bitmovin.player.core.serializers.BandwidthMeterDefaultSerializer;
import com.bitmovin.player.core.serializers.BinaryFrameSerializer;
import com.bitmovin.player.core.serializers.BitmapSerializer;
import com.bitmovin.player.core.serializers.BufferConfigSerializer;
import com.bitmovin.player.core.serializers.BufferMediaTypeConfigSerializer;
import com.bitmovin.player.core.serializers.CastAvailableSerializer;
import com.bitmovin.player.core.serializers.CastPausedSerializer;
import com.bitmovin.player.core.serializers.CastPayloadSerializer;
import com.bitmovin.player.core.serializers.CastPlayingSerializer;
import com.bitmovin.player.core.serializers.CastStartSerializer;
import com.bitmovin.player.core.serializers.CastStartedSerializer;
import com.bitmovin.player.core.serializers.CastStoppedSerializer;
import com.bitmovin.player.core.serializers.CastTimeUpdatedSerializer;
import com.bitmovin.player.core.serializers.CastWaitingForDeviceSerializer;
import com.bitmovin.player.core.serializers.ChapterFrameSerializer;
import com.bitmovin.player.core.serializers.ChapterTocFrameSerializer;
import com.bitmovin.player.core.serializers.CommentFrameSerializer;
import com.bitmovin.player.core.serializers.CreativeSerializer;
import com.bitmovin.player.core.serializers.CueEnterSerializer;
import com.bitmovin.player.core.serializers.DateRangeMetadataSerializer;
import com.bitmovin.player.core.serializers.DecoderConfigSerializer;
import com.bitmovin.player.core.serializers.DefaultAdConfigSerializer;
import com.bitmovin.player.core.serializers.DefaultBitmovinAdDataSerializer;
import com.bitmovin.player.core.serializers.DefaultOverlayAdSerializer;
import com.bitmovin.player.core.serializers.DefaultSourceSerializer;
import com.bitmovin.player.core.serializers.DeviceNameSerializer;
import com.bitmovin.player.core.serializers.DestroySerializer;
import com.bitmovin.player.core.serializers.DownloadFinishedSerializer;
import com.bitmovin.player.core.serializers.DrmDataParsedSerializer;
import com.bitmovin.player.core.serializers.DrmDataSerializer;
import com.bitmovin.player.core.serializers.DroppedVideoFramesSerializer;
import com.bitmovin.player.core.serializers.DurationChangedSerializer;
import com.bitmovin.player.core.serializers.DvrWindowExceededSerializer;
import com.bitmovin.player.core.serializers.EventMessageSerializer;
import com.bitmovin.player.core.serializers.ExperimentalBandwidthMeterSerializer;
import com.bitmovin.player.core.serializers.ExponentialWeightedAverageSerializer;
import com.bitmovin.player.core.serializers.FullscreenDisabledSerializer;
import com.bitmovin.player.core.serializers.FullscreenEnabledSerializer;
import com.bitmovin.player.core.serializers.GeobFrameSerializer;
import com.bitmovin.player.core.serializers.HttpStatusCodeSerializer;
import com.bitmovin.player.core.serializers.ImaAdBreakConfigSerializer;
import com.bitmovin.player.core.serializers.ImaAdBreakSerializer;
import com.bitmovin.player.core.serializers.ImaAdDataSerializer;
import com.bitmovin.player.core.serializers.ImpressionSerializer;
import com.bitmovin.player.core.serializers.InactiveSerializer;
import com.bitmovin.player.core.serializers.LicenseValidatedSerializer;
import com.bitmovin.player.core.serializers.LicensingConfigSerializer;
import com.bitmovin.player.core.serializers.LinearAdSerializer;
import com.bitmovin.player.core.serializers.LinearAdUiConfigAdapter;
import com.bitmovin.player.core.serializers.LiveConfigAdapter;
import com.bitmovin.player.core.serializers.LoadErrorFallbackCustomSerializer;
import com.bitmovin.player.core.serializers.LowLatencyConfigSerializer;
import com.bitmovin.player.core.serializers.LowLatencySynchronizationConfigSerializer;
import com.bitmovin.player.core.serializers.MediaTrackRoleSerializer;
import com.bitmovin.player.core.serializers.MetadataParsedSerializer;
import com.bitmovin.player.core.serializers.MetadataSerializer;
import com.bitmovin.player.core.serializers.ModelNameSerializer;
import com.bitmovin.player.core.serializers.MutedEventSerializer;
import com.bitmovin.player.core.serializers.OfflineSourceConfigSerializer;
import com.bitmovin.player.core.serializers.PausedSerializer;
import com.bitmovin.player.core.serializers.PlayEventSerializer;
import com.bitmovin.player.core.serializers.PlaybackConfigSerializer;
import com.bitmovin.player.core.serializers.PlaybackFinishedSerializer;
import com.bitmovin.player.core.serializers.PlaylistTransitionSerializer;
import com.bitmovin.player.core.serializers.PlayerCastPlaybackFinishedHandler;
import com.bitmovin.player.core.serializers.PlayerConfigSerializer;
import com.bitmovin.player.core.serializers.PlayerConfigSerializer2;
import com.bitmovin.player.core.serializers.PlayerErrorSerializer;
import com.bitmovin.player.core.serializers.PlayerEventCueExitSerializer;
import com.bitmovin.player.core.serializers.PlayerEventMetadataSerializer;
import com.bitmovin.player.core.serializers.PlayerFullscreenEnterHandler;
import com.bitmovin.player.core.serializers.PlayerFullscreenExitHandler;
import com.bitmovin.player.core.serializers.PlayerWarningSerializer;
import com.bitmovin.player.core.serializers.PlayingSerializer;
import com.bitmovin.player.core.serializers.PictureInPictureAvailabilityChangedSerializer;
import com.bitmovin.player.core.serializers.PictureInPictureEnterSerializer;
import com.bitmovin.player.core.serializers.PictureInPictureExitSerializer;
import com.bitmovin.player.core.serializers.PrivFrameSerializer;
import com.bitmovin.player.core.serializers.ReadySerializer;
import com.bitmovin.player.core.serializers.RemoteControlConfigSerializer;
import com.bitmovin.player.core.serializers.RenderFirstFrameSerializer;
import com.bitmovin.player.core.serializers.ScalingModeChangedSerializer;
import com.bitmovin.player.core.serializers.ScteMessageSerializer;
import com.bitmovin.player.core.serializers.SeekPositionSerializer;
import com.bitmovin.player.core.serializers.SeekSerializer;
import com.bitmovin.player.core.serializers.SeekedSerializer;
import com.bitmovin.player.core.serializers.SlidingPercentileSerializer;
import com.bitmovin.player.core.serializers.SourceAddedSerializer;
import com.bitmovin.player.core.serializers.SourceAdaptationConfigSerializer;
import com.bitmovin.player.core.serializers.SourceAudioChangedSerializer;
import com.bitmovin.player.core.serializers.SourceConfigSerializer;
import com.bitmovin.player.core.serializers.SourceErrorEventSerializer;
import com.bitmovin.player.core.serializers.SourceLiveConfigSerializer;
import com.bitmovin.player.core.serializers.SourceLoadEventSerializer;
import com.bitmovin.player.core.serializers.SourceLoadedSerializer;
import com.bitmovin.player.core.serializers.SourceNetworkConfigSerializer;
import com.bitmovin.player.core.serializers.SourceRemovedSerializer;
import com.bitmovin.player.core.serializers.SourceUnloadedSerializer;
import com.bitmovin.player.core.serializers.SourceWarningSerializer;
import com.bitmovin.player.core.serializers.StallEndedSerializer;
import com.bitmovin.player.core.serializers.StallStartedSerializer;
import com.bitmovin.player.core.serializers.StyleConfigSerializer;
import com.bitmovin.player.core.serializers.SubtitleAddedEventSerializer;
import com.bitmovin.player.core.serializers.SubtitleChangedEventSerializer;
import com.bitmovin.player.core.serializers.SubtitleRemovedSerializer;
import com.bitmovin.player.core.serializers.SubtitleTrackAddedSerializer;
import com.bitmovin.player.core.serializers.SubtitleTrackChangedSerializer;
import com.bitmovin.player.core.serializers.SubtitleTrackRemovedSerializer;
import com.bitmovin.player.core.serializers.SubtitleTrackSerializer;
import com.bitmovin.player.core.serializers.SubtitleTracksChangedSerializer;
import com.bitmovin.player.core.serializers.SynchronizationConfigEntrySerializer;
import com.bitmovin.player.core.serializers.TargetSynchronizationConfigSerializer;
import com.bitmovin.player.core.serializers.TextInformationFrameSerializer;
import com.bitmovin.player.core.serializers.ThumbnailSerializer;
import com.bitmovin.player.core.serializers.ThumbnailTrackSerializer;
import com.bitmovin.player.core.serializers.TimeChangedSerializer;
import com.bitmovin.player.core.serializers.TimeShiftSerializer;
import com.bitmovin.player.core.serializers.TimeShiftedSerializer;
import com.bitmovin.player.core.serializers.TweaksConfigSerializer;
import com.bitmovin.player.core.serializers.UniversalAdIdSerializer;
import com.bitmovin.player.core.serializers.UnmutedSerializer;
import com.bitmovin.player.core.serializers.UriSerializer;
import com.bitmovin.player.core.serializers.UrlLinkFrameHandler;
import com.bitmovin.player.core.serializers.ValueSerializer;
import com.bitmovin.player.core.serializers.VideoDownloadQualityChangedSerializer;
import com.bitmovin.player.core.serializers.VideoQualitiesChangedSerializer;
import com.bitmovin.player.core.serializers.VideoQualityAddedSerializer;
import com.bitmovin.player.core.serializers.VideoQualityChangedSerializer;
import com.bitmovin.player.core.serializers.VideoQualityChangedSerializer2;
import com.bitmovin.player.core.serializers.VideoQualityRemovedSerializer;
import com.bitmovin.player.core.serializers.VideoQualitySerializer;
import com.bitmovin.player.core.serializers.VideoSizeChangedAdapter;
import com.bitmovin.player.core.serializers.ViewingDirectionSerializer;
import com.bitmovin.player.core.serializers.VrConfigSerializer;
import com.bitmovin.player.core.serializers.VrStereoChangedSerializer;
import com.bitmovin.player.core.serializers.VrViewingDirectionChangeSerializer;
import com.bitmovin.player.core.serializers.VrViewingDirectionChangedSerializer;
import com.bitmovin.player.core.serializers.VrViewingWindowConfigSerializer;
import com.google.internal.ActivityOptionsCompatActivityOptionsCompatImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getDescription;
import com.google.internal.getShowWhen;
import com.google.internal.getSpringBoundary;
import com.google.internal.getSubText;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.getTimeoutAfter;
import com.google.internal.mutateReverse;
import kotlin.reflect.KClass;

/**
 * Kotlin function object of arity 1: the Lambda base is told it takes one argument, and invoke
 * forwards that argument to registerEventHandlers, so the pairings can be applied either by
 * calling the method directly or by invoking this object as a one-argument function.
 */
final class EventHandlerRegistrar extends Lambda implements mutateReverse {
   /**
    * Shared instance built once in the static block. The class keeps no fields, and each
    * registerEventHandlers call creates its own getShowWhen, so repeated calls through this one
    * object do not share builder state with each other.
    */
   public static final EventHandlerRegistrar INSTANCE;

   static {
      // Created while the class initializes, so INSTANCE is already set before any other code can
      // read it.
      EventHandlerRegistrar registrar = new EventHandlerRegistrar();
      INSTANCE = registrar;
   }

   /**
    * Package-private, so code outside this package cannot construct it and reaches it through
    * INSTANCE; super(1) records arity 1, matching the single parameter invoke accepts.
    */
   EventHandlerRegistrar() {
      super(1);
   }

   /**
    * Fills a new getShowWhen with serializer pairings and hands the result to description. Order
    * matters in three places: each serializer local is set before the SchemaRegistry.apply call
    * that reuses it, each getTimeoutAfter receives its subclasses before it is passed to builder,
    * and description receives the builder only after every pairing is done. A second call on the
    * same description repeats the whole sequence with a fresh builder.
    */
   public final void registerEventHandlers(getDescription description) {
      // Fails fast on a null description, before a builder is created or any serializer is
      // touched, so a call with null leaves nothing half built.
      Intrinsics.checkNotNullParameter(description, "");
      // One-slot array consumed by getShowWhen.notify at the very end; its only element is the
      // builder reference itself, not a copy, so every pairing added below is reachable through
      // args[0].
      Object[] args = new Object[1];
      // Fresh builder for this call; every cancelAll pairing, every getTimeoutAfter handoff and
      // every SchemaRegistry.apply call below targets this one object.
      getShowWhen builder = new getShowWhen();
      args[0] = builder;

      // Serializers for player events
      KClass adBreakStartedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdBreakStarted.class);
      // Kept in a local, as for every event below, because the same object is passed again to
      // SchemaRegistry.apply further down, where AdBreakStarted is listed under Event and
      // PlayerEvent.
      AdBreakStartedSerializer adBreakStartedSerializer = AdBreakStartedSerializer.INSTANCE;
      // The KClass comes from getTextBackgroundZoom.INotificationSideChannel, which every pairing
      // in this method uses to turn a Java class into the KClass form that cancelAll and
      // SchemaRegistry.apply take.
      builder.cancelAll(adBreakStartedType, adBreakStartedSerializer);
      // AdBreakFinished is a separate class from AdBreakStarted, so it gets its own pairing;
      // neither serializer is used for the other class.
      KClass adBreakFinishedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdBreakFinished.class);
      // Reused in the AdBreakFinished listing under Event and PlayerEvent, so both calls receive
      // this one object.
      AdBreakFinishedSerializer adBreakFinishedSerializer = AdBreakFinishedSerializer.INSTANCE;
      builder.cancelAll(adBreakFinishedType, adBreakFinishedSerializer);
      // AdError is distinct from PlayerEvent.Error, which is paired later with
      // PlayerErrorSerializer; a change to one serializer leaves the other event untouched.
      KClass adErrorType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdError.class);
      // Held for the AdError supertype listing further down.
      AdErrorSerializer adErrorSerializer = AdErrorSerializer.INSTANCE;
      builder.cancelAll(adErrorType, adErrorSerializer);
      // AdStarted covers a single ad, while AdBreakStarted above covers the enclosing break; each
      // class has its own serializer.
      KClass adStartedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdStarted.class);
      // Held for the AdStarted listing under Event and PlayerEvent.
      AdStartedSerializer adStartedSerializer = AdStartedSerializer.INSTANCE;
      builder.cancelAll(adStartedType, adStartedSerializer);
      KClass adClickedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdClicked.class);
      // Held for the AdClicked listing under Event and PlayerEvent below.
      AdClickedSerializer adClickedSerializer = AdClickedSerializer.INSTANCE;
      builder.cancelAll(adClickedType, adClickedSerializer);
      // AdFinished pairs with the per-ad AdStarted entry, not with AdBreakFinished; all three have
      // separate serializers.
      KClass adFinishedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdFinished.class);
      // Reused when AdFinished is listed under its supertypes.
      AdFinishedSerializer adFinishedSerializer = AdFinishedSerializer.INSTANCE;
      builder.cancelAll(adFinishedType, adFinishedSerializer);
      KClass adLinearityChangedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdLinearityChanged.class);
      // Held for the AdLinearityChanged supertype listing further down.
      AdLinearityChangedSerializer adLinearityChangedSerializer = AdLinearityChangedSerializer.INSTANCE;
      builder.cancelAll(adLinearityChangedType, adLinearityChangedSerializer);
      // AdManifestLoad and AdManifestLoaded are two separate event classes, each with its own
      // serializer, so both need a pairing here.
      KClass adManifestLoadType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdManifestLoad.class);
      // Held for the AdManifestLoad supertype listing.
      AdManifestLoadSerializer adManifestLoadSerializer = AdManifestLoadSerializer.INSTANCE;
      builder.cancelAll(adManifestLoadType, adManifestLoadSerializer);
      KClass adManifestLoadedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdManifestLoaded.class);
      // This serializer exposes its static object as lowercase instance rather than INSTANCE; the
      // value is reused for the AdManifestLoaded listing under Event and PlayerEvent.
      AdManifestLoadedSerializer adManifestLoadedSerializer = AdManifestLoadedSerializer.instance;
      builder.cancelAll(adManifestLoadedType, adManifestLoadedSerializer);
      KClass adQuartileType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdQuartile.class);
      // Held for the AdQuartile supertype listing below.
      AdQuartileSerializer adQuartileSerializer = AdQuartileSerializer.INSTANCE;
      builder.cancelAll(adQuartileType, adQuartileSerializer);
      KClass adScheduledType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdScheduled.class);
      // Held for the AdScheduled listing under Event and PlayerEvent.
      AdScheduledSerializer adScheduledSerializer = AdScheduledSerializer.INSTANCE;
      builder.cancelAll(adScheduledType, adScheduledSerializer);
      KClass adSkippedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdSkipped.class);
      // Held for the AdSkipped supertype listing further down.
      AdSkippedSerializer adSkippedSerializer = AdSkippedSerializer.INSTANCE;
      builder.cancelAll(adSkippedType, adSkippedSerializer);
      // The player-level audio playback quality event; the source-level AudioQualityChanged and
      // AudioDownloadQualityChanged events are separate classes paired in the source section.
      KClass audioPlaybackQualityChangedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AudioPlaybackQualityChanged.class);
      // Held for the AudioPlaybackQualityChanged listing under Event and PlayerEvent.
      AudioPlaybackQualityChangedSerializer audioPlaybackQualityChangedSerializer = AudioPlaybackQualityChangedSerializer.INSTANCE;
      builder.cancelAll(audioPlaybackQualityChangedType, audioPlaybackQualityChangedSerializer);
      KClass castAvailableType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastAvailable.class);
      // Held for the CastAvailable supertype listing further down.
      CastAvailableSerializer castAvailableSerializer = CastAvailableSerializer.INSTANCE;
      builder.cancelAll(castAvailableType, castAvailableSerializer);
      KClass castPausedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastPaused.class);
      // Held for the CastPaused listing under Event and PlayerEvent.
      CastPausedSerializer castPausedSerializer = CastPausedSerializer.INSTANCE;
      builder.cancelAll(castPausedType, castPausedSerializer);
      KClass castPlaybackFinishedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastPlaybackFinished.class);
      // The object is PlayerCastPlaybackFinishedHandler even though the local is named as a
      // serializer; the same handler object is reused for the CastPlaybackFinished supertype
      // listing.
      PlayerCastPlaybackFinishedHandler castPlaybackFinishedSerializer = PlayerCastPlaybackFinishedHandler.INSTANCE;
      builder.cancelAll(castPlaybackFinishedType, castPlaybackFinishedSerializer);
      KClass castPlayingType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastPlaying.class);
      // Held for the CastPlaying supertype listing below.
      CastPlayingSerializer castPlayingSerializer = CastPlayingSerializer.INSTANCE;
      builder.cancelAll(castPlayingType, castPlayingSerializer);
      KClass castStartedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStarted.class);
      // Held for the CastStarted listing under Event and PlayerEvent.
      CastStartedSerializer castStartedSerializer = CastStartedSerializer.INSTANCE;
      builder.cancelAll(castStartedType, castStartedSerializer);
      // CastStart and CastStarted above are different classes with different serializers, so
      // dropping either pairing leaves that class without one.
      KClass castStartType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStart.class);
      // Held for the CastStart supertype listing further down.
      CastStartSerializer castStartSerializer = CastStartSerializer.INSTANCE;
      builder.cancelAll(castStartType, castStartSerializer);
      KClass castStoppedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStopped.class);
      // Read from a lowercase static field named instance, not INSTANCE; reused for the
      // CastStopped supertype listing.
      CastStoppedSerializer castStoppedSerializer = CastStoppedSerializer.instance;
      builder.cancelAll(castStoppedType, castStoppedSerializer);
      KClass castTimeUpdatedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastTimeUpdated.class);
      // Held for the CastTimeUpdated listing under Event and PlayerEvent.
      CastTimeUpdatedSerializer castTimeUpdatedSerializer = CastTimeUpdatedSerializer.INSTANCE;
      builder.cancelAll(castTimeUpdatedType, castTimeUpdatedSerializer);
      KClass castWaitingForDeviceType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastWaitingForDevice.class);
      // Held for the CastWaitingForDevice supertype listing further down.
      CastWaitingForDeviceSerializer castWaitingForDeviceSerializer = CastWaitingForDeviceSerializer.INSTANCE;
      builder.cancelAll(castWaitingForDeviceType, castWaitingForDeviceSerializer);
      KClass cueEnterType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CueEnter.class);
      // Held for the CueEnter supertype listing below.
      CueEnterSerializer cueEnterSerializer = CueEnterSerializer.INSTANCE;
      builder.cancelAll(cueEnterType, cueEnterSerializer);
      KClass cueExitType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CueExit.class);
      // CueExit uses PlayerEventCueExitSerializer while CueEnter uses CueEnterSerializer; the two
      // names do not follow one pattern, so look up each class separately when changing them.
      PlayerEventCueExitSerializer cueExitSerializer = PlayerEventCueExitSerializer.INSTANCE;
      builder.cancelAll(cueExitType, cueExitSerializer);
      KClass destroyType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Destroy.class);
      // Held for the Destroy listing under Event and PlayerEvent.
      DestroySerializer destroySerializer = DestroySerializer.INSTANCE;
      builder.cancelAll(destroyType, destroySerializer);
      KClass droppedVideoFramesType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.DroppedVideoFrames.class);
      // Held for the DroppedVideoFrames supertype listing further down.
      DroppedVideoFramesSerializer droppedVideoFramesSerializer = DroppedVideoFramesSerializer.INSTANCE;
      builder.cancelAll(droppedVideoFramesType, droppedVideoFramesSerializer);
      KClass dvrWindowExceededType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.DvrWindowExceeded.class);
      // Held for the DvrWindowExceeded supertype listing below.
      DvrWindowExceededSerializer dvrWindowExceededSerializer = DvrWindowExceededSerializer.INSTANCE;
      builder.cancelAll(dvrWindowExceededType, dvrWindowExceededSerializer);
      // PlayerEvent.Error; SourceEvent.Error in the source section is a different class and is
      // paired with SourceErrorEventSerializer instead.
      KClass playerErrorType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Error.class);
      // Held for the PlayerEvent.Error listing under Event and PlayerEvent.
      PlayerErrorSerializer playerErrorSerializer = PlayerErrorSerializer.INSTANCE;
      builder.cancelAll(playerErrorType, playerErrorSerializer);
      // PlayerEvent.Warning, distinct from SourceEvent.Warning, which uses
      // SourceWarningSerializer.
      KClass playerWarningType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Warning.class);
      // Held for the PlayerEvent.Warning supertype listing further down.
      PlayerWarningSerializer playerWarningSerializer = PlayerWarningSerializer.INSTANCE;
      builder.cancelAll(playerWarningType, playerWarningSerializer);
      KClass fullscreenEnabledType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.FullscreenEnabled.class);
      // Held for the FullscreenEnabled listing under Event and PlayerEvent.
      FullscreenEnabledSerializer fullscreenEnabledSerializer = FullscreenEnabledSerializer.INSTANCE;
      builder.cancelAll(fullscreenEnabledType, fullscreenEnabledSerializer);
      KClass fullscreenDisabledType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.FullscreenDisabled.class);
      // Held for the FullscreenDisabled supertype listing below.
      FullscreenDisabledSerializer fullscreenDisabledSerializer = FullscreenDisabledSerializer.INSTANCE;
      builder.cancelAll(fullscreenDisabledType, fullscreenDisabledSerializer);
      // FullscreenEnter and FullscreenExit are separate from FullscreenEnabled and
      // FullscreenDisabled above; all four classes have their own pairings.
      KClass fullscreenEnterType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.FullscreenEnter.class);
      // The object is PlayerFullscreenEnterHandler even though the local is named as a serializer;
      // it is reused for the FullscreenEnter supertype listing.
      PlayerFullscreenEnterHandler fullscreenEnterSerializer = PlayerFullscreenEnterHandler.INSTANCE;
      builder.cancelAll(fullscreenEnterType, fullscreenEnterSerializer);
      KClass fullscreenExitType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.FullscreenExit.class);
      // Also a handler class, PlayerFullscreenExitHandler, reused for the FullscreenExit listing
      // under Event and PlayerEvent.
      PlayerFullscreenExitHandler fullscreenExitSerializer = PlayerFullscreenExitHandler.INSTANCE;
      builder.cancelAll(fullscreenExitType, fullscreenExitSerializer);
      KClass impressionType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Impression.class);
      // Held for the Impression supertype listing further down.
      ImpressionSerializer impressionSerializer = ImpressionSerializer.INSTANCE;
      builder.cancelAll(impressionType, impressionSerializer);
      KClass licenseValidatedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.LicenseValidated.class);
      // Held for the LicenseValidated listing under Event and PlayerEvent.
      LicenseValidatedSerializer licenseValidatedSerializer = LicenseValidatedSerializer.INSTANCE;
      builder.cancelAll(licenseValidatedType, licenseValidatedSerializer);
      // PlayerEvent.Metadata is a different class from the metadata Metadata type paired later
      // with MetadataSerializer and from SourceEvent.MetadataParsed.
      KClass playerMetadataType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Metadata.class);
      // PlayerEventMetadataSerializer, reused for the PlayerEvent.Metadata supertype listing; it
      // is not the MetadataSerializer used for the metadata container type.
      PlayerEventMetadataSerializer playerMetadataSerializer = PlayerEventMetadataSerializer.INSTANCE;
      builder.cancelAll(playerMetadataType, playerMetadataSerializer);
      KClass mutedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Muted.class);
      // Muted uses MutedEventSerializer while Unmuted uses UnmutedSerializer; the naming differs,
      // so each must be looked up on its own.
      MutedEventSerializer mutedSerializer = MutedEventSerializer.INSTANCE;
      builder.cancelAll(mutedType, mutedSerializer);
      KClass pictureInPictureAvailabilityChangedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PictureInPictureAvailabilityChanged.class);
      // Held for the PictureInPictureAvailabilityChanged supertype listing further down.
      PictureInPictureAvailabilityChangedSerializer pictureInPictureAvailabilityChangedSerializer = PictureInPictureAvailabilityChangedSerializer.INSTANCE;
      builder.cancelAll(pictureInPictureAvailabilityChangedType, pictureInPictureAvailabilityChangedSerializer);
      KClass pictureInPictureEnterType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PictureInPictureEnter.class);
      // Held for the PictureInPictureEnter listing under Event and PlayerEvent.
      PictureInPictureEnterSerializer pictureInPictureEnterSerializer = PictureInPictureEnterSerializer.INSTANCE;
      builder.cancelAll(pictureInPictureEnterType, pictureInPictureEnterSerializer);
      KClass pictureInPictureExitType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PictureInPictureExit.class);
      // Held for the PictureInPictureExit supertype listing below.
      PictureInPictureExitSerializer pictureInPictureExitSerializer = PictureInPictureExitSerializer.INSTANCE;
      builder.cancelAll(pictureInPictureExitType, pictureInPictureExitSerializer);
      KClass playbackFinishedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PlaybackFinished.class);
      // Held for the PlaybackFinished listing under Event and PlayerEvent; CastPlaybackFinished is
      // a separate class with its own handler.
      PlaybackFinishedSerializer playbackFinishedSerializer = PlaybackFinishedSerializer.INSTANCE;
      builder.cancelAll(playbackFinishedType, playbackFinishedSerializer);
      KClass activeType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Active.class);
      // Held for the Active supertype listing further down.
      ActiveSerializer activeSerializer = ActiveSerializer.INSTANCE;
      builder.cancelAll(activeType, activeSerializer);
      KClass inactiveType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Inactive.class);
      // Held for the Inactive listing under Event and PlayerEvent.
      InactiveSerializer inactiveSerializer = InactiveSerializer.INSTANCE;
      builder.cancelAll(inactiveType, inactiveSerializer);
      // SourceAdded and SourceRemoved are player events, listed under PlayerEvent rather than
      // SourceEvent in the supertype section.
      KClass sourceAddedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.SourceAdded.class);
      // Held for the SourceAdded supertype listing below.
      SourceAddedSerializer sourceAddedSerializer = SourceAddedSerializer.INSTANCE;
      builder.cancelAll(sourceAddedType, sourceAddedSerializer);
      KClass sourceRemovedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.SourceRemoved.class);
      // Held for the SourceRemoved listing under Event and PlayerEvent.
      SourceRemovedSerializer sourceRemovedSerializer = SourceRemovedSerializer.INSTANCE;
      builder.cancelAll(sourceRemovedType, sourceRemovedSerializer);
      KClass playType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Play.class);
      // Play uses PlayEventSerializer, and Playing below is a separate class with
      // PlayingSerializer; the two are not interchangeable.
      PlayEventSerializer playSerializer = PlayEventSerializer.INSTANCE;
      builder.cancelAll(playType, playSerializer);
      KClass playingType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Playing.class);
      // Held for the Playing supertype listing further down.
      PlayingSerializer playingSerializer = PlayingSerializer.INSTANCE;
      builder.cancelAll(playingType, playingSerializer);
      KClass pausedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Paused.class);
      // Held for the Paused listing under Event and PlayerEvent.
      PausedSerializer pausedSerializer = PausedSerializer.INSTANCE;
      builder.cancelAll(pausedType, pausedSerializer);
      KClass playlistTransitionType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PlaylistTransition.class);
      // Held for the PlaylistTransition supertype listing below.
      PlaylistTransitionSerializer playlistTransitionSerializer = PlaylistTransitionSerializer.INSTANCE;
      builder.cancelAll(playlistTransitionType, playlistTransitionSerializer);
      KClass readyType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Ready.class);
      // Held for the Ready listing under Event and PlayerEvent.
      ReadySerializer readySerializer = ReadySerializer.INSTANCE;
      builder.cancelAll(readyType, readySerializer);
      KClass renderFirstFrameType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.RenderFirstFrame.class);
      // Held for the RenderFirstFrame supertype listing further down.
      RenderFirstFrameSerializer renderFirstFrameSerializer = RenderFirstFrameSerializer.INSTANCE;
      builder.cancelAll(renderFirstFrameType, renderFirstFrameSerializer);
      // Seek and Seeked are two classes with two serializers; both pairings are required for both
      // classes to have one.
      KClass seekType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Seek.class);
      // Held for the Seek listing under Event and PlayerEvent.
      SeekSerializer seekSerializer = SeekSerializer.INSTANCE;
      builder.cancelAll(seekType, seekSerializer);
      KClass seekedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Seeked.class);
      // Held for the Seeked supertype listing below.
      SeekedSerializer seekedSerializer = SeekedSerializer.INSTANCE;
      builder.cancelAll(seekedType, seekedSerializer);
      KClass stallEndedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.StallEnded.class);
      // Held for the StallEnded listing under Event and PlayerEvent.
      StallEndedSerializer stallEndedSerializer = StallEndedSerializer.INSTANCE;
      builder.cancelAll(stallEndedType, stallEndedSerializer);
      KClass stallStartedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.StallStarted.class);
      // Held for the StallStarted supertype listing further down.
      StallStartedSerializer stallStartedSerializer = StallStartedSerializer.INSTANCE;
      builder.cancelAll(stallStartedType, stallStartedSerializer);
      KClass timeChangedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeChanged.class);
      // Held for the TimeChanged listing under Event and PlayerEvent.
      TimeChangedSerializer timeChangedSerializer = TimeChangedSerializer.INSTANCE;
      builder.cancelAll(timeChangedType, timeChangedSerializer);
      // TimeShift and TimeShifted are separate classes, paired one after the other with different
      // serializers.
      KClass timeShiftType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeShift.class);
      // Held for the TimeShift supertype listing below.
      TimeShiftSerializer timeShiftSerializer = TimeShiftSerializer.INSTANCE;
      builder.cancelAll(timeShiftType, timeShiftSerializer);
      KClass timeShiftedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeShifted.class);
      // Held for the TimeShifted listing under Event and PlayerEvent.
      TimeShiftedSerializer timeShiftedSerializer = TimeShiftedSerializer.INSTANCE;
      builder.cancelAll(timeShiftedType, timeShiftedSerializer);
      KClass unmutedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Unmuted.class);
      // Held for the Unmuted supertype listing further down.
      UnmutedSerializer unmutedSerializer = UnmutedSerializer.INSTANCE;
      builder.cancelAll(unmutedType, unmutedSerializer);
      KClass videoPlaybackQualityChangedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VideoPlaybackQualityChanged.class);
      // The player-level video event uses VideoQualityChangedSerializer, while
      // SourceEvent.VideoQualityChanged in the source section uses VideoQualityChangedSerializer2,
      // so changing one leaves the other event as it is.
      VideoQualityChangedSerializer videoPlaybackQualityChangedSerializer = VideoQualityChangedSerializer.INSTANCE;
      builder.cancelAll(videoPlaybackQualityChangedType, videoPlaybackQualityChangedSerializer);
      KClass videoSizeChangedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VideoSizeChanged.class);
      // VideoSizeChanged is served by VideoSizeChangedAdapter; the object is reused for its
      // supertype listing.
      VideoSizeChangedAdapter videoSizeChangedSerializer = VideoSizeChangedAdapter.INSTANCE;
      builder.cancelAll(videoSizeChangedType, videoSizeChangedSerializer);
      KClass vrStereoChangedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VrStereoChanged.class);
      // Held for the VrStereoChanged listing under Event and PlayerEvent.
      VrStereoChangedSerializer vrStereoChangedSerializer = VrStereoChangedSerializer.INSTANCE;
      builder.cancelAll(vrStereoChangedType, vrStereoChangedSerializer);
      // VrViewingDirectionChanged and VrViewingDirectionChange are two classes with similar names
      // and separate serializers; each is paired here.
      KClass vrViewingDirectionChangedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VrViewingDirectionChanged.class);
      // Held for the VrViewingDirectionChanged supertype listing below.
      VrViewingDirectionChangedSerializer vrViewingDirectionChangedSerializer = VrViewingDirectionChangedSerializer.INSTANCE;
      builder.cancelAll(vrViewingDirectionChangedType, vrViewingDirectionChangedSerializer);
      KClass vrViewingDirectionChangeType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VrViewingDirectionChange.class);
      // Held for the VrViewingDirectionChange listing under Event and PlayerEvent.
      VrViewingDirectionChangeSerializer vrViewingDirectionChangeSerializer = VrViewingDirectionChangeSerializer.INSTANCE;
      builder.cancelAll(vrViewingDirectionChangeType, vrViewingDirectionChangeSerializer);
      KClass scalingModeChangedType = getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.ScalingModeChanged.class);
      // Last player event in this section; it is reused for the final player-event listing before
      // the source events begin.
      ScalingModeChangedSerializer scalingModeChangedSerializer = ScalingModeChangedSerializer.INSTANCE;
      builder.cancelAll(scalingModeChangedType, scalingModeChangedSerializer);

      // Serializers for source events
      KClass audioAddedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioAdded.class);
      // Source events follow the same scheme as player events: each serializer is held so the
      // later listing under Event and SourceEvent gets this same object.
      AudioAddedSerializer audioAddedSerializer = AudioAddedSerializer.INSTANCE;
      builder.cancelAll(audioAddedType, audioAddedSerializer);
      // AudioTrackAdded is a separate class from AudioAdded above, so both need their own pairing.
      KClass audioTrackAddedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTrackAdded.class);
      // Held for the AudioTrackAdded listing under Event and SourceEvent.
      AudioTrackAddedSerializer audioTrackAddedSerializer = AudioTrackAddedSerializer.INSTANCE;
      builder.cancelAll(audioTrackAddedType, audioTrackAddedSerializer);
      KClass audioTrackChangedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTrackChanged.class);
      // Held for the AudioTrackChanged supertype listing further down.
      AudioTrackChangedSerializer audioTrackChangedSerializer = AudioTrackChangedSerializer.INSTANCE;
      builder.cancelAll(audioTrackChangedType, audioTrackChangedSerializer);
      // AudioChanged is served by SourceAudioChangedSerializer, and AudioTrackChanged above by its
      // own serializer.
      KClass audioChangedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioChanged.class);
      // Held for the AudioChanged listing under Event and SourceEvent.
      SourceAudioChangedSerializer audioChangedSerializer = SourceAudioChangedSerializer.INSTANCE;
      builder.cancelAll(audioChangedType, audioChangedSerializer);
      KClass audioTracksChangedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTracksChanged.class);
      // Held for the AudioTracksChanged supertype listing below.
      AudioTracksChangedSerializer audioTracksChangedSerializer = AudioTracksChangedSerializer.INSTANCE;
      builder.cancelAll(audioTracksChangedType, audioTracksChangedSerializer);
      // Download quality and the AudioQualityChanged event below are different classes with
      // different serializers.
      KClass audioDownloadQualityChangedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioDownloadQualityChanged.class);
      // Held for the AudioDownloadQualityChanged listing under Event and SourceEvent.
      AudioDownloadQualityChangedSerializer audioDownloadQualityChangedSerializer = AudioDownloadQualityChangedSerializer.INSTANCE;
      builder.cancelAll(audioDownloadQualityChangedType, audioDownloadQualityChangedSerializer);
      KClass audioQualityChangedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioQualityChanged.class);
      // AudioQualityChangedEventSerializer, reused for the AudioQualityChanged supertype listing
      // further down.
      AudioQualityChangedEventSerializer audioQualityChangedSerializer = AudioQualityChangedEventSerializer.INSTANCE;
      builder.cancelAll(audioQualityChangedType, audioQualityChangedSerializer);
      KClass audioQualityAddedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioQualityAdded.class);
      // Held for the AudioQualityAdded listing under Event and SourceEvent.
      AudioQualityAddedSerializer audioQualityAddedSerializer = AudioQualityAddedSerializer.INSTANCE;
      builder.cancelAll(audioQualityAddedType, audioQualityAddedSerializer);
      KClass audioQualityRemovedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioQualityRemoved.class);
      // AudioQualityRemovedEventSerializer, reused for the AudioQualityRemoved supertype listing.
      AudioQualityRemovedEventSerializer audioQualityRemovedSerializer = AudioQualityRemovedEventSerializer.INSTANCE;
      builder.cancelAll(audioQualityRemovedType, audioQualityRemovedSerializer);
      KClass audioQualitiesChangedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioQualitiesChanged.class);
      // Held for the AudioQualitiesChanged listing under Event and SourceEvent.
      AudioQualitiesChangedSerializer audioQualitiesChangedSerializer = AudioQualitiesChangedSerializer.INSTANCE;
      builder.cancelAll(audioQualitiesChangedType, audioQualitiesChangedSerializer);
      // AudioRemoved and AudioTrackRemoved mirror the AudioAdded and AudioTrackAdded pair; each
      // class has its own serializer.
      KClass audioRemovedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioRemoved.class);
      // Held for the AudioRemoved supertype listing below.
      AudioRemovedSerializer audioRemovedSerializer = AudioRemovedSerializer.INSTANCE;
      builder.cancelAll(audioRemovedType, audioRemovedSerializer);
      KClass audioTrackRemovedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTrackRemoved.class);
      // Held for the AudioTrackRemoved listing under Event and SourceEvent.
      AudioTrackRemovedSerializer audioTrackRemovedSerializer = AudioTrackRemovedSerializer.INSTANCE;
      builder.cancelAll(audioTrackRemovedType, audioTrackRemovedSerializer);
      KClass downloadFinishedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.DownloadFinished.class);
      // Held for the DownloadFinished supertype listing further down.
      DownloadFinishedSerializer downloadFinishedSerializer = DownloadFinishedSerializer.INSTANCE;
      builder.cancelAll(downloadFinishedType, downloadFinishedSerializer);
      KClass drmDataParsedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.DrmDataParsed.class);
      // Held for the DrmDataParsed listing under Event and SourceEvent; the DrmData type itself is
      // paired separately with DrmDataSerializer.
      DrmDataParsedSerializer drmDataParsedSerializer = DrmDataParsedSerializer.INSTANCE;
      builder.cancelAll(drmDataParsedType, drmDataParsedSerializer);
      KClass durationChangedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.DurationChanged.class);
      // Held for the DurationChanged supertype listing below.
      DurationChangedSerializer durationChangedSerializer = DurationChangedSerializer.INSTANCE;
      builder.cancelAll(durationChangedType, durationChangedSerializer);
      // SourceEvent.Error; the player-level PlayerEvent.Error was paired earlier with
      // PlayerErrorSerializer.
      KClass sourceErrorType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Error.class);
      // SourceErrorEventSerializer, reused for the SourceEvent.Error listing under Event and
      // SourceEvent.
      SourceErrorEventSerializer sourceErrorSerializer = SourceErrorEventSerializer.INSTANCE;
      builder.cancelAll(sourceErrorType, sourceErrorSerializer);
      KClass sourceWarningType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Warning.class);
      // Held for the SourceEvent.Warning supertype listing further down.
      SourceWarningSerializer sourceWarningSerializer = SourceWarningSerializer.INSTANCE;
      builder.cancelAll(sourceWarningType, sourceWarningSerializer);
      // Load, Loaded and Unloaded are three separate classes, each paired with its own
      // Source-prefixed serializer.
      KClass loadType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Load.class);
      // SourceLoadEventSerializer, reused for the Load listing under Event and SourceEvent.
      SourceLoadEventSerializer loadSerializer = SourceLoadEventSerializer.INSTANCE;
      builder.cancelAll(loadType, loadSerializer);
      KClass loadedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Loaded.class);
      // Held for the Loaded supertype listing below.
      SourceLoadedSerializer loadedSerializer = SourceLoadedSerializer.INSTANCE;
      builder.cancelAll(loadedType, loadedSerializer);
      KClass unloadedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Unloaded.class);
      // Held for the Unloaded listing under Event and SourceEvent.
      SourceUnloadedSerializer unloadedSerializer = SourceUnloadedSerializer.INSTANCE;
      builder.cancelAll(unloadedType, unloadedSerializer);
      KClass metadataParsedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.MetadataParsed.class);
      // Held for the MetadataParsed supertype listing further down; it differs from
      // PlayerEventMetadataSerializer used for PlayerEvent.Metadata.
      MetadataParsedSerializer metadataParsedSerializer = MetadataParsedSerializer.INSTANCE;
      builder.cancelAll(metadataParsedType, metadataParsedSerializer);
      // Subtitle events come in track and non-track variants, such as SubtitleTrackAdded and
      // SubtitleAdded; each variant is its own class with its own serializer.
      KClass subtitleTrackAddedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTrackAdded.class);
      // Held for the SubtitleTrackAdded listing under Event and SourceEvent.
      SubtitleTrackAddedSerializer subtitleTrackAddedSerializer = SubtitleTrackAddedSerializer.INSTANCE;
      builder.cancelAll(subtitleTrackAddedType, subtitleTrackAddedSerializer);
      KClass subtitleAddedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleAdded.class);
      // SubtitleAddedEventSerializer, reused for the SubtitleAdded supertype listing.
      SubtitleAddedEventSerializer subtitleAddedSerializer = SubtitleAddedEventSerializer.INSTANCE;
      builder.cancelAll(subtitleAddedType, subtitleAddedSerializer);
      KClass subtitleTrackChangedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTrackChanged.class);
      // Held for the SubtitleTrackChanged listing under Event and SourceEvent.
      SubtitleTrackChangedSerializer subtitleTrackChangedSerializer = SubtitleTrackChangedSerializer.INSTANCE;
      builder.cancelAll(subtitleTrackChangedType, subtitleTrackChangedSerializer);
      KClass subtitleChangedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleChanged.class);
      // SubtitleChangedEventSerializer, reused for the SubtitleChanged supertype listing below.
      SubtitleChangedEventSerializer subtitleChangedSerializer = SubtitleChangedEventSerializer.INSTANCE;
      builder.cancelAll(subtitleChangedType, subtitleChangedSerializer);
      KClass subtitleTrackRemovedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTrackRemoved.class);
      // Held for the SubtitleTrackRemoved listing under Event and SourceEvent.
      SubtitleTrackRemovedSerializer subtitleTrackRemovedSerializer = SubtitleTrackRemovedSerializer.INSTANCE;
      builder.cancelAll(subtitleTrackRemovedType, subtitleTrackRemovedSerializer);
      KClass subtitleRemovedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleRemoved.class);
      // Held for the SubtitleRemoved supertype listing further down.
      SubtitleRemovedSerializer subtitleRemovedSerializer = SubtitleRemovedSerializer.INSTANCE;
      builder.cancelAll(subtitleRemovedType, subtitleRemovedSerializer);
      KClass subtitleTracksChangedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTracksChanged.class);
      // Held for the SubtitleTracksChanged listing under Event and SourceEvent.
      SubtitleTracksChangedSerializer subtitleTracksChangedSerializer = SubtitleTracksChangedSerializer.INSTANCE;
      builder.cancelAll(subtitleTracksChangedType, subtitleTracksChangedSerializer);
      KClass videoDownloadQualityChangedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoDownloadQualityChanged.class);
      // Read from the lowercase static field instance, not INSTANCE; reused for the
      // VideoDownloadQualityChanged supertype listing.
      VideoDownloadQualityChangedSerializer videoDownloadQualityChangedSerializer = VideoDownloadQualityChangedSerializer.instance;
      builder.cancelAll(videoDownloadQualityChangedType, videoDownloadQualityChangedSerializer);
      KClass videoQualityChangedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualityChanged.class);
      // VideoQualityChangedSerializer2 serves SourceEvent.VideoQualityChanged; the player-level
      // video quality event above uses VideoQualityChangedSerializer instead.
      VideoQualityChangedSerializer2 videoQualityChangedSerializer = VideoQualityChangedSerializer2.INSTANCE;
      builder.cancelAll(videoQualityChangedType, videoQualityChangedSerializer);
      KClass videoQualityAddedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualityAdded.class);
      // Held for the VideoQualityAdded listing under Event and SourceEvent.
      VideoQualityAddedSerializer videoQualityAddedSerializer = VideoQualityAddedSerializer.INSTANCE;
      builder.cancelAll(videoQualityAddedType, videoQualityAddedSerializer);
      KClass videoQualityRemovedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualityRemoved.class);
      // Held for the VideoQualityRemoved supertype listing below.
      VideoQualityRemovedSerializer videoQualityRemovedSerializer = VideoQualityRemovedSerializer.INSTANCE;
      builder.cancelAll(videoQualityRemovedType, videoQualityRemovedSerializer);
      KClass videoQualitiesChangedType = getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualitiesChanged.class);
      // Last source event; after this the three base event classes are paired.
      VideoQualitiesChangedSerializer videoQualitiesChangedSerializer = VideoQualitiesChangedSerializer.INSTANCE;
      builder.cancelAll(videoQualitiesChangedType, videoQualitiesChangedSerializer);
      // The base types Event, PlayerEvent and SourceEvent do not get a shared static serializer:
      // each gets a new ActivityOptionsCompatActivityOptionsCompatImpl built from the same KClass
      // it is paired with, so the object is tied to that one base class.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(Event.class),
              new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(Event.class)));
      // Same construction as for Event, this time with the PlayerEvent KClass on both sides of the
      // pairing.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class),
              new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class)));
      // Same again for SourceEvent; the concrete source events above stay paired with their own
      // serializers.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class),
              new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class)));

      // Serializers for sources, media and configuration types
      KClass sourceImplType = getTextBackgroundZoom.INotificationSideChannel(SourceImpl.class);
      // Held because SourceImpl is listed again further down under PlayerSource and Source with
      // this same object.
      DefaultSourceSerializer defaultSourceSerializer = DefaultSourceSerializer.INSTANCE;
      builder.cancelAll(sourceImplType, defaultSourceSerializer);
      // SubtitleTrack and MediaTrackRole are paired directly with their static serializers;
      // neither is reused later, so no local is needed.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), SubtitleTrackSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(MediaTrackRole.class), MediaTrackRoleSerializer.INSTANCE);
      // The VideoQuality KClass and serializer are paired here and again under the Quality
      // getTimeoutAfter further down.
      KClass videoQualityType = getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class);
      // Kept in a local for that Quality grouping, where VideoQuality sits next to AudioQuality.
      VideoQualitySerializer videoQualitySerializer = VideoQualitySerializer.INSTANCE;
      builder.cancelAll(videoQualityType, videoQualitySerializer);
      // AudioTrack, Thumbnail and ViewingDirection are used only here, so their serializers are
      // read inline.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(AudioTrack.class), AudioTrackSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(Thumbnail.class), ThumbnailSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(ViewingDirection.class), ViewingDirectionSerializer.INSTANCE);
      // PlayerConfig gets PlayerConfigSerializer; the similarly named PlayerConfigSerializer2 is
      // paired with BitmovinAdBreak in the advertising section, so the two are not interchangeable
      // by name.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(PlayerConfig.class), PlayerConfigSerializer.INSTANCE);
      // SourceConfig is paired directly here and also acts as the base of a getTimeoutAfter
      // grouping later that holds OfflineSourceConfig.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SourceConfig.class), SourceConfigSerializer.INSTANCE);
      KClass offlineSourceConfigType = getTextBackgroundZoom.INotificationSideChannel(OfflineSourceConfig.class);
      // Held for that SourceConfig grouping, so both the direct pairing and the grouped entry get
      // this one object.
      OfflineSourceConfigSerializer offlineSourceConfigSerializer = OfflineSourceConfigSerializer.INSTANCE;
      builder.cancelAll(offlineSourceConfigType, offlineSourceConfigSerializer);
      KClass audioQualityType = getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class);
      // Held for the Quality grouping further down, alongside the VideoQuality serializer.
      AudioQualitySerializer audioQualitySerializer = AudioQualitySerializer.INSTANCE;
      builder.cancelAll(audioQualityType, audioQualitySerializer);
      // android.net.Uri gets its own serializer here; platform types are paired like any other
      // class.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(Uri.class), UriSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(StyleConfig.class), StyleConfigSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(PlaybackConfig.class), PlaybackConfigSerializer.INSTANCE);
      // LicensingConfig and DecoderConfig are paired once and not reused, so their serializers are
      // read inline.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(LicensingConfig.class), LicensingConfigSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(DecoderConfig.class), DecoderConfigSerializer.INSTANCE);
      KClass advertisingConfigType = getTextBackgroundZoom.INotificationSideChannel(AdvertisingConfig.class);
      // Held because the same object is handed to cancelAll once more with the AdvertisingConfig
      // KClass in the advertising section below.
      AdvertisingConfigSerializer advertisingConfigSerializer = AdvertisingConfigSerializer.INSTANCE;
      builder.cancelAll(advertisingConfigType, advertisingConfigSerializer);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(RemoteControlConfig.class), RemoteControlConfigSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(AdaptationConfig.class), AdaptationConfigSerializer.INSTANCE);
      // LiveConfig is served by LiveConfigAdapter; SourceLiveConfig and LowLatencyConfig below
      // have their own serializers.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(LiveConfig.class), LiveConfigAdapter.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(TweaksConfig.class), TweaksConfigSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(BufferConfig.class), BufferConfigSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(ThumbnailTrack.class), ThumbnailTrackSerializer.INSTANCE);
      // VrConfig here and VrViewingWindowConfig further down are separate classes with separate
      // serializers.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(VrConfig.class), VrConfigSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SourceLiveConfig.class), SourceLiveConfigSerializer.INSTANCE);
      // TargetSynchronizationConfig, SynchronizationConfigEntry and
      // LowLatencySynchronizationConfig are each paired with a serializer of their own.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(TargetSynchronizationConfig.class), TargetSynchronizationConfigSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SourceNetworkConfig.class), SourceNetworkConfigSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SourceAdaptationConfig.class), SourceAdaptationConfigSerializer.INSTANCE);
      // AdItem is paired in this section although it belongs to advertising; its serializer is not
      // reused later.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(AdItem.class), AdItemSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(LowLatencyConfig.class), LowLatencyConfigSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SynchronizationConfigEntry.class), SynchronizationConfigEntrySerializer.INSTANCE);
      KClass modelNameType = getTextBackgroundZoom.INotificationSideChannel(DeviceDescription.ModelName.class);
      // Held for both DeviceDescription groupings below, each of which lists ModelName with this
      // object.
      ModelNameSerializer modelNameSerializer = ModelNameSerializer.INSTANCE;
      builder.cancelAll(modelNameType, modelNameSerializer);
      KClass deviceNameType = getTextBackgroundZoom.INotificationSideChannel(DeviceDescription.DeviceName.class);
      // Held for the same two DeviceDescription groupings, where DeviceName sits next to
      // ModelName.
      DeviceNameSerializer deviceNameSerializer = DeviceNameSerializer.INSTANCE;
      builder.cancelAll(deviceNameType, deviceNameSerializer);
      // The LoadErrorFallbackConfig base gets a new ActivityOptionsCompatActivityOptionsCompatImpl
      // built from its own KClass, like the event base types, while its subclasses HttpStatusCode
      // and Custom below get static serializers.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(LoadErrorFallbackConfig.class),
              new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(LoadErrorFallbackConfig.class)));
      KClass httpStatusCodeType = getTextBackgroundZoom.INotificationSideChannel(LoadErrorFallbackConfig.HttpStatusCode.class);
      // Held for the LoadErrorFallbackConfig grouping further down.
      HttpStatusCodeSerializer httpStatusCodeSerializer = HttpStatusCodeSerializer.INSTANCE;
      builder.cancelAll(httpStatusCodeType, httpStatusCodeSerializer);
      KClass customFallbackType = getTextBackgroundZoom.INotificationSideChannel(LoadErrorFallbackConfig.Custom.class);
      // Held for that same grouping, where Custom is added after HttpStatusCode.
      LoadErrorFallbackCustomSerializer customFallbackSerializer = LoadErrorFallbackCustomSerializer.INSTANCE;
      builder.cancelAll(customFallbackType, customFallbackSerializer);
      // BandwidthMeterType follows the same base-plus-subclasses pattern: an object built from the
      // base KClass here, static serializers for Default and Experimental below.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(BandwidthMeterType.class),
              new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(BandwidthMeterType.class)));
      KClass defaultMeterType = getTextBackgroundZoom.INotificationSideChannel(BandwidthMeterType.Default.class);
      // Held for the BandwidthMeterType grouping further down.
      BandwidthMeterDefaultSerializer defaultMeterSerializer = BandwidthMeterDefaultSerializer.INSTANCE;
      builder.cancelAll(defaultMeterType, defaultMeterSerializer);
      KClass experimentalMeterType = getTextBackgroundZoom.INotificationSideChannel(BandwidthMeterType.Experimental.class);
      // Held for that grouping as the second subclass after Default.
      ExperimentalBandwidthMeterSerializer experimentalMeterSerializer = ExperimentalBandwidthMeterSerializer.INSTANCE;
      builder.cancelAll(experimentalMeterType, experimentalMeterSerializer);
      // BandwidthEstimationMode uses the same pattern again, with SlidingPercentile and
      // ExponentialWeightedAverage as its subclasses.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(BandwidthEstimationMode.class),
              new ActivityOptionsCompatActivityOptionsCompatImpl(getTextBackgroundZoom.INotificationSideChannel(BandwidthEstimationMode.class)));
      KClass slidingPercentileType = getTextBackgroundZoom.INotificationSideChannel(BandwidthEstimationMode.SlidingPercentile.class);
      // Held for the BandwidthEstimationMode grouping below.
      SlidingPercentileSerializer slidingPercentileSerializer = SlidingPercentileSerializer.INSTANCE;
      builder.cancelAll(slidingPercentileType, slidingPercentileSerializer);
      KClass exponentialWeightedAverageType = getTextBackgroundZoom.INotificationSideChannel(BandwidthEstimationMode.ExponentialWeightedAverage.class);
      // Held for the same grouping, added after SlidingPercentile.
      ExponentialWeightedAverageSerializer exponentialWeightedAverageSerializer = ExponentialWeightedAverageSerializer.INSTANCE;
      builder.cancelAll(exponentialWeightedAverageType, exponentialWeightedAverageSerializer);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(BufferMediaTypeConfig.class), BufferMediaTypeConfigSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(VrViewingWindowConfig.class), VrViewingWindowConfigSerializer.INSTANCE);
      // AdSource is paired here with the configuration types; it is not reused later.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(AdSource.class), AdSourceSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(LowLatencySynchronizationConfig.class), LowLatencySynchronizationConfigSerializer.INSTANCE);
      // android.graphics.Bitmap gets its own serializer, like Uri above.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(Bitmap.class), BitmapSerializer.INSTANCE);
      // SeekPositionSerializer also exposes a lowercase static field named instance rather than
      // INSTANCE.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(SeekPosition.class), SeekPositionSerializer.instance);

      // Serializers for advertising types
      KClass defaultAdBreakType = getTextBackgroundZoom.INotificationSideChannel(DefaultAdBreak.class);
      // DefaultAdBreak is paired with ValueSerializer; the local is reused when DefaultAdBreak is
      // listed under AdBreak and AdConfig.
      ValueSerializer defaultAdBreakSerializer = ValueSerializer.INSTANCE;
      builder.cancelAll(defaultAdBreakType, defaultAdBreakSerializer);
      KClass imaAdBreakType = getTextBackgroundZoom.INotificationSideChannel(DefaultImaAdBreak.class);
      // Held for the DefaultImaAdBreak listing further down, which names eight supertypes.
      ImaAdBreakSerializer imaAdBreakSerializer = ImaAdBreakSerializer.INSTANCE;
      builder.cancelAll(imaAdBreakType, imaAdBreakSerializer);
      KClass bitmovinAdBreakType = getTextBackgroundZoom.INotificationSideChannel(BitmovinAdBreak.class);
      // BitmovinAdBreak is paired with PlayerConfigSerializer2, not a serializer named after ad
      // breaks; the same object is reused for its AdBreak and AdConfig listing.
      PlayerConfigSerializer2 bitmovinAdBreakSerializer = PlayerConfigSerializer2.INSTANCE;
      builder.cancelAll(bitmovinAdBreakType, bitmovinAdBreakSerializer);
      // AdTag is paired once and not reused, so its serializer is read inline.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(AdTag.class), AdTagSerializer.INSTANCE);
      KClass defaultAdConfigType = getTextBackgroundZoom.INotificationSideChannel(DefaultAdConfig.class);
      // Held for the DefaultAdConfig listing under AdConfig further down.
      DefaultAdConfigSerializer defaultAdConfigSerializer = DefaultAdConfigSerializer.INSTANCE;
      builder.cancelAll(defaultAdConfigType, defaultAdConfigSerializer);
      KClass imaAdBreakConfigType = getTextBackgroundZoom.INotificationSideChannel(BaseImaAdBreakConfig.class);
      // Held for the BaseImaAdBreakConfig listing below, where it is listed under AdConfig and the
      // tag and break config interfaces.
      ImaAdBreakConfigSerializer imaAdBreakConfigSerializer = ImaAdBreakConfigSerializer.INSTANCE;
      builder.cancelAll(imaAdBreakConfigType, imaAdBreakConfigSerializer);
      KClass imaAdDataType = getTextBackgroundZoom.INotificationSideChannel(DefaultImaAdData.class);
      // Held because DefaultImaAdData is added to two groupings later, one over AdData and one
      // over VastAdData, both with this object.
      ImaAdDataSerializer imaAdDataSerializer = ImaAdDataSerializer.INSTANCE;
      builder.cancelAll(imaAdDataType, imaAdDataSerializer);
      KClass linearAdType = getTextBackgroundZoom.INotificationSideChannel(DefaultLinearAd.class);
      // Held for the DefaultLinearAd listing under Ad, LinearAd and AdInfo.
      LinearAdSerializer linearAdSerializer = LinearAdSerializer.INSTANCE;
      builder.cancelAll(linearAdType, linearAdSerializer);
      KClass overlayAdType = getTextBackgroundZoom.INotificationSideChannel(DefaultOverlayAd.class);
      // Held for the DefaultOverlayAd listing under Ad and OverlayAd.
      DefaultOverlayAdSerializer overlayAdSerializer = DefaultOverlayAdSerializer.INSTANCE;
      builder.cancelAll(overlayAdType, overlayAdSerializer);
      // AdSystem and AdSurvey are served by adapter classes, AdSystemAdapter and AdSurveyAdapter,
      // rather than serializer-named ones.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(AdSystem.class), AdSystemAdapter.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(Advertiser.class), AdvertiserSerializer.INSTANCE);
      // Reuses the advertisingConfigSerializer object stored in the configuration section, so
      // AdvertisingConfig is paired with one and the same object in both places.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(AdvertisingConfig.class), advertisingConfigSerializer);
      // Creative, UniversalAdId, AdSurvey and AnalyticsLicenseData are each paired once with
      // static serializers.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(Creative.class), CreativeSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(UniversalAdId.class), UniversalAdIdSerializer.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(AdSurvey.class), AdSurveyAdapter.INSTANCE);
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(AnalyticsLicenseData.class), AnalyticsLicenseDataSerializer.INSTANCE);
      // DrmData itself is paired here; the DrmDataParsed event that carries parsing results has
      // its own serializer in the source section.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(DrmData.class), DrmDataSerializer.INSTANCE);

      // Serializers for metadata types
      KClass apicFrameType = getTextBackgroundZoom.INotificationSideChannel(ApicFrame.class);
      // ID3 frame serializers are held in locals because each frame is listed again under
      // Metadata.Entry and Id3Frame further down.
      ApicFrameSerializer apicFrameSerializer = ApicFrameSerializer.INSTANCE;
      builder.cancelAll(apicFrameType, apicFrameSerializer);
      KClass binaryFrameType = getTextBackgroundZoom.INotificationSideChannel(BinaryFrame.class);
      // Held for the BinaryFrame listing under Metadata.Entry and Id3Frame.
      BinaryFrameSerializer binaryFrameSerializer = BinaryFrameSerializer.INSTANCE;
      builder.cancelAll(binaryFrameType, binaryFrameSerializer);
      KClass chapterFrameType = getTextBackgroundZoom.INotificationSideChannel(ChapterFrame.class);
      // Held for the ChapterFrame listing further down.
      ChapterFrameSerializer chapterFrameSerializer = ChapterFrameSerializer.INSTANCE;
      builder.cancelAll(chapterFrameType, chapterFrameSerializer);
      KClass chapterTocFrameType = getTextBackgroundZoom.INotificationSideChannel(ChapterTocFrame.class);
      // Held for the ChapterTocFrame listing under the two metadata supertypes.
      ChapterTocFrameSerializer chapterTocFrameSerializer = ChapterTocFrameSerializer.INSTANCE;
      builder.cancelAll(chapterTocFrameType, chapterTocFrameSerializer);
      KClass commentFrameType = getTextBackgroundZoom.INotificationSideChannel(CommentFrame.class);
      // Held for the CommentFrame listing below.
      CommentFrameSerializer commentFrameSerializer = CommentFrameSerializer.INSTANCE;
      builder.cancelAll(commentFrameType, commentFrameSerializer);
      KClass dateRangeMetadataType = getTextBackgroundZoom.INotificationSideChannel(DateRangeMetadata.class);
      // Held for the Metadata.Entry grouping, where DateRangeMetadata is the first subclass added.
      DateRangeMetadataSerializer dateRangeMetadataSerializer = DateRangeMetadataSerializer.INSTANCE;
      builder.cancelAll(dateRangeMetadataType, dateRangeMetadataSerializer);
      KClass eventMessageType = getTextBackgroundZoom.INotificationSideChannel(EventMessage.class);
      // Held for the same Metadata.Entry grouping as the second subclass.
      EventMessageSerializer eventMessageSerializer = EventMessageSerializer.INSTANCE;
      builder.cancelAll(eventMessageType, eventMessageSerializer);
      KClass geobFrameType = getTextBackgroundZoom.INotificationSideChannel(GeobFrame.class);
      // Held for the GeobFrame listing under Metadata.Entry and Id3Frame.
      GeobFrameSerializer geobFrameSerializer = GeobFrameSerializer.INSTANCE;
      builder.cancelAll(geobFrameType, geobFrameSerializer);
      KClass privFrameType = getTextBackgroundZoom.INotificationSideChannel(PrivFrame.class);
      // Held for the PrivFrame listing further down.
      PrivFrameSerializer privFrameSerializer = PrivFrameSerializer.INSTANCE;
      builder.cancelAll(privFrameType, privFrameSerializer);
      KClass scteMessageType = getTextBackgroundZoom.INotificationSideChannel(ScteMessage.class);
      // Held for the Metadata.Entry grouping as its third subclass.
      ScteMessageSerializer scteMessageSerializer = ScteMessageSerializer.INSTANCE;
      builder.cancelAll(scteMessageType, scteMessageSerializer);
      // The metadata container Metadata gets MetadataSerializer; PlayerEvent.Metadata and
      // SourceEvent.MetadataParsed above are different classes with their own serializers.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(Metadata.class), MetadataSerializer.INSTANCE);
      // CastPayload is the data type carried by cast events; it is paired separately from the cast
      // event classes.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(CastPayload.class), CastPayloadSerializer.INSTANCE);
      // LinearAdUiConfig is served by LinearAdUiConfigAdapter and is not reused later.
      builder.cancelAll(getTextBackgroundZoom.INotificationSideChannel(LinearAdUiConfig.class), LinearAdUiConfigAdapter.INSTANCE);

      // Polymorphic subtypes of Metadata.Entry
      KClass metadataEntryType = getTextBackgroundZoom.INotificationSideChannel(Metadata.Entry.class);
      // A getTimeoutAfter is built per base type, from the base KClass and a null second argument;
      // subclasses are added to it with cancel before it is handed to builder.
      getTimeoutAfter metadataEntryBuilder = new getTimeoutAfter<>(metadataEntryType, null);
      // The three non-ID3 entries share this grouping; the ID3 frames reach Metadata.Entry through
      // SchemaRegistry.apply below instead.
      metadataEntryBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(DateRangeMetadata.class), dateRangeMetadataSerializer);
      metadataEntryBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(EventMessage.class), eventMessageSerializer);
      metadataEntryBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(ScteMessage.class), scteMessageSerializer);
      // Handed to builder only after all three subclasses have been added.
      metadataEntryBuilder.INotificationSideChannelDefault(builder);

      // Concrete types registered under their supertypes
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(ApicFrame.class), apicFrameSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Metadata.Entry.class),
              getTextBackgroundZoom.INotificationSideChannel(Id3Frame.class));
      // Each ID3 frame is listed under both Metadata.Entry and Id3Frame with the serializer object
      // already paired with it above.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(BinaryFrame.class), binaryFrameSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Metadata.Entry.class),
              getTextBackgroundZoom.INotificationSideChannel(Id3Frame.class));
      // ChapterFrame listed under the same two supertypes.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(ChapterFrame.class), chapterFrameSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Metadata.Entry.class),
              getTextBackgroundZoom.INotificationSideChannel(Id3Frame.class));
      // ChapterTocFrame listed under Metadata.Entry and Id3Frame.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(ChapterTocFrame.class), chapterTocFrameSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Metadata.Entry.class),
              getTextBackgroundZoom.INotificationSideChannel(Id3Frame.class));
      // CommentFrame listed under Metadata.Entry and Id3Frame.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(CommentFrame.class), commentFrameSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Metadata.Entry.class),
              getTextBackgroundZoom.INotificationSideChannel(Id3Frame.class));
      // GeobFrame listed under Metadata.Entry and Id3Frame.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(GeobFrame.class), geobFrameSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Metadata.Entry.class),
              getTextBackgroundZoom.INotificationSideChannel(Id3Frame.class));
      // PrivFrame listed under Metadata.Entry and Id3Frame.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PrivFrame.class), privFrameSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Metadata.Entry.class),
              getTextBackgroundZoom.INotificationSideChannel(Id3Frame.class));
      // TextInformationFrame has no earlier cancelAll pairing; its serializer appears only in this
      // call, read inline.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(TextInformationFrame.class), TextInformationFrameSerializer.INSTANCE,
              getTextBackgroundZoom.INotificationSideChannel(Metadata.Entry.class),
              getTextBackgroundZoom.INotificationSideChannel(Id3Frame.class));
      // UrlLinkFrame also has no earlier pairing; UrlLinkFrameHandler is passed only here.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(UrlLinkFrame.class), UrlLinkFrameHandler.INSTANCE,
              getTextBackgroundZoom.INotificationSideChannel(Metadata.Entry.class),
              getTextBackgroundZoom.INotificationSideChannel(Id3Frame.class));
      KClass deviceDescriptionType = getTextBackgroundZoom.INotificationSideChannel(DeviceDescription.class);
      // DeviceDescription grouping built from the base KClass with a null second argument, like
      // the Metadata.Entry one.
      getTimeoutAfter deviceDescriptionBuilder = new getTimeoutAfter<>(deviceDescriptionType, null);
      // Uses the modelNameSerializer local from the configuration section, so the grouped entry
      // and the direct pairing share one object.
      deviceDescriptionBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(DeviceDescription.ModelName.class), modelNameSerializer);
      // DeviceName added second, with the deviceNameSerializer local.
      deviceDescriptionBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(DeviceDescription.DeviceName.class), deviceNameSerializer);
      // Handed to builder after both subclasses have been added.
      deviceDescriptionBuilder.INotificationSideChannelDefault(builder);
      // DefaultOverlayAd is listed under Ad and OverlayAd with the overlayAdSerializer local.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(DefaultOverlayAd.class), overlayAdSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Ad.class),
              getTextBackgroundZoom.INotificationSideChannel(OverlayAd.class));
      // DefaultLinearAd is also listed under AdInfo, not only under the two ad interfaces.
      // It is the only ad class here with three supertypes.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(DefaultLinearAd.class), linearAdSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Ad.class),
              getTextBackgroundZoom.INotificationSideChannel(LinearAd.class),
              getTextBackgroundZoom.INotificationSideChannel(AdInfo.class));
      // DefaultAdBreak is listed under AdBreak and AdConfig with the ValueSerializer object stored
      // earlier.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(DefaultAdBreak.class), defaultAdBreakSerializer,
              getTextBackgroundZoom.INotificationSideChannel(AdBreak.class),
              getTextBackgroundZoom.INotificationSideChannel(AdConfig.class));
      // BitmovinAdBreak is listed under the same two supertypes with the PlayerConfigSerializer2
      // object stored earlier.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(BitmovinAdBreak.class), bitmovinAdBreakSerializer,
              getTextBackgroundZoom.INotificationSideChannel(AdBreak.class),
              getTextBackgroundZoom.INotificationSideChannel(AdConfig.class));
      // DefaultImaAdBreak is listed under eight supertypes, covering the generic ad break and
      // config interfaces, the IMA-specific ones and BaseImaAdBreakConfig, all with one serializer
      // object.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(DefaultImaAdBreak.class), imaAdBreakSerializer,
              getTextBackgroundZoom.INotificationSideChannel(AdConfig.class),
              getTextBackgroundZoom.INotificationSideChannel(AdBreak.class),
              getTextBackgroundZoom.INotificationSideChannel(AdTagConfig.class),
              getTextBackgroundZoom.INotificationSideChannel(AdBreakConfig.class),
              getTextBackgroundZoom.INotificationSideChannel(ImaAdTagConfig.class),
              getTextBackgroundZoom.INotificationSideChannel(ImaAdBreakConfig.class),
              getTextBackgroundZoom.INotificationSideChannel(ImaAdBreak.class),
              getTextBackgroundZoom.INotificationSideChannel(BaseImaAdBreakConfig.class));
      // DefaultAdConfig is listed under AdConfig only.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(DefaultAdConfig.class), defaultAdConfigSerializer,
              getTextBackgroundZoom.INotificationSideChannel(AdConfig.class));
      // BaseImaAdBreakConfig is listed under AdConfig, the tag and break config interfaces, their
      // IMA variants and BaseImaAdBreakConfig, with the imaAdBreakConfigSerializer local.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(BaseImaAdBreakConfig.class), imaAdBreakConfigSerializer,
              getTextBackgroundZoom.INotificationSideChannel(AdConfig.class),
              getTextBackgroundZoom.INotificationSideChannel(AdTagConfig.class),
              getTextBackgroundZoom.INotificationSideChannel(AdBreakConfig.class),
              getTextBackgroundZoom.INotificationSideChannel(ImaAdTagConfig.class),
              getTextBackgroundZoom.INotificationSideChannel(ImaAdBreakConfig.class),
              getTextBackgroundZoom.INotificationSideChannel(BaseImaAdBreakConfig.class));
      // AdData grouping holding DefaultImaAdData.
      KClass adDataType = getTextBackgroundZoom.INotificationSideChannel(AdData.class);
      getTimeoutAfter imaAdDataBuilder = new getTimeoutAfter<>(adDataType, null);
      // Uses imaAdDataSerializer, the same object DefaultImaAdData was paired with above.
      imaAdDataBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(DefaultImaAdData.class), imaAdDataSerializer);
      // Handed to builder with its single subclass.
      imaAdDataBuilder.INotificationSideChannelDefault(builder);
      // VastAdData grouping; DefaultImaAdData is its only subclass here too.
      KClass vastAdDataType = getTextBackgroundZoom.INotificationSideChannel(VastAdData.class);
      getTimeoutAfter vastAdDataBuilder = new getTimeoutAfter<>(vastAdDataType, null);
      // Same imaAdDataSerializer object as in the AdData grouping, so both base types resolve
      // DefaultImaAdData to one serializer.
      vastAdDataBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(DefaultImaAdData.class), imaAdDataSerializer);
      // Handed to builder after its single subclass is added.
      vastAdDataBuilder.INotificationSideChannelDefault(builder);
      // A further grouping over AdData, this one holding DefaultAdData.
      KClass bitmovinAdDataType = getTextBackgroundZoom.INotificationSideChannel(AdData.class);
      getTimeoutAfter bitmovinAdDataBuilder = new getTimeoutAfter<>(bitmovinAdDataType, null);
      // DefaultAdData is served by DefaultBitmovinAdDataSerializer, read inline since it has no
      // earlier pairing.
      bitmovinAdDataBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(DefaultAdData.class), DefaultBitmovinAdDataSerializer.INSTANCE);
      // Handed to builder with DefaultAdData as its only subclass.
      bitmovinAdDataBuilder.INotificationSideChannelDefault(builder);
      // SourceImpl is listed under PlayerSource and Source with the defaultSourceSerializer local
      // from the configuration section.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceImpl.class), defaultSourceSerializer,
              getTextBackgroundZoom.INotificationSideChannel(PlayerSource.class),
              getTextBackgroundZoom.INotificationSideChannel(Source.class));
      KClass sourceConfigType = getTextBackgroundZoom.INotificationSideChannel(SourceConfig.class);
      // SourceConfig grouping, built from the base KClass with a null second argument.
      getTimeoutAfter sourceConfigBuilder = new getTimeoutAfter<>(sourceConfigType, null);
      // OfflineSourceConfig is its only subclass, using the local stored when it was paired
      // directly.
      sourceConfigBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(OfflineSourceConfig.class), offlineSourceConfigSerializer);
      // Handed to builder after the subclass is added.
      sourceConfigBuilder.INotificationSideChannelDefault(builder);
      KClass qualityType = getTextBackgroundZoom.INotificationSideChannel(Quality.class);
      // Quality grouping holding both audio and video quality classes.
      getTimeoutAfter qualityBuilder = new getTimeoutAfter<>(qualityType, null);
      // AudioQuality added with the audioQualitySerializer local.
      qualityBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(AudioQuality.class), audioQualitySerializer);
      // VideoQuality added with the videoQualitySerializer local.
      qualityBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(VideoQuality.class), videoQualitySerializer);
      // Handed to builder after both subclasses are added.
      qualityBuilder.INotificationSideChannelDefault(builder);
      // A second DeviceDescription grouping with the same two subclasses and serializer objects as
      // the earlier one.
      KClass secondDeviceDescriptionType = getTextBackgroundZoom.INotificationSideChannel(DeviceDescription.class);
      getTimeoutAfter secondDeviceDescriptionBuilder = new getTimeoutAfter<>(secondDeviceDescriptionType, null);
      // ModelName added with the modelNameSerializer local, as in the earlier grouping.
      secondDeviceDescriptionBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(DeviceDescription.ModelName.class), modelNameSerializer);
      // DeviceName added with the deviceNameSerializer local.
      secondDeviceDescriptionBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(DeviceDescription.DeviceName.class), deviceNameSerializer);
      // Handed to builder after both subclasses are added.
      secondDeviceDescriptionBuilder.INotificationSideChannelDefault(builder);
      KClass loadErrorFallbackConfigType = getTextBackgroundZoom.INotificationSideChannel(LoadErrorFallbackConfig.class);
      // LoadErrorFallbackConfig grouping, whose base was paired earlier with an object built from
      // its own KClass.
      getTimeoutAfter loadErrorFallbackConfigBuilder = new getTimeoutAfter<>(loadErrorFallbackConfigType, null);
      // HttpStatusCode added with the serializer stored in the configuration section.
      loadErrorFallbackConfigBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(LoadErrorFallbackConfig.HttpStatusCode.class),
              httpStatusCodeSerializer);
      // Custom added second, with the customFallbackSerializer local.
      loadErrorFallbackConfigBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(LoadErrorFallbackConfig.Custom.class), customFallbackSerializer);
      // Handed to builder after both subclasses are added.
      loadErrorFallbackConfigBuilder.INotificationSideChannelDefault(builder);
      KClass bandwidthMeterType = getTextBackgroundZoom.INotificationSideChannel(BandwidthMeterType.class);
      // BandwidthMeterType grouping for its Default and Experimental subclasses.
      getTimeoutAfter bandwidthMeterBuilder = new getTimeoutAfter<>(bandwidthMeterType, null);
      // Default added with the defaultMeterSerializer local.
      bandwidthMeterBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(BandwidthMeterType.Default.class), defaultMeterSerializer);
      // Experimental added with the experimentalMeterSerializer local.
      bandwidthMeterBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(BandwidthMeterType.Experimental.class), experimentalMeterSerializer);
      // Handed to builder after both subclasses are added.
      bandwidthMeterBuilder.INotificationSideChannelDefault(builder);
      KClass bandwidthEstimationModeType = getTextBackgroundZoom.INotificationSideChannel(BandwidthEstimationMode.class);
      // BandwidthEstimationMode grouping for its two estimation subclasses.
      getTimeoutAfter bandwidthEstimationModeBuilder = new getTimeoutAfter<>(bandwidthEstimationModeType, null);
      // SlidingPercentile added with the local stored when it was paired directly.
      bandwidthEstimationModeBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(BandwidthEstimationMode.SlidingPercentile.class),
              slidingPercentileSerializer);
      // ExponentialWeightedAverage added second, with its stored local.
      bandwidthEstimationModeBuilder.cancel(getTextBackgroundZoom.INotificationSideChannel(BandwidthEstimationMode.ExponentialWeightedAverage.class),
              exponentialWeightedAverageSerializer);
      // Handed to builder; this is the last grouping before the event supertype listings.
      bandwidthEstimationModeBuilder.INotificationSideChannelDefault(builder);

      // Player events registered under Event and PlayerEvent
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdBreakStarted.class), adBreakStartedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // Each player event below is listed under Event and PlayerEvent with the serializer local
      // set in the player-event section, so the direct pairing and the listing share one object.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdBreakFinished.class), adBreakFinishedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // AdError listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdError.class), adErrorSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // AdStarted listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdStarted.class), adStartedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // AdClicked listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdClicked.class), adClickedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // AdFinished listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdFinished.class), adFinishedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // AdLinearityChanged listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdLinearityChanged.class), adLinearityChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // AdManifestLoad listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdManifestLoad.class), adManifestLoadSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // AdManifestLoaded listed with the object read from the lowercase instance field.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdManifestLoaded.class), adManifestLoadedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // AdQuartile listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdQuartile.class), adQuartileSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // AdScheduled listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdScheduled.class), adScheduledSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // AdSkipped listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdSkipped.class), adSkippedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // AudioPlaybackQualityChanged listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AudioPlaybackQualityChanged.class), audioPlaybackQualityChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // CastAvailable listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastAvailable.class), castAvailableSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // CastPaused listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastPaused.class), castPausedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // CastPlaybackFinished listed with the PlayerCastPlaybackFinishedHandler object.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastPlaybackFinished.class), castPlaybackFinishedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // CastPlaying listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastPlaying.class), castPlayingSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // CastStarted listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStarted.class), castStartedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // CastStart listed separately from CastStarted, with its own serializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStart.class), castStartSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // CastStopped listed with the object read from the lowercase instance field.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStopped.class), castStoppedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // CastTimeUpdated listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastTimeUpdated.class), castTimeUpdatedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // CastWaitingForDevice listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastWaitingForDevice.class), castWaitingForDeviceSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // CueEnter listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CueEnter.class), cueEnterSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // CueExit listed with PlayerEventCueExitSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CueExit.class), cueExitSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // Destroy listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Destroy.class), destroySerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // DroppedVideoFrames listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.DroppedVideoFrames.class), droppedVideoFramesSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // DvrWindowExceeded listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.DvrWindowExceeded.class), dvrWindowExceededSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // PlayerEvent.Error listed with PlayerErrorSerializer, apart from SourceEvent.Error in the
      // source listings.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Error.class), playerErrorSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // PlayerEvent.Warning listed with PlayerWarningSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Warning.class), playerWarningSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // FullscreenEnabled listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.FullscreenEnabled.class), fullscreenEnabledSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // FullscreenDisabled listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.FullscreenDisabled.class), fullscreenDisabledSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // FullscreenEnter listed with the PlayerFullscreenEnterHandler object.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.FullscreenEnter.class), fullscreenEnterSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // FullscreenExit listed with the PlayerFullscreenExitHandler object.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.FullscreenExit.class), fullscreenExitSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // Impression listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Impression.class), impressionSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // LicenseValidated listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.LicenseValidated.class), licenseValidatedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // PlayerEvent.Metadata listed with PlayerEventMetadataSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Metadata.class), playerMetadataSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // Muted listed with MutedEventSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Muted.class), mutedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // PictureInPictureAvailabilityChanged listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PictureInPictureAvailabilityChanged.class),
              pictureInPictureAvailabilityChangedSerializer, getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // PictureInPictureEnter listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PictureInPictureEnter.class), pictureInPictureEnterSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // PictureInPictureExit listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PictureInPictureExit.class), pictureInPictureExitSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // PlaybackFinished listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PlaybackFinished.class), playbackFinishedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // Active listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Active.class), activeSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // Inactive listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Inactive.class), inactiveSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // SourceAdded listed under PlayerEvent, not SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.SourceAdded.class), sourceAddedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // SourceRemoved also listed under PlayerEvent, not SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.SourceRemoved.class), sourceRemovedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // Play listed with PlayEventSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Play.class), playSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // Playing listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Playing.class), playingSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // Paused listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Paused.class), pausedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // PlaylistTransition listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PlaylistTransition.class), playlistTransitionSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // Ready listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Ready.class), readySerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // RenderFirstFrame listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.RenderFirstFrame.class), renderFirstFrameSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // Seek listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Seek.class), seekSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // Seeked listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Seeked.class), seekedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // StallEnded listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.StallEnded.class), stallEndedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // StallStarted listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.StallStarted.class), stallStartedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // TimeChanged listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeChanged.class), timeChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // TimeShift listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeShift.class), timeShiftSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // TimeShifted listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeShifted.class), timeShiftedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // Unmuted listed with UnmutedSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Unmuted.class), unmutedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // VideoPlaybackQualityChanged listed with VideoQualityChangedSerializer, not the Serializer2
      // used for the source event.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VideoPlaybackQualityChanged.class), videoPlaybackQualityChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // VideoSizeChanged listed with the VideoSizeChangedAdapter object.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VideoSizeChanged.class), videoSizeChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // VrStereoChanged listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VrStereoChanged.class), vrStereoChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // VrViewingDirectionChanged listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VrViewingDirectionChanged.class), vrViewingDirectionChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // VrViewingDirectionChange listed separately, with its own serializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VrViewingDirectionChange.class), vrViewingDirectionChangeSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));
      // ScalingModeChanged, the last player event listed under Event and PlayerEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.ScalingModeChanged.class), scalingModeChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.class));

      // Source events registered under Event and SourceEvent
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioAdded.class), audioAddedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // Each source event is listed under Event and SourceEvent with the serializer local set in
      // the source-event section.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTrackAdded.class), audioTrackAddedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // AudioTrackChanged listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTrackChanged.class), audioTrackChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // AudioChanged listed with SourceAudioChangedSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioChanged.class), audioChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // AudioTracksChanged listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTracksChanged.class), audioTracksChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // AudioDownloadQualityChanged listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioDownloadQualityChanged.class), audioDownloadQualityChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // AudioQualityChanged listed with AudioQualityChangedEventSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioQualityChanged.class), audioQualityChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // AudioQualityAdded listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioQualityAdded.class), audioQualityAddedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // AudioQualityRemoved listed with AudioQualityRemovedEventSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioQualityRemoved.class), audioQualityRemovedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // AudioQualitiesChanged listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioQualitiesChanged.class), audioQualitiesChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // AudioRemoved listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioRemoved.class), audioRemovedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // AudioTrackRemoved listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTrackRemoved.class), audioTrackRemovedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // DownloadFinished listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.DownloadFinished.class), downloadFinishedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // DrmDataParsed listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.DrmDataParsed.class), drmDataParsedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // DurationChanged listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.DurationChanged.class), durationChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // SourceEvent.Error listed with SourceErrorEventSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Error.class), sourceErrorSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // SourceEvent.Warning listed with SourceWarningSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Warning.class), sourceWarningSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // Load listed with SourceLoadEventSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Load.class), loadSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // Loaded listed with SourceLoadedSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Loaded.class), loadedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // Unloaded listed with SourceUnloadedSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Unloaded.class), unloadedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // MetadataParsed listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.MetadataParsed.class), metadataParsedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // SubtitleTrackAdded listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTrackAdded.class), subtitleTrackAddedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // SubtitleAdded listed with SubtitleAddedEventSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleAdded.class), subtitleAddedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // SubtitleTrackChanged listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTrackChanged.class), subtitleTrackChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // SubtitleChanged listed with SubtitleChangedEventSerializer.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleChanged.class), subtitleChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // SubtitleTrackRemoved listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTrackRemoved.class), subtitleTrackRemovedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // SubtitleRemoved listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleRemoved.class), subtitleRemovedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // SubtitleTracksChanged listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTracksChanged.class), subtitleTracksChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // VideoDownloadQualityChanged listed with the object read from the lowercase instance field.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoDownloadQualityChanged.class), videoDownloadQualityChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // SourceEvent.VideoQualityChanged listed with VideoQualityChangedSerializer2.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualityChanged.class), videoQualityChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // VideoQualityAdded listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualityAdded.class), videoQualityAddedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // VideoQualityRemoved listed under Event and SourceEvent.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualityRemoved.class), videoQualityRemovedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // VideoQualitiesChanged, the last listing; after it the builder is complete.
      SchemaRegistry.apply(builder, getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualitiesChanged.class), videoQualitiesChangedSerializer,
              getTextBackgroundZoom.INotificationSideChannel(Event.class),
              getTextBackgroundZoom.INotificationSideChannel(SourceEvent.class));
      // Runs only after every pairing, grouping and listing above, so the builder reached through
      // args already holds all of them. getShowWhen.notify takes the array, two fixed integers and
      // the builder's identity hash, and its result is cast to getSubText before description
      // receives it; a result of another type fails the cast here.
      description.cancel((getSubText) getShowWhen.notify(args, -282476448, 282476448, System.identityHashCode(builder)));
      // Three further calls on description follow the builder handoff, passing true, the string
      // "jvmType" and true; they run after description has received the builder.
      description.INotificationSideChannel(true);
      description.INotificationSideChannelDefault("jvmType");
      description.INotificationSideChannelDefault(true);
   }

   @Override
   public Object invoke(Object argument) {
      // Casts the untyped argument to getDescription, so any other type fails here with a
      // ClassCastException before any builder work; a null argument passes the cast and is then
      // rejected by the null check at the start of registerEventHandlers.
      registerEventHandlers((getDescription) argument);
      // Returns the static getSpringBoundary.cancel value regardless of the input, since
      // registerEventHandlers produces no result of its own.
      return getSpringBoundary.cancel;
   }
}
