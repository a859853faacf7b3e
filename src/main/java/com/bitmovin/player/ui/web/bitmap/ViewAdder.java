/*
 * A one-argument function object that adds each View it receives to the captured PlayerView.
 * invoke throws ClassCastException for a non-View argument, and returns getSpringBoundary.cancel.
 */
package com.bitmovin.player.ui.web.bitmap;

import android.view.View;

import com.bitmovin.player.PlayerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;

final class ViewAdder extends Lambda implements mutateReverse {
    final PlayerView view;

    ViewAdder(PlayerView playerView) {
        super(1);
        this.view = playerView;
    }

    /**
     * Fails the not-null check on a null view before touching the PlayerView.
     */
    public final void add(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.view.addView(view);
    }

    @Override
    public Object invoke(Object obj) {
        add((View) obj);
        return getSpringBoundary.cancel;
    }
}
