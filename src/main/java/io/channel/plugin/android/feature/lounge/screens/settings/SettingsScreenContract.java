package io.channel.plugin.android.feature.lounge.screens.settings;

import io.channel.plugin.android.base.contract.BasePresenterContract;
import io.channel.plugin.android.view.loadingbox.model.LoadState;

/** The lounge's settings tab and its presenter. */
public interface SettingsScreenContract {
    interface View {
        void onStateChanged(LoadState<SettingsScreenView.State> state);
    }

    interface Presenter extends BasePresenterContract {
        void init(String channelId);
    }
}
