/*
 * Chooses which ad technology handles an ad break and builds per-technology components.
 * createSource looks only at an item's first source and dispatches to the Bitmovin, IMA or
 * progressive provider. createLoaders and createLoadersForItem build a map keyed by AdProvider,
 * with one entry per available provider. The IMA provider is optional: when it is null, its map
 * entries are left out, and IMA items produce a warning and no controller.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.a.e;
import com.bitmovin.player.core.ads2.AdComponentsFactory;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.events.PlayerWarnings;
import com.bitmovin.player.core.ads4.AdsComponentFactory;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.advertising3.AdComponentFactory;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.setLayoutDuringTransition;

import java.util.Map;

public final class AdSourceProvider implements AdSourceResolver {

    private final EventEmitter3 eventEmitter;

    private final AdComponentFactory progressiveProvider;

    private final AdComponentsFactory bitmovinProvider;

    /**
     * May be null. Unlike the other providers it is not null-checked in the constructor, and every
     * use tests it first.
     */
    private final AdsComponentFactory imaProvider;

    public AdSourceProvider(
        EventEmitter3 eventEmitter,
        AdComponentFactory progressiveProvider,
        AdComponentsFactory bitmovinProvider,
        AdsComponentFactory imaProvider
    ) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(progressiveProvider, "");
        Intrinsics.checkNotNullParameter(bitmovinProvider, "");
        this.eventEmitter = eventEmitter;
        this.progressiveProvider = progressiveProvider;
        this.bitmovinProvider = bitmovinProvider;
        this.imaProvider = imaProvider;
    }

    /**
     * Returns null for an item with no sources, and for an IMA item when no IMA provider exists,
     * after reporting the unsupported feature. Example: if an item's first source is Progressive
     * and its second is IMA, it goes to the progressive provider and the later source is never
     * consulted.
     */
    @Override
    public AdBreakController createSource(InternalAdItem internalAdItem) {
        Intrinsics.checkNotNullParameter(internalAdItem, "");

        Object firstSource = kotlin.collections.CollectionsKt.firstOrNull(internalAdItem.getSources());
        if (firstSource instanceof AdSource2.Bitmovin) {
            return this.bitmovinProvider.createAdSession(internalAdItem);
        } else if (firstSource instanceof AdSource2.Ima) {
            AdsComponentFactory imaProvider = this.imaProvider;
            if (imaProvider != null) {
                return imaProvider.createPlaybackAdapter(internalAdItem);
            }
            PlayerWarnings.reportUnsupportedFeature(
                this.eventEmitter,
                "Cannot schedule Ads of source type IMA without the IMA SDK. "
            );
        } else if (firstSource instanceof AdSource2.Progressive) {
            return this.progressiveProvider.createSource(internalAdItem);
        } else {
            // A non-null first source of any other type throws, while an empty source list falls
            // through to null.
            if (firstSource != null) {
                throw new MotionLayoutTransitionState();
            }
        }

        return null;
    }

    /**
     * Fills a map with Progressive, optional Ima and Bitmovin entries built from the player. The
     * map passes through setLayoutDuringTransition.INotificationSideChannel before it is returned.
     */
    @Override
    public Map createLoaders(e player) {
        Intrinsics.checkNotNullParameter(player, "");
        Map result = setLayoutDuringTransition.INotificationSideChannel();
        result.put(AdProvider.Progressive, this.progressiveProvider.createAdSession(player));
        AdsComponentFactory imaProvider = this.imaProvider;
        if (imaProvider != null) {
            result.put(AdProvider.Ima, imaProvider.createAdsSession(player));
        }
        result.put(AdProvider.Bitmovin, this.bitmovinProvider.createAdBreakController(player));
        return setLayoutDuringTransition.INotificationSideChannel(result);
    }

    /**
     * Only the IMA provider is disposed, and only when it is present.
     */
    @Override
    public void dispose() {
        Disposable imaProvider = this.imaProvider;
        if (imaProvider != null) {
            imaProvider.dispose();
        }
    }

    /**
     * Uses the same keys as createLoaders, but the progressive entry takes no argument and the
     * Bitmovin entry is built from adBreakTracker rather than the player.
     */
    @Override
    public Map createLoadersForItem(e player, AdBreakTracker adBreakTracker) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(adBreakTracker, "");
        Map result = setLayoutDuringTransition.INotificationSideChannel();
        result.put(AdProvider.Progressive, this.progressiveProvider.createEventHandler());
        AdsComponentFactory imaProvider = this.imaProvider;
        if (imaProvider != null) {
            result.put(AdProvider.Ima, imaProvider.createAdsController(player));
        }
        result.put(AdProvider.Bitmovin, this.bitmovinProvider.createAdSessionController(adBreakTracker));
        return setLayoutDuringTransition.INotificationSideChannel(result);
    }
}
