/*
 * Manages one embedded YouTube player view. notify(context, container, onReady) creates the view
 * hidden inside the container and initializes it with a listener; when the player is ready, the
 * listener stores it and runs onReady. Until then the player field is null and every playback
 * command here does nothing. cancelAll(searchableInfo, callback) attaches a callback, shows the
 * view and loads a video. INotificationSideChannelDefault() detaches and hides, and
 * INotificationSideChannel() releases everything. The listener also records the last state, which
 * asBinder() uses, and throttles progress sent to the callback.
 */
package com.google.internal;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import io.channel.plugin.android.util.ClassUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarLayoutParams {
    /**
     * The ready player: null until the ready event in notify, and null again after
     * INotificationSideChannel().
     */
    private shouldBeUsed listener;
    /**
     * Receives state and progress; it is set by cancelAll(searchableInfo, callback) and cleared on
     * detach and on release.
     */
    private ToolbarWidgetWrapper callback;
    /**
     * Millisecond time of the last forwarded progress report; 0 lets the next report through at
     * once.
     */
    private long lastUpdateTime;
    private YouTubePlayerView playerView;
    /**
     * Last state reported by the player listener; reset on detach and read by asBinder().
     */
    private detectDisplayOptions state = detectDisplayOptions.STATE_UNKNOWN;

    /**
     * These static accessors let the anonymous listener in notify read and write the private
     * fields.
     */
    public static final detectDisplayOptions INotificationSideChannelDefault(ToolbarLayoutParams params) {
        return params.state;
    }

    public static final void INotificationSideChannelDefault(ToolbarLayoutParams params, detectDisplayOptions newState) {
        params.state = newState;
    }

    public static final void INotificationSideChannelDefault(ToolbarLayoutParams params, shouldBeUsed player) {
        params.listener = player;
    }

    public static final ToolbarWidgetWrapper cancel(ToolbarLayoutParams params) {
        return params.callback;
    }

    public static final void cancelAll(ToolbarLayoutParams params, float time) {
        params.updateProgress(time);
    }

    public static final YouTubePlayerView notify(ToolbarLayoutParams params) {
        return params.playerView;
    }

    public final void notify(Context appContext, ViewGroup container, addAnimation<getSpringBoundary> onReady) {
        Intrinsics.checkNotNullParameter(appContext, "");
        Intrinsics.checkNotNullParameter(container, "");
        // Already set up: run onReady right away and skip creating another view.
        if (this.playerView != null && this.listener != null) {
            if (onReady != null) {
                onReady.invoke();
                return;
            }
            return;
        }
        YouTubePlayerView view = new YouTubePlayerView(appContext);
        // Automatic initialization is off, so the initialize call below supplies the listener and
        // options.
        view.setEnableAutomaticInitialization(false);
        // -1 is MATCH_PARENT in both directions, so the view fills the container.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        view.setLayoutParams(layoutParams);
        // 8 is View.GONE; the view stays hidden until cancelAll(searchableInfo, callback) shows
        // it.
        view.setVisibility(8);
        this.playerView = view;
        container.addView(view);
        isLayoutRtl listener2 = new isLayoutRtl() {
            @Override
            public void INotificationSideChannel(shouldBeUsed youTubePlayer) {
                Intrinsics.checkNotNullParameter(youTubePlayer, "");
                YouTubePlayerView youTubePlayerView = ToolbarLayoutParams.notify(ToolbarLayoutParams.this);
                if (youTubePlayerView != null) {
                    LifecycleOwner owner = ClassUtilsKt.lifecycleOwner(appContext);
                    if (owner != null) {
                        Lifecycle lifecycle = owner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.addObserver((LifecycleObserver) youTubePlayerView);
                        }
                    }
                    updateHomeAccessibility controls = new updateHomeAccessibility(youTubePlayerView, youTubePlayer);
                    controls.INotificationSideChannelDefault(false);
                    youTubePlayerView.setCustomPlayerUi(controls.cancelAll());
                    ToolbarLayoutParams.INotificationSideChannelDefault(ToolbarLayoutParams.this, youTubePlayer);
                    if (onReady != null) {
                        onReady.invoke();
                    }
                }
            }

            @Override
            public void cancel(shouldBeUsed youTubePlayer, float second) {
                Intrinsics.checkNotNullParameter(youTubePlayer, "");
                super.cancel(youTubePlayer, second);
                ToolbarLayoutParams.cancelAll(ToolbarLayoutParams.this, second);
            }

            @Override
            public void INotificationSideChannel(shouldBeUsed youTubePlayer, getAppRootView.cancel state) {
                Intrinsics.checkNotNullParameter(youTubePlayer, "");
                Intrinsics.checkNotNullParameter(state, "");
                // The library state is mapped by its string name and stored before the callback
                // receives the stored value.
                detectDisplayOptions newState = ToolbarApi33ImplExternalSyntheticLambda0.cancelAll(state.toString());
                ToolbarLayoutParams.INotificationSideChannelDefault(ToolbarLayoutParams.this, newState);
                ToolbarWidgetWrapper wrapper = ToolbarLayoutParams.cancel(ToolbarLayoutParams.this);
                if (wrapper != null) {
                    wrapper.cancelAll(ToolbarLayoutParams.INotificationSideChannelDefault(ToolbarLayoutParams.this));
                }
            }
        };
        // Options are built afresh on each creation and handed to initialize together with the
        // listener.
        lambdastatic0 playerOptions = new lambdastatic0.cancel().INotificationSideChannel(0).cancel();
        YouTubePlayerView youTubePlayerView = this.playerView;
        if (youTubePlayerView != null) {
            youTubePlayerView.initialize((WithHint) listener2, playerOptions.cancelAll());
        }
    }

    /**
     * Attaches the callback and calls the player's INotificationSideChannel(). A GONE view is
     * switched to VISIBLE, then the id from searchableInfo is loaded through cancelAll(String) at
     * 0 seconds. Before the ready event, only the callback and the visibility change.
     */
    public void cancelAll(SearchViewOnSuggestionListener searchableInfo, ToolbarWidgetWrapper callback2) {
        Intrinsics.checkNotNullParameter(searchableInfo, "");
        Intrinsics.checkNotNullParameter(callback2, "");
        this.callback = callback2;
        shouldBeUsed youTubePlayer = this.listener;
        if (youTubePlayer != null) {
            youTubePlayer.INotificationSideChannel();
        }
        YouTubePlayerView youTubePlayerView = this.playerView;
        if (youTubePlayerView != null && youTubePlayerView.getVisibility() == 8) {
            YouTubePlayerView youTubePlayerView2 = this.playerView;
            if (youTubePlayerView2 != null) {
                youTubePlayerView2.setVisibility(0);
            }
        }
        cancelAll(searchableInfo.cancelAll());
    }

    /**
     * Steps run in order: clear the callback so nothing more reaches it, call the player's
     * cancelAll(), then its INotificationSideChannelDefault() through cancel(). Then hide the view
     * and reset the throttle and the state; the view and player are kept for reuse.
     */
    public void INotificationSideChannelDefault() {
        this.callback = null;
        shouldBeUsed youTubePlayer = this.listener;
        if (youTubePlayer != null) {
            youTubePlayer.cancelAll();
        }
        cancel();
        YouTubePlayerView youTubePlayerView = this.playerView;
        if (youTubePlayerView != null) {
            youTubePlayerView.setVisibility(8);
        }
        this.lastUpdateTime = 0;
        this.state = detectDisplayOptions.STATE_UNKNOWN;
    }

    // Forwards progress to the callback at most once every 400 ms.
    private final void updateProgress(float second) {
        // Example: if the last forward was at 1000 ms, a report at 1300 is dropped and the mark
        // stays; one at 1401 is forwarded and becomes the new mark. Seconds are truncated, so 12.9
        // is sent as 12.
        long now = System.currentTimeMillis();
        if (now - this.lastUpdateTime > 400) {
            ToolbarWidgetWrapper toolbarWidgetWrapper = this.callback;
            if (toolbarWidgetWrapper != null) {
                toolbarWidgetWrapper.INotificationSideChannelDefault((int) second);
            }
            this.lastUpdateTime = now;
        }
    }

    /**
     * Passes the second to the player's INotificationSideChannelDefault(int); ignored before the
     * ready event.
     */
    public void notify(int second) {
        shouldBeUsed youTubePlayer = this.listener;
        if (youTubePlayer != null) {
            youTubePlayer.INotificationSideChannelDefault(second);
        }
    }

    public void cancelAll(String videoId) {
        Intrinsics.checkNotNullParameter(videoId, "");
        shouldBeUsed youTubePlayer = this.listener;
        if (youTubePlayer != null) {
            youTubePlayer.INotificationSideChannel(videoId, 0.0f);
        }
    }

    // Toggles playback depending on the last reported player state.
    public void asBinder() {
        // CUED and PAUSED fall through to the cancelAll() after the switch, ENDED calls it
        // directly, PLAYING calls cancel(), and any other state does nothing. Example: PAUSED
        // leads to the player's cancel().
        switch (this.state) {
            case STATE_VIDEO_CUED:
            case STATE_VIDEO_PAUSED:
                break;
            case STATE_VIDEO_ENDED:
                cancelAll();
                return;
            case STATE_VIDEO_PLAYING:
                cancel();
                return;
            default:
                return;
        }
        cancelAll();
    }

    public void cancelAll() {
        shouldBeUsed youTubePlayer = this.listener;
        if (youTubePlayer != null) {
            youTubePlayer.cancel();
        }
    }

    public void cancel() {
        shouldBeUsed youTubePlayer = this.listener;
        if (youTubePlayer != null) {
            youTubePlayer.INotificationSideChannelDefault();
        }
    }

    /**
     * Releases the view and removes it from the lifecycle owner found from its context and from
     * its parent. All three references are then dropped, so a later notify(...) creates a fresh
     * view.
     */
    public void INotificationSideChannel() {
        YouTubePlayerView youTubePlayerView = this.playerView;
        if (youTubePlayerView != null) {
            youTubePlayerView.release();
            LifecycleOwner owner = ClassUtilsKt.lifecycleOwner(youTubePlayerView.getContext());
            if (owner != null && owner.getLifecycle() != null) {
                owner.getLifecycle().removeObserver((LifecycleObserver) youTubePlayerView);
            }
            if (youTubePlayerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) youTubePlayerView.getParent()).removeView(youTubePlayerView);
            }
        }
        this.playerView = null;
        this.listener = null;
        this.callback = null;
    }
}
