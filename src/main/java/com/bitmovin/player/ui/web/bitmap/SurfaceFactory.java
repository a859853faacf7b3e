package com.bitmovin.player.ui.web.bitmap;

import android.content.Context;

import com.bitmovin.player.ui.web.host.PlayerSurface;
import com.google.internal.mutateReverse;

/** Makes the surfaces a SurfaceSwitcher swaps between: the fullscreen one, or one of a surface type. */
public interface SurfaceFactory {
    PlayerSurface createFullscreenSurface(Context context);

    /** The callback is told the surface view each time its surface changes. */
    PlayerSurface createSurfaceViewSurface(Context context, mutateReverse callback);

    PlayerSurface createTextureViewSurface(Context context);
}
