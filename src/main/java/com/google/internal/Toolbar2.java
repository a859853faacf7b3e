package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.caltabex.kihnoalbumplayer.R;

/**
 * The video tab's player view: plays the current video in the YouTube player (ToolbarLayoutParams)
 * that it holds, and reports the player's state and progress to the fragment's callback. In full
 * screen it shows its own two controls over the player: one leaves full screen, one opens the side
 * list.
 */
public final class Toolbar2 extends FrameLayout implements ToolbarWidgetWrapper {
    private final ToolbarLayoutParams player = new ToolbarLayoutParams();
    private ToolbarExpandedActionViewMenuPresenter callback;
    private SearchViewOnSuggestionListener video;
    private updateToolbarLogo fullscreenState = updateToolbarLogo.NON_FULLSCREEN;
    private final Button exitControl;
    private final Button listControl;

    public Toolbar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        exitControl = control(R.string.video_fullscreen_exit);
        exitControl.setOnClickListener(v -> callback.cancel());
        listControl = control(R.string.video_fullscreen_list);
        listControl.setOnClickListener(v -> callback.INotificationSideChannel());
    }

    private Button control(int word) {
        Button button = new Button(getContext());
        button.setText(word);
        return button;
    }

    public final void cancelAll(ToolbarExpandedActionViewMenuPresenter callback) {
        this.callback = callback;
    }

    /** A new video: the player is made once, and the video loads from its start as soon as the player is ready. */
    public final void cancel(SearchViewOnSuggestionListener video) {
        this.video = video;
        player.notify(getContext(), this, () -> {
            player.cancelAll(video.cancelAll());
            return getSpringBoundary.cancel;
        });
        player.cancelAll(video, this);
    }

    public final updateToolbarLogo cancel() {
        return fullscreenState;
    }

    /** Full screen adds the two controls last, so above the YouTube view; leaving it removes them. */
    public final void setFullscreenState(updateToolbarLogo state) {
        fullscreenState = state;
        if (state == updateToolbarLogo.FULLSCREEN && exitControl.getParent() == null) {
            addView(exitControl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
            addView(listControl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        } else if (state == updateToolbarLogo.NON_FULLSCREEN) {
            removeView(exitControl);
            removeView(listControl);
        }
    }

    /** A large screen rotates freely in full screen. */
    public final boolean INotificationSideChannel() {
        return getResources().getConfiguration().smallestScreenWidthDp >= 720;
    }

    /** Seeks to a second. */
    public final void INotificationSideChannel(int second) {
        player.notify(second);
    }

    /** Play/pause, as the player's state says. */
    public final void INotificationSideChannelStubProxy() {
        player.asBinder();
    }

    /** Restart: back to the start, except for a live video. */
    public final void readTypedObject() {
        if (video != null && !video.onTransact()) {
            player.notify(0);
        }
    }

    /** The player's own controls shown, false while the full-screen side list slides in: its open-list control hides then. */
    public final void cancelAll(boolean shown) {
        listControl.setVisibility(shown ? VISIBLE : GONE);
    }

    /** Stops playing. */
    public final void INotificationSideChannelStub() {
        player.cancel();
    }

    public final void setAnalyticsConfig(String key, String userId, String title, String screen) {
    }

    /** The fragment's start, resume and stop: the YouTube player view follows the screen's lifecycle itself. */
    public final void onTransact() {
    }

    public final void INotificationSideChannelDefault() {
    }

    public final void asBinder() {
    }

    /** Paused with its screen. */
    public final void cancelAll() {
        player.cancel();
    }

    /** The screen's end: the player is released. */
    public final void asInterface() {
        player.INotificationSideChannel();
        callback = null;
    }

    /** The player's state: playing or not; at a video's end the next one. */
    @Override
    public void cancelAll(detectDisplayOptions state) {
        if (callback != null) {
            callback.INotificationSideChannelDefault(state == detectDisplayOptions.STATE_VIDEO_PLAYING);
            if (state == detectDisplayOptions.STATE_VIDEO_ENDED) {
                callback.INotificationSideChannelDefault();
            }
        }
    }

    /** The player's progress in seconds. */
    @Override
    public void INotificationSideChannelDefault(int seconds) {
        if (callback != null) {
            callback.notify(seconds);
        }
    }
}
