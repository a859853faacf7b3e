// Stand-in: the YouTube player library's AbstractYouTubePlayerListener under its renamed name, with
// the renamed callbacks: ready, current second and state, each given the player as shouldBeUsed.
package com.google.internal;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public abstract class isLayoutRtl extends AbstractYouTubePlayerListener implements WithHint {
    /** onReady */
    public void INotificationSideChannel(shouldBeUsed youTubePlayer) {
    }

    /** onCurrentSecond */
    public void cancel(shouldBeUsed youTubePlayer, float second) {
    }

    /** onStateChange */
    public void INotificationSideChannel(shouldBeUsed youTubePlayer, getAppRootView.cancel state) {
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        INotificationSideChannel(new shouldBeUsed(youTubePlayer));
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        cancel(new shouldBeUsed(youTubePlayer), second);
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        INotificationSideChannel(new shouldBeUsed(youTubePlayer), getAppRootView.cancel.valueOf(state.name()));
    }
}
