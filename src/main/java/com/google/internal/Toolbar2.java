package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The video tab's player view: the current video, its play state and position, full screen or
 * not, reported to the fragment's callback. The YouTube player it hosts (ToolbarLayoutParams) is
 * not in this build, so no video frames show.
 */
public final class Toolbar2 extends FrameLayout {
    private ToolbarExpandedActionViewMenuPresenter callback;
    private SearchViewOnSuggestionListener video;
    private updateToolbarLogo fullscreenState = updateToolbarLogo.NON_FULLSCREEN;
    private boolean playing;
    private int position;

    public Toolbar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void cancelAll(ToolbarExpandedActionViewMenuPresenter callback) {
        this.callback = callback;
    }

    /** A new video: from its start, playing. */
    public final void cancel(SearchViewOnSuggestionListener video) {
        this.video = video;
        position = 0;
        setPlaying(true);
    }

    public final updateToolbarLogo cancel() {
        return fullscreenState;
    }

    public final void setFullscreenState(updateToolbarLogo state) {
        fullscreenState = state;
    }

    /** A large screen rotates freely in full screen. */
    public final boolean INotificationSideChannel() {
        return getResources().getConfiguration().smallestScreenWidthDp >= 720;
    }

    /** Seeks to a second. */
    public final void INotificationSideChannel(int second) {
        position = second;
        if (callback != null) {
            callback.notify(second);
        }
    }

    /** Play/pause. */
    public final void INotificationSideChannelStubProxy() {
        if (video != null) {
            setPlaying(!playing);
        }
    }

    /** Restart: back to the start, except for a live video. */
    public final void readTypedObject() {
        if (video != null && !video.onTransact()) {
            INotificationSideChannel(0);
        }
    }

    /** The YouTube player's own controls shown (false while the full-screen side list slides in); that player is out. */
    public final void cancelAll(boolean shown) {
    }

    /** Stops playing. */
    public final void INotificationSideChannelStub() {
        setPlaying(false);
    }

    public final void setAnalyticsConfig(String key, String userId, String title, String screen) {
    }

    public final void onTransact() {
    }

    public final void INotificationSideChannelDefault() {
    }

    /** Paused with its screen. */
    public final void cancelAll() {
        setPlaying(false);
    }

    public final void asBinder() {
    }

    public final void asInterface() {
        callback = null;
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        if (callback != null) {
            callback.INotificationSideChannelDefault(playing);
        }
    }
}
