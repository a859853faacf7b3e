/*
 * Converts the IMA ad carried by an AdEvent into a player Ad and stores it on the given
 * AdBreakController. It also appends the Ad to the controller's ad break list when that list does
 * not already hold it. A missing event or missing IMA ad is reported through sendDeficiency with
 * an inconsistent-state warning, and the controller's ad is cleared instead.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads3.AdBreakModel;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getCrossfade;

import java.util.List;

public abstract class AdEventHandler {
    public static final void handleAdEvent(AdBreakController adItem, AdEvent adEvent, getCrossfade sendDeficiency) {
        Intrinsics.checkNotNullParameter(adItem, "");
        Intrinsics.checkNotNullParameter(sendDeficiency, "");
        // A null adEvent is handled like an event without an ad, so both cases reach the warning
        // branch below.
        com.google.ads.interactivemedia.v3.api.Ad imaAd = adEvent != null ? adEvent.getAd() : null;
        if (imaAd == null) {
            sendDeficiency.invoke(PlayerWarningCode.InconsistentStateInIma, "Illegal nullability of IMA ad in AdEvent");
            // Clearing here means the controller no longer holds the previous ad after an
            // inconsistent event.
            adItem.setAd(null);
            return;
        }

        Ad ad = ImaAdConverter.convert(imaAd, adItem.getSourceConfig(), sendDeficiency);
        AdBreakModel internalAdBreak = adItem.getEventSink();

        if (internalAdBreak != null) {
            addAdIfAbsent(internalAdBreak, ad);
        }

        adItem.setAd(ad);
    }

    private static final void addAdIfAbsent(AdBreak adBreak, Ad ad) {
        // contains relies on Ad equality, so an ad equal to one already in the break is not added
        // twice. Any exception thrown by add, for example from a list that rejects changes, is
        // swallowed and the ad is simply left out of the break.
        if (!adBreak.getAds().contains(ad)) {
            try {
                List<Ad> listOfAds = adBreak.getAds();

                listOfAds.add(ad);
            } catch (Exception ignored) {}
        }
    }
}
