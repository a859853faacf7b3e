/*
 * Turns the entries of a VMAP input into ad break controllers, one for each entry that carries an
 * ad tag. For each entry it reads the tag and builds a new source from it, copying the load
 * timeouts from the given template source. It then pairs that source with an offset label from
 * AdSourceMapper. Entries without a tag are dropped after a warning goes out on the shared
 * emitter, so the result can be shorter than the entry list, or empty.
 */
package com.bitmovin.player.core.ads6;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdvertisingContext;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.events.EventEmitter3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.onSearchRequested;
import com.google.internal.setOnActionExpandListener;
import com.google.internal.setShowAsActionFlags;
import com.google.internal.setTooltipText;

import java.util.ArrayList;
import java.util.List;

public final class VmapAdBreakParser {
    /**
     * Receives one warning for each entry that is skipped.
     */
    private final EventEmitter3 eventEmitter;

    public VmapAdBreakParser(EventEmitter3 eventEmitter3) {
        Intrinsics.checkNotNullParameter(eventEmitter3, "");
        this.eventEmitter = eventEmitter3;
    }

    /**
     * An empty entry list returns an empty list and emits no warnings. The provider type comes
     * from the template source, so every controller gets the same provider whatever the entry
     * holds. An offset that AdSourceMapper rejects throws out of this method, and no list is
     * returned.
     */
    public final List<AdBreakController> createAdBreaks(onSearchRequested onsearchrequested, AdSource2.Bitmovin bitmovin) {
        Intrinsics.checkNotNullParameter(onsearchrequested, "");
        Intrinsics.checkNotNullParameter(bitmovin, "");
        Iterable iterable = onsearchrequested.cancelAll();
        List<AdBreakController> arrayList = new ArrayList<AdBreakController>();
        for (setOnActionExpandListener setonactionexpandlistener : (Iterable<setOnActionExpandListener>) iterable) {
            AdBreakController adBreakController =
                    null;
            AdSource2.Bitmovin parseAdSource = null;
            setShowAsActionFlags flags = setonactionexpandlistener.cancel();
            if (flags != null) {
                setTooltipText tooltipText = flags.INotificationSideChannelDefault();
                if (tooltipText != null) {
                    parseAdSource = parseAdSource(tooltipText, bitmovin);
                }
            }
            // Reached both when the entry has no flags object and when that object has no tag.
            if (parseAdSource == null) {
                this.eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, "Ignoring VMAP ad break, as it does not contain an ad tag."));
            } else {
                adBreakController = new AdBreakController(new InternalAdItem(MotionSceneTransition.INotificationSideChannel(parseAdSource), AdSourceMapper.getOffsetLabel(setonactionexpandlistener.INotificationSideChannelDefault()), 0.0d, 0.0d, 12,null), AdSourceMapper.getSourceType(bitmovin), new AdvertisingContext(true));
            }
            if (adBreakController != null) {
                arrayList.add(adBreakController);
            }
        }
        return arrayList;
    }

    private final AdSource2.Bitmovin parseAdSource(setTooltipText settooltiptext, AdSource2.Bitmovin bitmovin) {
        // Only the tag comes from the entry, and both timeouts are copied from the template, so
        // every break loads with the caller's limits.
        return new AdSource2.Bitmovin(settooltiptext.cancelAll(), bitmovin.getVastLoadTimeout(), bitmovin.getVideoLoadTimeout());
    }
}
