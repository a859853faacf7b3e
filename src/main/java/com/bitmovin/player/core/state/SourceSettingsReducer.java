package com.bitmovin.player.core.state;

import com.bitmovin.player.core.dvr.DvrWindow;
import com.google.internal.MotionButton2;
import com.google.internal.mutateReverse;

final class SourceSettingsReducer extends MotionButton2 implements mutateReverse {
    final SourceAction action;

    SourceSettingsReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    /**
     * Returns the DvrWindow from SetWindowInformation and replaces the current window outright.
     * The action must be of that type.
     */
    public final DvrWindow apply(DvrWindow dvrWindow) {
        return ((SourceAction.SetWindowInformation) action).getWindowInformation();
    }

    @Override
    public Object invoke(Object value) {
        return apply((DvrWindow) value);
    }
}
