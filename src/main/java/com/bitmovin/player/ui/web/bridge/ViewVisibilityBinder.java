/*
 * Drives an optional view's visibility from player events. The view is shown at construction and
 * on each SourceEvent.Load, hidden on the first rendered frame unless visibilityPredicate returns
 * true, and hidden on every TimeChanged whatever the predicate says. setPlayer moves the three
 * subscriptions between players, and the callback objects reach the private handlers through the
 * static handle methods. With a null view, no visibility changes.
 */
package com.bitmovin.player.ui.web.bridge;

import android.view.View;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;
import com.google.internal.getTextBackgroundZoom;

public final class ViewVisibilityBinder {
    /**
     * Set by the constructor and by setPlayer; null means no player is subscribed.
     */
    private Player player;
    private final View view;
    private final addAnimation visibilityPredicate;

    public ViewVisibilityBinder(Player player, View view, addAnimation visibilityPredicate) {
        Intrinsics.checkNotNullParameter(visibilityPredicate, "");
        this.view = view;
        this.visibilityPredicate = visibilityPredicate;
        // This is assigned before setPlayer runs, so setPlayer first calls unbindPlayer on this
        // same player and then bindPlayer on it.
        this.player = player;
        if (view != null) {
            ViewVisibility.show(view);
        }
        setPlayer(player);
    }

    /**
     * The old player is unsubscribed before the new one is subscribed, and the field is updated
     * last. A null on either side skips that step, so setPlayer(null) only detaches.
     */
    public final void setPlayer(Player player) {
        Player player2 = this.player;
        if (player2 != null) {
            unbindPlayer(player2);
        }
        if (player != null) {
            bindPlayer(player);
        }
        this.player = player;
    }

    private final void bindPlayer(Player player) {
        // The callback objects are not stored; unbindPlayer builds new instances for off.
        SourceLoadCallback sourceLoadCallback = new SourceLoadCallback(this);
        player.on(getTextBackgroundZoom.INotificationSideChannel(SourceEvent.Load.class), sourceLoadCallback);
        RenderFirstFrameCallback renderFirstFrameCallback = new RenderFirstFrameCallback(this);
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.RenderFirstFrame.class), renderFirstFrameCallback);
        TimeChangedCallback timeChangedCallback = new TimeChangedCallback(this);
        player.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.TimeChanged.class), timeChangedCallback);
    }

    private final void unbindPlayer(Player player) {
        player.off(new SourceLoadCallback(this));
        player.off(new RenderFirstFrameForwarder(this));
        player.off(new TimeChangedCallback(this));
    }

    /**
     * Returns getSpringBoundary.cancel when a view exists and null otherwise; SourceLoadCallback
     * discards this value.
     */
    private final getSpringBoundary showOnSourceLoad(SourceEvent.Load event) {
        View view = this.view;
        if (view != null) {
            ViewVisibility.show(view);
            return getSpringBoundary.cancel;
        }
        return null;
    }

    // The view stays visible on the first frame while the predicate returns true.
    private final void hideOnFirstFrame(PlayerEvent.RenderFirstFrame event) {
        // The cast and unboxing throw if the predicate returns null or a non-Boolean.
        Boolean keepVisible = (Boolean) this.visibilityPredicate.invoke();
        if (!keepVisible.booleanValue()) {
            View view = this.view;
            if (view != null) {
                ViewVisibility.hide(view);
            }
        }
    }

    /**
     * Hides the view on every TimeChanged, so a view kept visible at the first frame by the
     * predicate is hidden on the next TimeChanged. Once the view is INVISIBLE, later calls post
     * nothing until a SourceEvent.Load shows it again.
     */
    private final getSpringBoundary hideOnTimeChanged(PlayerEvent.TimeChanged event) {
        View view = this.view;
        if (view != null) {
            ViewVisibility.hide(view);
            return getSpringBoundary.cancel;
        }
        return null;
    }

    /**
     * These are entry points for the separate callback classes, which cannot call the private
     * handlers directly.
     */
    public static final getSpringBoundary handleSourceLoad(ViewVisibilityBinder viewVisibilityBinder, SourceEvent.Load load) {
        return viewVisibilityBinder.showOnSourceLoad(load);
    }

    public static final void handleRenderFirstFrame(ViewVisibilityBinder viewVisibilityBinder, PlayerEvent.RenderFirstFrame renderFirstFrame) {
        viewVisibilityBinder.hideOnFirstFrame(renderFirstFrame);
    }

    public static final getSpringBoundary handleTimeChanged(ViewVisibilityBinder viewVisibilityBinder, PlayerEvent.TimeChanged timeChanged) {
        return viewVisibilityBinder.hideOnTimeChanged(timeChanged);
    }
}
