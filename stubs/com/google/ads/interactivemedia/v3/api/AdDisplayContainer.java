// Stand-in: the IMA ads SDK's ad display container (an ad service that is not served), called
// members only.
package com.google.ads.interactivemedia.v3.api;

import java.util.Collection;

public interface AdDisplayContainer {
    void setCompanionSlots(Collection<CompanionAdSlot> companionSlots);
}
