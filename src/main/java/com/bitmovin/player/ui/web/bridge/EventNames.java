/*
 * Converts player events and string values into text forms and supplies two fixed groups of event
 * classes. Both groups are built once when the class loads. getHandlerName turns an event into an
 * "on" name, encodeArgument percent-encodes a string, quoteArgument wraps it in escaped single
 * quotes, and isValidUrl defers to URLUtil. Every public method is a one-line wrapper around a
 * private helper or a library call, and the class keeps no instance state.
 */
package com.bitmovin.player.ui.web.bridge;

import android.net.Uri;
import android.webkit.URLUtil;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.constrainMinHeight;
import com.google.internal.getTextBackgroundZoom;

import java.util.List;

import kotlin.reflect.KClass;

public abstract class EventNames {
    /**
     * Each Java Class is turned into a KClass by getTextBackgroundZoom.INotificationSideChannel,
     * and MotionSceneTransition.cancelAll collects the array into a List. This group holds the
     * fullscreen and picture-in-picture availability events.
     */
    private static final List fullscreenEventTypes = MotionSceneTransition.cancelAll(new KClass[]{getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.FullscreenEnabled.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.FullscreenDisabled.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PictureInPictureAvailabilityChanged.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.FullscreenEnter.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.FullscreenExit.class)});
    /**
     * Holds playback, seek, cast, error, cue, source lifecycle, time-shift, mute, subtitle, audio,
     * ad, quality and VR events, plus Ready, Playing and PlaylistTransition. None of the
     * fullscreen group's classes appear here. PlayerEvent.Error and SourceEvent.Error are both
     * listed, and buildHandlerName gives them distinct names.
     */
    private static final List playbackEventTypes = MotionSceneTransition.cancelAll(new KClass[]{getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Play.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Paused.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.StallStarted.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.StallEnded.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PlaybackFinished.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Seek.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Seeked.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeChanged.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastStart.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastTimeUpdated.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastAvailable.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastPaused.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastPlaying.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CastPlaybackFinished.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Error.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Error.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CueEnter.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.CueExit.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Load.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Loaded.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Unloaded.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeShifted.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeShift.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.DvrWindowExceeded.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Muted.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Unmuted.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleAdded.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTrackAdded.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTrackChanged.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleChanged.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleRemoved.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.SubtitleTrackRemoved.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdStarted.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioAdded.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTrackAdded.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdBreakStarted.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdBreakFinished.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdSkipped.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdError.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdFinished.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdClicked.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AdScheduled.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoDownloadQualityChanged.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VideoPlaybackQualityChanged.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualityChanged.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualityAdded.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.VideoQualityRemoved.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioQualityChanged.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioDownloadQualityChanged.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.AudioPlaybackQualityChanged.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTrackChanged.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioChanged.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioRemoved.class), getTextBackgroundZoom.INotificationSideChannel(SourceEvent.AudioTrackRemoved.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VrStereoChanged.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VrViewingDirectionChanged.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.VrViewingDirectionChange.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Ready.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Playing.class), getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PlaylistTransition.class)});

    /**
     * The result is exactly URLUtil.isValidUrl's, with no further checks.
     */
    public static final boolean isValidUrl(String str) {
        return URLUtil.isValidUrl(str);
    }

    /**
     * Returns the shared list built at class load, not a copy, so every caller gets the same
     * instance.
     */
    public static final List getFullscreenEventTypes() {
        return fullscreenEventTypes;
    }

    public static final List getPlaybackEventTypes() {
        return playbackEventTypes;
    }

    public static final String getHandlerName(Event event) {
        return buildHandlerName(event);
    }

    public static final String encodeArgument(String str) {
        return encodeUriComponent(str);
    }

    public static final String quoteArgument(String str) {
        return quoteAndEscape(str);
    }

    /**
     * Four classes get fixed names. PlayerEvent.Error and SourceEvent.Error share the simple name
     * Error and would otherwise both yield "onError". Load and Loaded get the onSource prefix. Any
     * other event becomes "on" plus its KClass simple name; for example, PlayerEvent.Paused gives
     * "onPaused" and PlayerEvent.TimeChanged gives "onTimeChanged".
     */
    private static final String buildHandlerName(Event event) {
        // These checks use exact class equality, not instanceof, so a subclass of one of these
        // four types falls through to the simple-name rule.
        if (event.getClass() == PlayerEvent.Error.class) {
            return "onPlayerError";
        }
        if (event.getClass() == SourceEvent.Error.class) {
            return "onSourceError";
        }
        if (event.getClass() == SourceEvent.Load.class) {
            return "onSourceLoad";
        }
        if (event.getClass() == SourceEvent.Loaded.class) {
            return "onSourceLoaded";
        }
        // The KClass simple name is null for anonymous classes; checkNotNull then throws instead
        // of producing "onnull".
        String simpleName = getTextBackgroundZoom.INotificationSideChannel(event.getClass()).getSimpleName();
        Intrinsics.checkNotNull(simpleName);
        return "on" + simpleName;
    }

    // Wraps the value in single quotes, escaping backslashes first and then quotes.
    private static final String quoteAndEscape(String str) {
        // Backslashes are doubled before quotes are escaped; in the other order, the backslash
        // added before each quote would be doubled too. Example: a'b\c becomes a'b\\c, then
        // a\'b\\c, and is returned as 'a\'b\\c'.
        String escaped = constrainMinHeight.cancel(str, "\\", "\\\\", false, 4, (Object) null);
        return "'" + constrainMinHeight.cancel(escaped, "'", "\\'", false, 4, (Object) null) + "'";
    }

    /**
     * Uri.encode percent-encodes everything except letters, digits and a few marks that include
     * ".". The dot is then replaced by hand, so "a.b c" becomes "a%2Eb%20c".
     */
    private static final String encodeUriComponent(String str) {
        String strEncode = Uri.encode(str);
        // Uri.encode returns null only for a null input; this check turns that case into an
        // exception.
        Intrinsics.checkNotNullExpressionValue(strEncode, "");
        return constrainMinHeight.cancel(strEncode, ".", "%2E", false, 4, (Object) null);
    }
}
