package com.bitmovin.player.core.cast;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

import com.google.internal.MotionButton1;

public abstract class MediaRouterFactory {
    public static final MediaRouterAdapter createMediaRouter(Context context) {
        MotionButton1.INotificationSideChannelDefault(context, "");
        // The application context is passed so the router never retains an activity.
        MediaRouter mediaRouter = MediaRouter.getInstance(context.getApplicationContext());
        MotionButton1.INotificationSideChannel(mediaRouter, "");
        return new MediaRouterWrapper(mediaRouter);
    }
}
