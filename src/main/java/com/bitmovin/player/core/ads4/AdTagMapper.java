/*
 * Turns an ad break's sources into AdTag values, pairing each source's tag with a tag type.
 * toAdTag maps a single source and uses the type the caller gives, if any. toAdTags maps the
 * sources counted after the current index and always derives the type from the kind of source.
 */
package com.bitmovin.player.core.ads4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads3.AdSource2;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.MotionSceneTransition;

import java.util.ArrayList;
import java.util.Collection;

public abstract class AdTagMapper {
    @NonNull
    public static final AdTag[] toAdTags(@NonNull AdBreakController adBreakController) {
        return collectAdTags(adBreakController);
    }

    // Tags of the ad sources that follow the current one
    @NonNull
    private static final AdTag[] collectAdTags(AdBreakController adBreakController) {
        // The count passed is the number of sources after the current index: with 4 ads and index
        // 1 it is 4 - 1 - 1 = 2, and with index 3 of 4 it is 0.
        Iterable remaining = MotionSceneTransition.asInterface(adBreakController.getAdBreak().getSources(), adBreakController.getAdCount() - adBreakController.getAdIndex() - 1);
        Collection tags = new ArrayList(MotionSceneTransition.cancelAll(remaining, 10));
        for (AdSource2 adSource : (Iterable<AdSource2>) remaining) {
            tags.add(createAdTag(adSource, null));
        }
        return (AdTag[]) tags.toArray(new AdTag[0]);
    }

    @NonNull
    public static final AdTag toAdTag(@NonNull AdSource2 adSource, @Nullable AdTagType adTagType) {
        return createAdTag(adSource, adTagType);
    }

    /**
     * Bitmovin sources map to Vast, Ima and Progressive sources map to Unknown, and any other kind
     * of source throws.
     */
    private static final AdTagType resolveAdTagType(AdSource2 adSource) {
        if (adSource instanceof AdSource2.Bitmovin) {
            return AdTagType.Vast;
        }
        if (adSource instanceof AdSource2.Ima) {
            return AdTagType.Unknown;
        }
        if (adSource instanceof AdSource2.Progressive) {
            return AdTagType.Unknown;
        }
        throw new MotionLayoutTransitionState();
    }

    private static final AdTag createAdTag(AdSource2 adSource, AdTagType adTagType) {
        // Only a null type triggers resolveAdTagType, so an explicit type skips the kind check and
        // its exception.
        return new AdTag(adSource.getTag(), adTagType == null ? resolveAdTagType(adSource) : adTagType);
    }
}
