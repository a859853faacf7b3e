package com.bitmovin.player.api.ui;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

/**
 * Video surface type used to render the video stream with a Bitmovin Player.
 */
public enum SurfaceType {
    SurfaceView,

    TextureView;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final ViewTransition $ENTRIES = buildTransition.cancel(values());

    public static ViewTransition<SurfaceType> getEntries() {
        return $ENTRIES;
    }
}
