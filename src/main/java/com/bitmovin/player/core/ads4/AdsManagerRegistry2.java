/*
 * Keeps one IMA AdsManager per ad break controller and owns its lifetime: clearing an entry or
 * disposing destroys the managers it drops. Every method locks on the registry instance, so calls
 * from different threads see one consistent map.
 */
package com.bitmovin.player.core.ads4;

import androidx.annotation.NonNull;

import com.bitmovin.player.core.ads.AdBreakController;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdsManagerRegistry2 implements AdsManagerController {
    /**
     * Insertion order is kept, so dispose destroys managers in the order they were registered.
     */
    private final Map<AdBreakController, AdsManager> adsManagers = new LinkedHashMap();

    @Override // com.bitmovin.player.core.ads4.AdsManagerController
    public void setAdsManager(@NonNull AdBreakController adBreakController, @NonNull AdsManager adsManager) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adBreakController, "");
            Intrinsics.checkNotNullParameter(adsManager, "");
            this.adsManagers.put(adBreakController, adsManager);
        }
    }

    @Override // com.bitmovin.player.core.ads4.AdsManagerController
    public AdsManager getAdsManager(@NonNull AdBreakController adBreakController) {
        AdsManager adsManager;
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adBreakController, "");
            adsManager = this.adsManagers.get(adBreakController);
        }
        // Null when nothing was registered for the controller or its entry was already cleared.
        return adsManager;
    }

    @Override // com.bitmovin.player.core.ads4.AdsManagerController
    public void clearAdsManager(@NonNull AdBreakController adBreakController) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adBreakController, "");
            AdsManager adsManager = this.adsManagers.remove(adBreakController);
            // Clearing a controller that has no entry does nothing.
            if (adsManager != null) {
                adsManager.destroy();
            }
        }
    }

    @Override
    public void dispose() {
        synchronized (this) {
            Iterator<AdsManager> iterator = this.adsManagers.values().iterator();
            while (iterator.hasNext()) {
                iterator.next().destroy();
            }
            // Clearing after the destroy loop leaves the registry empty and reusable; later gets
            // return null.
            this.adsManagers.clear();
        }
    }
}
