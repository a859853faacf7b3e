package com.bitmovin.player.core.ads;

import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;

/**
 * The ad player's picture in the player's ad container, as the graph's session module (di/PlayerComponentFactory)
 * makes it for di/SurfaceFactory: a surface view in the container's view group that the ad player draws on, made anew
 * in each new view group and taken out when disposed.
 */
public final class AdViewController implements AdViewHandlerImpl {
    private final Context context;
    private final SubtitleController adPlayerHolder;
    private SurfaceView surfaceView;

    public AdViewController(Context context, SubtitleController adPlayerHolder, ViewGroup viewGroup) {
        this.context = context;
        this.adPlayerHolder = adPlayerHolder;
        attachView(viewGroup);
    }

    @Override
    public void attachView(ViewGroup viewGroup) {
        dispose();
        if (viewGroup != null) {
            this.surfaceView = new SurfaceView(this.context);
            viewGroup.addView(this.surfaceView);
            this.adPlayerHolder.getPlayer().setSurface(this.surfaceView.getHolder());
        }
    }

    @Override
    public void dispose() {
        if (this.surfaceView != null) {
            ((ViewGroup) this.surfaceView.getParent()).removeView(this.surfaceView);
            this.surfaceView = null;
        }
    }
}
