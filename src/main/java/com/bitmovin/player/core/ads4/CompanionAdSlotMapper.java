package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.CompanionAdContainer;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;
import java.util.ArrayList;
import java.util.List;

/**
 * Gives IMA one companion ad slot for each companion container of the ad config, drawn into that
 * container.
 */
public final class CompanionAdSlotMapper {
    private CompanionAdSlotMapper() {
    }

    public static List<CompanionAdSlot> toCompanionAdSlots(List<CompanionAdContainer> containers, AdsObjectFactory factory) {
        List<CompanionAdSlot> slots = new ArrayList<>();
        for (CompanionAdContainer container : containers) {
            CompanionAdSlot slot = factory.createCompanionAdSlot2();
            slot.setContainer(container.getContainer());
            slots.add(slot);
        }
        return slots;
    }
}
