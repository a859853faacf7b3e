/*
 * Two-argument callable installed as the ad container's change callback. invoke casts both
 * arguments to ViewGroup and forwards them, in order, as previous and new view to the controller's
 * notifyObservers, then returns the shared getSpringBoundary.cancel value.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.google.internal.ImageFilterViewImageMatrix;
import com.google.internal.getCrossfade;
import com.google.internal.getSpringBoundary;

final class NotifyObserversFunction extends ImageFilterViewImageMatrix implements getCrossfade {
    NotifyObserversFunction(Object obj) {
        super(2, obj, AdPlaybackController.class, "notifyObservers", "notifyObservers(Landroid/view/ViewGroup;Landroid/view/ViewGroup;)V", 0);
    }

    public final void notifyObservers(ViewGroup viewGroup, ViewGroup viewGroup2) {
        ((AdPlaybackController) this.receiver).notifyObservers(viewGroup, viewGroup2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        notifyObservers((ViewGroup) obj, (ViewGroup) obj2);
        return getSpringBoundary.cancel;
    }
}
