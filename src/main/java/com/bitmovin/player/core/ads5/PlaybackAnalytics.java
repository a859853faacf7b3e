/*
 * Turns player and source events into AdEvent2 values for the current ad and hands them to the
 * dispatcher function. The constructor builds one listener object per event type and registers all
 * eight on the player, and dispose unregisters those same objects. Every event emitted carries the
 * AdInfo returned by sourceProvider and is skipped when that is null. Positions from TimeChanged
 * and PlaybackFinished go through updateProgress, which emits a Progress event and then quartile
 * events via checkThresholds. A source Loaded event clears the quartile flags, the last position
 * and the started flag, so the next source begins again with Started.
 */
package com.bitmovin.player.core.ads5;

import androidx.media3.datasource.HttpDataSource;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads3.AdInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.WindowCallbackWrapperApi24Impl;
import com.google.internal.addAnimation;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.getSpringBoundary;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.mutateReverse;
import com.google.internal.setLayoutDuringTransition;

import java.util.Map;
import java.util.Set;

public final class PlaybackAnalytics implements Disposable
{
    private final Player player;
    private final addAnimation sourceProvider;
    /**
     * Called only when a Started event is built; its result is cast to Boolean and stored in that
     * event.
     */
    private final addAnimation sourceStateProvider;
    /**
     * Receives every AdEvent2 this class produces.
     */
    private final mutateReverse dispatcher;
    
    /**
     * Maps each ProgressStep to whether its quartile has already been reported for the current
     * source.
     */
    private final Map progressThresholds;
    private final mutateReverse playingListener;
    private final mutateReverse playbackFinishedListener;
    private final mutateReverse readyListener;
    private final mutateReverse timeChangedListener;
    private final mutateReverse loadedListener;
    private final mutateReverse pausedListener;
    private final mutateReverse playerErrorListener;
    private final mutateReverse sourceErrorListener;
    /**
     * Position from the previous progress update, sent as the earlier position in each Progress
     * event; null after construction and after each reset.
     */
    private Double lastPosition;
    /**
     * Chooses between Started and Resumed on Playing; set by the first Playing that finds an ad
     * and cleared by resetProgress.
     */
    private boolean sessionStarted;
    
