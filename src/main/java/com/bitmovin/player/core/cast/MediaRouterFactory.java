/*
 * Builds the MediaRouterAdapter that CastDialogController uses: a MediaRouterWrapper around the
 * MediaRouter obtained for the application.
 */
package com.bitmovin.player.core.cast;

import android.content.Context;

import androidx.mediarouter.media.MediaRouter;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaRouterFactory {
    public static final MediaRouterAdapter createMediaRouter(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Looked up with the application Context, so the router is not tied to the Activity or
        // wrapper that was passed in.
        MediaRouter mediaRouter = MediaRouter.getInstance(context.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(mediaRouter, "");
        return new MediaRouterWrapper(mediaRouter);
    }
}
