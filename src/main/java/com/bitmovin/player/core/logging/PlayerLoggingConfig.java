/*
 * Holds the fixed logging setup for PlayerEvent classes as one shared INSTANCE with tag
 * "BitmovinPlayer". Each PlayerEvent class is turned into a KClass through
 * getTextBackgroundZoom.INotificationSideChannel and placed in one of four lists: one class each
 * for error and warning, 51 for info and 3 for debug. The lists are built once during static
 * initialization, and every getter returns the same list object on each call.
 */
package com.bitmovin.player.core.logging;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.logging.LoggingEventConfig;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getTextBackgroundZoom;
import kotlin.reflect.KClass;

import java.util.List;

public final class PlayerLoggingConfig implements LoggingEventConfig {
    public static final PlayerLoggingConfig INSTANCE = new PlayerLoggingConfig();
    private static final String tag = "BitmovinPlayer";
    /**
     * Lists with a single class go through MotionSceneTransition.INotificationSideChannel with one
     * KClass, while infoEvents and debugEvents below pass a KClass array to
     * MotionSceneTransition.cancelAll; the array form is how this file lists more than one class.
     */
    private static final List errorEvents = MotionSceneTransition.INotificationSideChannel(
            getTextBackgroundZoom.<KClass>INotificationSideChannel(PlayerEvent.Error.class)
    );
    private static final List warningEvents = MotionSceneTransition.INotificationSideChannel(
            getTextBackgroundZoom.<KClass>INotificationSideChannel(PlayerEvent.Warning.class)
    );
    /**
     * Info carries 51 classes covering ads, casting, cues, playback state, seeking, time shifting,
     * quality, VR and source add/remove. AdError and PlayerEvent.Info sit here rather than in
     * errorEvents, so they are reported through getInfoEvents; to add a class, append another
     * getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.X.class) entry to this array.
     */
    private static final List infoEvents = MotionSceneTransition.cancelAll(new KClass[]{
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Active.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdBreakStarted.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdBreakFinished.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdClicked.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdError.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdFinished.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdLinearityChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdManifestLoad.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdManifestLoaded.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdQuartile.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdScheduled.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdSkipped.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdStarted.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AudioPlaybackQualityChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastAvailable.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStart.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStarted.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStopped.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastWaitingForDevice.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CueEnter.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CueExit.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Destroy.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.DroppedVideoFrames.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.DvrWindowExceeded.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Impression.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Inactive.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Info.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.LicenseValidated.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Metadata.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Muted.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Paused.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PlaybackFinished.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Play.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Playing.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PlaylistTransition.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Ready.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.RenderFirstFrame.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Seek.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Seeked.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.SourceAdded.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.SourceRemoved.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.StallEnded.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.StallStarted.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeShift.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeShifted.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Unmuted.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VideoPlaybackQualityChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VideoSizeChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VrStereoChanged.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VrViewingDirectionChange.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VrViewingDirectionChanged.class)
    });
    /**
     * Only CastTimeUpdated, FrameAboutToBeRendered and TimeChanged are in the debug list, and none
     * of them also appears in infoEvents, so getInfoEvents never includes them.
     */
    private static final List debugEvents = MotionSceneTransition.cancelAll(new KClass[]{
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastTimeUpdated.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.FrameAboutToBeRendered.class),
            getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeChanged.class)
    });

    /**
     * The empty private constructor means the class only creates itself through INSTANCE, and no
     * per-instance state is set because all configuration lives in static fields.
     */
    private PlayerLoggingConfig() {
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type alone, which holds because every field is static and so any two
        // instances carry identical configuration.
        return this == other || other instanceof PlayerLoggingConfig;
    }

    @Override
    public String toString() {
        // This name, "PlayerLoggingEventConfig", differs from the "BitmovinPlayer" value that
        // getTag returns.
        return "PlayerLoggingEventConfig";
    }

    @Override
    public List getWarningEvents() {
        return warningEvents;
    }

    @Override
    public String getTag() {
        // Returns the one static tag shared by every instance.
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
        // A fixed hash matches equals, which treats all PlayerLoggingConfig objects as one value.
        return -1472316335;
    }
}
