package com.bitmovin.player.core.state;

import com.bitmovin.player.api.source.LoadingState;
import com.google.internal.MotionButton1;
import com.google.internal.MotionButton2;
import com.google.internal.mutateReverse;

final class LoadingStateReducer extends MotionButton2 implements mutateReverse {
    final SourceAction action;

    LoadingStateReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    /**
     * Returns the loading state carried by SetLoadingState. The current state goes only to the
     * MotionButton1 call, so any transition is accepted, including a repeat.
     */
    public final LoadingState apply(LoadingState loadingState) {
        MotionButton1.INotificationSideChannelDefault(loadingState, "");
        return ((SourceAction.SetLoadingState) action).getLoadingState();
    }

    @Override
    public Object invoke(Object value) {
        return apply((LoadingState) value);
    }
}
