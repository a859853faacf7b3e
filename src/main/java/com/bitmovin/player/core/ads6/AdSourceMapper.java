/*
 * Maps an ad source to its provider kind, and turns an ad break's scheduling position into the
 * short text label used for ad items. Both public methods hand off to private helpers. Those
 * helpers test the value's runtime subtype in a fixed order and throw when nothing matches, so a
 * new subtype needs its own branch here.
 */
package com.bitmovin.player.core.ads6;

import com.bitmovin.player.core.ads.AdProvider;
import com.bitmovin.player.core.ads3.AdSource2;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.setOnMenuItemClickListener;
import com.google.internal.transformPivotY;
import com.google.internal.verticalChainStyle;

public abstract class AdSourceMapper {
    public static final AdProvider getSourceType(AdSource2 adSource2) {
        return resolveSourceType(adSource2);
    }

    /**
     * Each of the three handled AdSource2 subtypes maps to the AdProvider constant of the same
     * name, and any other subtype reaches the throw.
     */
    private static final AdProvider resolveSourceType(AdSource2 AdSource) {
        if (AdSource instanceof AdSource2.Bitmovin) {
            return AdProvider.Bitmovin;
        }
        if (AdSource instanceof AdSource2.Ima) {
            return AdProvider.Ima;
        }
        if (AdSource instanceof AdSource2.Progressive) {
            return AdProvider.Progressive;
        }
        throw new MotionLayoutTransitionState();
    }

    public static final String getOffsetLabel(setOnMenuItemClickListener setonmenuitemclicklistener) {
        return buildOffsetLabel(setonmenuitemclicklistener);
    }

    /**
     * Checks run in order: the opportunity subtype throws, the first equality-compared constant
     * yields "post", the next two subtypes yield a percent and a converted value, the second
     * constant yields "pre", and anything else throws.
     */
    private static final String buildOffsetLabel(setOnMenuItemClickListener setonmenuitemclicklistener) {
        if (setonmenuitemclicklistener instanceof setOnMenuItemClickListener.cancelAll) {
            throw new UnsupportedOperationException("AdOpportunity scheduling is not supported");
        } else if (Intrinsics.areEqual(setonmenuitemclicklistener, setOnMenuItemClickListener.INotificationSideChannel.cancelAll)) {
            return "post";
        } else {
            if (setonmenuitemclicklistener instanceof setOnMenuItemClickListener.cancel) {
                // The value is multiplied by 100 and cast to int, which truncates, so 0.25 gives
                // "25%" and 0.999 gives "99%".
                return ((int) (((setOnMenuItemClickListener.cancel) setonmenuitemclicklistener).INotificationSideChannelDefault() * 100)) + "%";
            } else if (setonmenuitemclicklistener instanceof setOnMenuItemClickListener.INotificationSideChannelDefault) {
                // The stored value and the SECONDS unit go to a conversion helper, and
                // String.valueOf of the helper's result becomes the label.
                return String.valueOf(transformPivotY.cancelAll(((setOnMenuItemClickListener.INotificationSideChannelDefault) setonmenuitemclicklistener).cancelAll(), verticalChainStyle.SECONDS));
            } else if (Intrinsics.areEqual(setonmenuitemclicklistener, setOnMenuItemClickListener.notify.cancel)) {
                return "pre";
            } else {
                throw new MotionLayoutTransitionState();
            }
        }
    }
}
