// Stand-in: the YouTube player library's DefaultPlayerUiController (its custom-ui module) under its
// renamed name: the player's own controls over the video, here a plain empty view, shown or
// hidden; the app's video tab has its own controls.
package com.google.internal;

import android.view.View;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class updateHomeAccessibility {
    private final FrameLayout root;

    public updateHomeAccessibility(YouTubePlayerView view, shouldBeUsed player) {
        root = new FrameLayout(view.getContext());
    }

    /** showUi */
    public updateHomeAccessibility INotificationSideChannelDefault(boolean show) {
        root.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    /** rootView */
    public View cancelAll() {
        return root;
    }
}
