/*
 * Copies a DASH manifest with one constructor slot replaced by a given element, keeping every
 * other field and every period.
 */
package com.bitmovin.player.core.dash;

import com.google.internal.getSelectedTab;
import com.google.internal.hide;
import com.google.internal.removeTab;

import java.util.ArrayList;
import java.util.List;

public abstract class ManifestUtil {
    public static getSelectedTab withInjectedElement(getSelectedTab manifest, removeTab injectedElement) {
        // Periods are read through cancel() and cancelAll(i) into a new list, so the copy holds
        // its own list built from the original's entries.
        List<hide> periodElementList = new ArrayList<>();
        for (int i = 0; i < manifest.cancel(); i++) {
            periodElementList.add(manifest.cancelAll(i));
        }
        // injectedElement fills the tenth constructor argument; the remaining twelve are read from
        // the source manifest in the same order.
        return new getSelectedTab(
                manifest.cancelAll,
                manifest.INotificationSideChannel,
                manifest.INotificationSideChannelDefault,
                manifest.notify,
                manifest.INotificationSideChannelStubProxy,
                manifest.readTypedObject,
                manifest.onTransact,
                manifest.INotificationSideChannelStub,
                manifest.asInterface,
                injectedElement,
                manifest.asBinder,
                manifest.cancel,
                periodElementList
        );
    }
}
