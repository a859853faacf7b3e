package com.bitmovin.player.ui.web.bitmap;

import android.view.View;

import com.bitmovin.player.PlayerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

/**
 * A one-argument function object that removes each View it receives from the captured PlayerView.
 * invoke throws ClassCastException for a non-View argument, and returns getSpringBoundary.cancel.
 */
final class ViewRemover extends Lambda implements mutateReverse {
    final PlayerView view;

    ViewRemover(PlayerView playerView) {
        super(1);
        this.view = playerView;
    }

    /**
     * Fails the not-null check on a null view before the PlayerView is touched.
     */
    public final void remove(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.view.removeView(view);
    }

    @Override
    public Object invoke(Object obj) {
        remove((View) obj);
        return getSpringBoundary.cancel;
    }
}
