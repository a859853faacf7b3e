/*
 * Returns the DvrWindow from SetWindowInformation's getWindowInformation and discards the current
 * window. Null is accepted on either side, in line with the null start value of the matching
 * holder in SourceStateStore.
 */
package com.bitmovin.player.core.state;

import com.bitmovin.player.core.dvr.DvrWindow;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class SourceSettingsReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    SourceSettingsReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    public final DvrWindow apply(DvrWindow dvrWindow) {
        return ((SourceAction.SetWindowInformation) action).getWindowInformation();
    }

    @Override
    public Object invoke(Object value) {
        return apply((DvrWindow) value);
    }
}
