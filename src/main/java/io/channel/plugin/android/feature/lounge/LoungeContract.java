package io.channel.plugin.android.feature.lounge;

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState;

import io.channel.plugin.android.base.contract.BasePresenterContract;

/** The lounge screen and its presenter. */
public interface LoungeContract {
    interface View {
        /** The host's page the lounge was opened from. */
        String getPage();

        void updateLoungeDataState(LoungeBundleState state);

        void showConstraintError(boolean isConstraint);
    }

    interface Presenter extends BasePresenterContract {
        void bindFetchLoungeData();

        void fetchLoungeData();

        void setUserConstrainted(boolean constrainted);
    }
}
