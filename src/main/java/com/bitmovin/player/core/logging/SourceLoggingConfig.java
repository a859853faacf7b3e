/*
 * Holds the fixed logging setup for SourceEvent classes as one shared INSTANCE with tag
 * "BitmovinSource". Each SourceEvent class is converted to a KClass through
 * getTextBackgroundZoom.INotificationSideChannel and placed in one of four lists: Error alone for
 * error, Warning alone for warning, 26 classes for info and DownloadFinished alone for debug. The
 * lists are built once at class initialization, and every getter returns the same list object on
 * each call.
 */
package com.bitmovin.player.core.logging;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.logging.LoggingEventConfig;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getTextBackgroundZoom;
import kotlin.reflect.KClass;

import java.util.List;

public final class SourceLoggingConfig implements LoggingEventConfig {
    public static final SourceLoggingConfig INSTANCE = new SourceLoggingConfig();
    private static final String tag = "BitmovinSource";
    /**
     * One-class lists are built with MotionSceneTransition.INotificationSideChannel, the same
     * pattern used for warningEvents and debugEvents below.
     */
    private static final List errorEvents = MotionSceneTransition.INotificationSideChannel(
            getTextBackgroundZoom.<KClass>INotificationSideChannel(SourceEvent.Error.class)
    );
    private static final List warningEvents = MotionSceneTransition.INotificationSideChannel(
            getTextBackgroundZoom.<KClass>INotificationSideChannel(SourceEvent.Warning.class)
    );
    /**
     * Info holds 26 classes: audio and video quality and download-quality changes, audio and
     * subtitle track changes, DRM and metadata parsing, duration and period changes, load and
     * unload, and SourceEvent.Info; a new class is added as one more entry in this KClass array
     * passed to MotionSceneTransition.cancelAll.
     */
    private static final List infoEvents = MotionSceneTransition.cancelAll(new KClass[]{
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioDownloadQualityChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioQualitiesChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioQualityAdded.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioQualityChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioQualityRemoved.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTrackAdded.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTrackChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTrackRemoved.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTracksChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.DrmDataParsed.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.DurationChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Info.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Load.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Loaded.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.MetadataParsed.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.PeriodChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTrackAdded.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTrackChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTrackRemoved.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTracksChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Unloaded.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoDownloadQualityChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualitiesChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualityAdded.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualityChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualityRemoved.class)
    });
    /**
     * DownloadFinished is the only debug class here, so it stays out of getInfoEvents even though
     * Load and Loaded are listed there.
     */
    private static final List debugEvents = MotionSceneTransition.INotificationSideChannel(
            getTextBackgroundZoom.<KClass>INotificationSideChannel(SourceEvent.DownloadFinished.class)
    );

    /**
     * Private so that INSTANCE is the single object the class makes; all data lives in static
     * fields.
     */
    private SourceLoggingConfig() {
    }

    @Override
    public boolean equals(Object other) {
        // Equality by type alone holds because every instance shares the same static lists and
        // tag, and the constant from hashCode stays consistent with it.
        return this == other || other instanceof SourceLoggingConfig;
    }

    @Override
    public String toString() {
        return "SourceLoggingEventConfig";
    }

    @Override
    public List getWarningEvents() {
        return warningEvents;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public List getInfoEvents() {
        return infoEvents;
    }

    @Override
    public List getErrorEvents() {
        return errorEvents;
    }

    @Override
    public List getDebugEvents() {
        return debugEvents;
    }

    @Override
    public int hashCode() {
        return 1680928523;
    }
}
