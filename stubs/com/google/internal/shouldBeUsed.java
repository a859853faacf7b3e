// Stand-in: the YouTube player library's YouTubePlayer under its renamed name and renamed members;
// hands each call on to the library's player.
package com.google.internal;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class shouldBeUsed {
    private final YouTubePlayer player;

    public shouldBeUsed(YouTubePlayer player) {
        this.player = player;
    }

    /** loadVideo */
    public void INotificationSideChannel(String videoId, float startSeconds) {
        player.loadVideo(videoId, startSeconds);
    }

    /** play */
    public void cancel() {
        player.play();
    }

    /** pause */
    public void INotificationSideChannelDefault() {
        player.pause();
    }

    /** seekTo */
    public void INotificationSideChannelDefault(int second) {
        player.seekTo(second);
    }

    /** unMute */
    public void INotificationSideChannel() {
        player.unMute();
    }

    /** mute */
    public void cancelAll() {
        player.mute();
    }
}
