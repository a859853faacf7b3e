package com.bitmovin.player.core.state;

import com.bitmovin.player.api.source.LoadingState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.mutateReverse;

final class LoadingStateReducer extends Lambda implements mutateReverse {
    final SourceAction action;

    LoadingStateReducer(SourceAction sourceAction) {
        super(1);
        this.action = sourceAction;
    }

    /**
     * Returns the loading state carried by SetLoadingState. The current state goes only to the
     * Intrinsics call, so any transition is accepted, including a repeat.
     */
    public final LoadingState apply(LoadingState loadingState) {
        Intrinsics.checkNotNullParameter(loadingState, "");
        return ((SourceAction.SetLoadingState) action).getLoadingState();
    }

    @Override
    public Object invoke(Object value) {
        return apply((LoadingState) value);
    }
}
