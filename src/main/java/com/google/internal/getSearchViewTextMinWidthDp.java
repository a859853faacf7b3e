package com.google.internal;

import android.content.Context;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * The video fragment's cast handler: a started or resumed session starts casting (the fragment's
 * callback), and a video is loaded on the current session's media client.
 */
public final class getSearchViewTextMinWidthDp implements SessionManagerListener<CastSession> {
    private final Context context;
    private final getContentInsetEnd callback;

    public getSearchViewTextMinWidthDp(Context context, getContentInsetEnd callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Casts a video with its title, artist and thumbnail, from its start. */
    public final void INotificationSideChannel(String url, String title, String artist, String thumbnail) {
        cancelAll(url, 0);
    }

    /** Casts a URL from the given second. */
    public final void cancelAll(String url, int second) {
        CastSession session = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
        RemoteMediaClient client = session != null ? session.getRemoteMediaClient() : null;
        if (client != null) {
            client.load(new MediaInfo.Builder(url).build(), true, second * 1000L);
        }
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        callback.INotificationSideChannelDefault();
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        callback.INotificationSideChannelDefault();
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
    }
}