    public PlaybackAnalytics(final Player player, final addAnimation sourceProvider, final addAnimation sourceStateProvider, final mutateReverse dispatcher) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        Intrinsics.checkNotNullParameter(sourceStateProvider, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        this.player = player;
        this.sourceProvider = sourceProvider;
        this.sourceStateProvider = sourceStateProvider;
        this.dispatcher = dispatcher;
        // Every step starts unreported; checkThresholds and resetProgress only iterate these keys,
        // so a step left out here would never be reported.
        this.progressThresholds = setLayoutDuringTransition.INotificationSideChannel(getAutoCompleteMode.notify(ProgressStep.First, Boolean.FALSE), getAutoCompleteMode.notify(ProgressStep.Second, Boolean.FALSE), getAutoCompleteMode.notify(ProgressStep.Third, Boolean.FALSE), getAutoCompleteMode.notify(ProgressStep.Completed, Boolean.FALSE));
        // Each listener is a one-argument Lambda whose invoke casts the raw event to its type and
        // forwards it to handle.
        final class PlayingListener extends Lambda implements mutateReverse {
            PlayingListener() {
                super(1);
            }
            
            public final void handle(final PlayerEvent.Playing playing) {
                final AdInfo state = PlaybackAnalytics.this.getState();
                if (state != null) {
                    // the first Playing of a session starts it, later ones resume it
                    final Object event = PlaybackAnalytics.this.sessionStarted
                            ? new AdEvent2.Resumed(state)
                            : new AdEvent2.Started(state, ((Boolean)PlaybackAnalytics.this.sourceStateProvider.invoke()).booleanValue());
                    // Only reached when an ad is present, so a Playing event without an ad leaves
                    // the session unstarted and a later Playing still yields Started.
                    PlaybackAnalytics.this.sessionStarted = true;
                    PlaybackAnalytics.this.dispatcher.invoke(event);
                }
            }
            
            @Override
            public Object invoke(final Object o) {
                this.handle((PlayerEvent.Playing)o);
                return getSpringBoundary.cancel;
            }
        }
        this.playingListener = new PlayingListener();
        final class PlaybackFinishedListener extends Lambda implements mutateReverse {
            PlaybackFinishedListener() {
                super(1);
            }
            
            public final void handle(final PlayerEvent.PlaybackFinished playbackFinished) {
                Intrinsics.checkNotNullParameter(playbackFinished, "");
                // Reports the full duration as the final position so Completed is reached even if
                // the last TimeChanged fell short of the end; skipped when the duration is zero or
                // negative.
                if (PlaybackAnalytics.this.player.getDuration() > 0.0) {
                    PlaybackAnalytics.this.updateProgress(PlaybackAnalytics.this.player.getDuration());
                }
            }
            
            @Override
            public Object invoke(final Object o) {
                this.handle((PlayerEvent.PlaybackFinished)o);
                return getSpringBoundary.cancel;
            }
        }
        this.playbackFinishedListener = new PlaybackFinishedListener();
        final class ReadyListener extends Lambda implements mutateReverse {
            ReadyListener() {
                super(1);
            }
            
            public final void handle(final PlayerEvent.Ready ready) {
                final AdInfo state = PlaybackAnalytics.this.getState();
                if (state != null) {
                    // The player's Ready event is reported as the ad's Loaded event.
                    PlaybackAnalytics.this.dispatcher.invoke(new AdEvent2.Loaded(state));
                }
            }
            
            @Override
            public Object invoke(final Object o) {
                this.handle((PlayerEvent.Ready)o);
                return getSpringBoundary.cancel;
            }
        }
        this.readyListener = new ReadyListener();
        final class TimeChangedListener extends Lambda implements mutateReverse {
            TimeChangedListener() {
                super(1);
            }
            
            public final void handle(final PlayerEvent.TimeChanged timeChanged) {
                Intrinsics.checkNotNullParameter(timeChanged, "");
                // Every time update goes to updateProgress, which drops it itself when there is no
                // ad or no usable duration.
                PlaybackAnalytics.this.updateProgress(timeChanged.getTime());
            }
            
            @Override
            public Object invoke(final Object o) {
                this.handle((PlayerEvent.TimeChanged)o);
                return getSpringBoundary.cancel;
            }
        }
        this.timeChangedListener = new TimeChangedListener();
        final class LoadedListener extends Lambda implements mutateReverse {
            LoadedListener() {
                super(1);
            }
            
            public final void handle(final SourceEvent.Loaded loaded) {
                Intrinsics.checkNotNullParameter(loaded, "");
                // A newly loaded source starts with no reported quartiles, no previous position
                // and a fresh Started.
                PlaybackAnalytics.this.resetProgress();
            }
            
            @Override
            public Object invoke(final Object o) {
                this.handle((SourceEvent.Loaded)o);
                return getSpringBoundary.cancel;
            }
        }
        this.loadedListener = new LoadedListener();
        final class PausedListener extends Lambda implements mutateReverse {
            PausedListener() {
                super(1);
            }
            
            public final void handle(final PlayerEvent.Paused paused) {
                final AdInfo state = PlaybackAnalytics.this.getState();
                if (state != null) {
                    PlaybackAnalytics.this.dispatcher.invoke(new AdEvent2.Paused(state));
                }
            }
            
            @Override
            public Object invoke(final Object o) {
                this.handle((PlayerEvent.Paused)o);
                return getSpringBoundary.cancel;
            }
        }
        this.pausedListener = new PausedListener();
        final class PlayerErrorListener extends Lambda implements mutateReverse {
            PlayerErrorListener() {
                super(1);
            }
            
            public final void handle(final PlayerEvent.Error error) {
                final AdInfo state = PlaybackAnalytics.this.getState();
                if (state != null) {
                    final PlayerErrorCode code = error.getCode();
                    final WindowCallbackWrapperApi24Impl errorType;
                    // Decoding-capability codes become UnsupportedMediaFileLinearError, the
                    // integration state code becomes UndefinedError and the other listed codes
                    // become GeneralLinearError; any unlisted code falls to default and throws, so
                    // a new PlayerErrorCode value needs a case here.
                    switch (code) {
                        case General:
                        case LicenseKeyNotFound:
                        case LicenseAuthenticationFailed:
                        case DecoderGeneral:
                        case DecoderInitialization:
                        case DecodingFailed:
                        case Timeout:
                            errorType = WindowCallbackWrapperApi24Impl.GeneralLinearError;
                            break;
                        case DecodingUnsupported:
                        case DecodingExceedsCapabilities:
                            errorType = WindowCallbackWrapperApi24Impl.UnsupportedMediaFileLinearError;
                            break;
                        case InconsistentStateInIntegration:
                            errorType = WindowCallbackWrapperApi24Impl.UndefinedError;
                            break;
                        default:
                            throw new MotionLayoutTransitionState();
                    }
                    // One Error event per player error, carrying the current ad and the mapped
                    // type.
                    PlaybackAnalytics.this.dispatcher.invoke(new AdEvent2.Error(state, errorType));
                }
            }
            
            @Override
            public Object invoke(final Object o) {
                this.handle((PlayerEvent.Error)o);
                return getSpringBoundary.cancel;
            }
        }
        this.playerErrorListener = new PlayerErrorListener();
        final class SourceErrorListener extends Lambda implements mutateReverse {
            SourceErrorListener() {
                super(1);
            }
            
            public final void handle(final SourceEvent.Error error) {
                final AdInfo state = PlaybackAnalytics.this.getState();
                if (state != null) {
                    final SourceErrorCode code = error.getCode();
                    final WindowCallbackWrapperApi24Impl errorType;
                    // Connection timeouts map to TimeoutLinearError, HTTP status errors are split
                    // by status below, and the other listed codes map to GeneralLinearError;
                    // unlisted codes throw.
                    switch (code) {
                        case General:
                        case DrmGeneral:
                        case DrmUnsupported:
                        case DrmRequestFailed:
                        case DrmConfigurationFailed:
                        case DrmKeyExpired:
                        case DrmDisallowedOperation:
                        case Io:
                        case ClearTextConnection:
                        case ConnectionFailed:
                        case UnsupportedStreamType:
                            errorType = WindowCallbackWrapperApi24Impl.GeneralLinearError;
                            break;
                        case ConnectionTimeout:
                            errorType = WindowCallbackWrapperApi24Impl.TimeoutLinearError;
                            break;
                        // For example, a 503 response code, or data of any type other than
                        // InvalidResponseCodeException, gives GeneralLinearError; only 404 gives
                        // FileNotFoundLinearError.
                        case HttpStatusCode:
                            // an HTTP 404 means the media file was not found
                            errorType = error.getData() instanceof HttpDataSource.InvalidResponseCodeException
                                    && ((HttpDataSource.InvalidResponseCodeException)error.getData()).responseCode
                                    == 404 ? WindowCallbackWrapperApi24Impl.FileNotFoundLinearError
                                    : WindowCallbackWrapperApi24Impl.GeneralLinearError;
                            break;
                        default:
                            throw new MotionLayoutTransitionState();
                    }
                    PlaybackAnalytics.this.dispatcher.invoke(new AdEvent2.Error(state, errorType));
                }
            }
            
            @Override
            public Object invoke(final Object o) {
                this.handle((SourceEvent.Error)o);
                return getSpringBoundary.cancel;
            }
        }
        this.sourceErrorListener = new SourceErrorListener();
        // Each listener is kept in a field because dispose must pass the very same object to off
        // to unregister it.
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Paused.class), this.pausedListener);
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Ready.class), this.readyListener);
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Playing.class), this.playingListener);
        player.on(getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Loaded.class), this.loadedListener);
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.PlaybackFinished.class), this.playbackFinishedListener);
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Error.class), this.playerErrorListener);
        player.on(getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Error.class), this.sourceErrorListener);
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeChanged.class), this.timeChangedListener);
    }
    
    /**
     * Asks sourceProvider for the current ad on every call; a null result means no ad, and callers
     * then emit nothing.
     */
    private final AdInfo getState() {
        return (AdInfo)this.sourceProvider.invoke();
    }
    
    @Override
    public void dispose() {
        // Unregisters the eight listeners; the quartile flags, the last position and the started
        // flag are left as they are.
        final EventEmitter player = this.player;
        player.off(this.pausedListener);
        player.off(this.readyListener);
        player.off(this.playingListener);
        player.off(this.loadedListener);
        player.off(this.playbackFinishedListener);
        player.off(this.playerErrorListener);
        player.off(this.sourceErrorListener);
        player.off(this.timeChangedListener);
    }
    
    /**
     * Overwrites the existing keys only, so the map keeps its four entries.
     */
    private final void resetProgress() {
        this.sessionStarted = false;
        this.lastPosition = null;
        for (final ProgressStep progressStep : (Set<ProgressStep>)this.progressThresholds.keySet()) {
            this.progressThresholds.put(progressStep, Boolean.FALSE);
        }
    }
    
    /**
     * Skips everything, including the lastPosition update, when there is no ad or the duration is
     * not positive, so the next Progress event still carries the older position. Example: with a
     * duration of 20 and n of 10 the fraction is 0.5, which reports First and Second if they have
     * not been reported yet.
     */
    private final void updateProgress(final double n) {
        final AdInfo state = this.getState();
        if (state == null) {
            return;
        }
        final Double duration = this.player.getDuration();
        // A zero or negative duration is treated as unknown, which also keeps the division below
        // from running with a zero divisor.
        final Double duration2 = (duration > 0.0) ? duration : null;
        if (duration2 == null) {
            return;
        }
        // Sent with the previous position before lastPosition moves to n, so each event spans the
        // step from the old position to the new one.
        this.dispatcher.invoke(new AdEvent2.Progress(state, this.lastPosition, n, duration2));
        this.checkThresholds(state, n / duration2);
        this.lastPosition = n;
    }
    
    // Reports each quartile once when the played fraction reaches it; dropping below re-arms it.
    private final void checkThresholds(final AdInfo adClickEvent, final double n) {
        // Example: fractions 0.3 then 0.8 report First, then Second and Third; a seek back to 0.4
        // re-arms Second and Third, so reaching 0.8 again reports them a second time.
        for (final ProgressStep progressStep : (Set<ProgressStep>)this.progressThresholds.keySet()) {
            if (n < ProgressThresholds.getThreshold(progressStep)) {
                this.progressThresholds.put(progressStep, Boolean.FALSE);
                continue;
            }
            if (Intrinsics.areEqual(this.progressThresholds.get(progressStep), Boolean.TRUE)) {
                continue;
            }
            this.progressThresholds.put(progressStep, Boolean.TRUE);
            // Each quartile event carries the same ad as the Progress event that triggered it.
            this.dispatcher.invoke(new AdEvent2.Quartile(adClickEvent, progressStep));
        }
    }
}
