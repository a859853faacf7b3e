// Stand-in: the IMA ads SDK's companion ad slot (an ad service that is not served), called members
// only.
package com.google.ads.interactivemedia.v3.api;

import android.view.ViewGroup;

public interface CompanionAdSlot {
    void setContainer(ViewGroup container);
}
