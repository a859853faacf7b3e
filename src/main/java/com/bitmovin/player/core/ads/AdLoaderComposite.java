/*
 * Routes ad-break loading to one loader per ad provider, taken from the constructor's map and
 * keyed by the controller's provider. Every loader reports failures to one shared internal
 * handler. That handler either moves the break to its next ad and loads again, or marks the break
 * as failed and passes the error to the listener set through setListener. prepare and release
 * reach all loaders; attachView reaches only those that also handle views.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.AdSourceMapper;
import com.bitmovin.player.core.events.EventEmitter3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdLoaderComposite implements AdBreakLoader, AdViewHandler {
    private final Map loadersByType;
    private final EventEmitter3 eventEmitter;
    private final AdErrorHandler2 errorHandler;
    /**
     * Snapshot, taken at construction, of the loaders that are also AdViewHandler; entries added
     * to the map later are not included.
     */
    private final List viewListeners;
    /**
     * Outer error receiver: null until setListener is called and again after release. While it is
     * null, a final failure ends at the ERROR state.
     */
    private AdErrorHandler2 listener;

    public AdLoaderComposite(Map map, EventEmitter3 eventEmitter3) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(eventEmitter3, "");
        this.loadersByType = map;
        this.eventEmitter = eventEmitter3;
        Iterable<Object> values = map.values();
        Collection arrayList = new ArrayList();
        for (Object next : values) {
            if (next instanceof AdViewHandler) {
                arrayList.add(next);
            }
        }
        this.viewListeners = (List) arrayList;
        // One shared handler object, so the loaders and loadAd's missing-loader path all run the
        // same fallback logic.
        this.errorHandler = (adBreakController, i, str, adConfig) -> onLoaderError(this, adBreakController, i, str, adConfig);
        Iterator iterator = this.loadersByType.values().iterator();
        // Each loader reports to the composite rather than to the outer listener, so every failure
        // passes through onLoaderError first.
        while (iterator.hasNext()) {
            ((AdBreakLoader) iterator.next()).setListener(this.errorHandler);
        }
    }

    // On a load error, the next ad source of the break is tried before the error is reported
    private static final void onLoaderError(AdLoaderComposite adLoaderComposite, AdBreakController adBreakController, int i, String str, AdConfig adConfig) {
        Intrinsics.checkNotNullParameter(adLoaderComposite, "");
        // The failure is final when no controller is given or moveToNextAd returns false.
        if (adBreakController == null || !adBreakController.moveToNextAd()) {
            if (adBreakController != null) {
                adBreakController.setLoadState(AdLoadState.ERROR);
            }
            AdErrorHandler2 adErrorHandler2 = adLoaderComposite.listener;
            if (adErrorHandler2 != null) {
                adErrorHandler2.onAdError(adBreakController, i, str, adConfig);
                return;
            }
            return;
        }
        // The tag comes from the source at the index the controller reports after moveToNextAd.
        adLoaderComposite.eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, "Failed to load ad, try waterfalling: " + ((AdSource2) adBreakController.getAdBreak().getSources().get(adBreakController.getAdIndex())).getTag()));
        // Resetting to NOT_LOADED and re-entering through the composite's loadAd repeats the
        // provider lookup for the new ad. Each further failure recurses one level deeper.
        adBreakController.setLoadState(AdLoadState.NOT_LOADED);
        adLoaderComposite.loadAd(adBreakController);
    }

    @Override
    public void loadAd(AdBreakController adBreakController) {
        Intrinsics.checkNotNullParameter(adBreakController, "");
        AdBreakLoader adBreakLoader = (AdBreakLoader) this.loadersByType.get(adBreakController.getProvider());
        if (adBreakLoader == null) {
            StringBuilder sb = new StringBuilder("No ad loader registered for ad type ");
            AdSource2 adSource2 = (AdSource2) MotionSceneTransition.INotificationSideChannelStubProxy(adBreakController.getAdBreak().getSources());
            // Going through errorHandler means a missing loader also triggers the move to the next
            // ad. A null source puts the text null into the message.
            this.errorHandler.onAdError(adBreakController, PlayerWarningCode.AdvertisingGeneral.getValue(), sb.append(adSource2 != null ? AdSourceMapper.toAdSourceType(adSource2) : null).toString(), adBreakController.getAdConfig());
            return;
        }
        adBreakLoader.loadAd(adBreakController);
    }

    @Override
    public void release() {
        Iterator iterator = this.loadersByType.values().iterator();
        while (iterator.hasNext()) {
            ((AdBreakLoader) iterator.next()).release();
        }
        this.listener = null;
    }

    @Override
    public void prepare() {
        Iterator iterator = this.loadersByType.values().iterator();
        while (iterator.hasNext()) {
            ((AdBreakLoader) iterator.next()).prepare();
        }
    }

    @Override
    public void attachView(ViewGroup viewGroup) {
        Iterator iterator = this.viewListeners.iterator();
        while (iterator.hasNext()) {
            ((AdViewHandler) iterator.next()).attachView(viewGroup);
        }
    }

    @Override
    public void setListener(AdErrorHandler2 adErrorHandler2) {
        this.listener = adErrorHandler2;
    }
}
