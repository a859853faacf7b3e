package io.channel.plugin.android.feature.settings;

import com.dordavel.channel.plugin.android.enumerate.LoadState;
import com.dordavel.channel.plugin.android.model.rest.Language;

import io.channel.plugin.android.base.contract.BasePresenterContract;
import io.channel.plugin.android.model.api.ProfileSchema;

import java.util.List;

/** The older settings screen and its presenter (written from SettingsActivity and SettingsPresenter). */
public interface SettingsContract {
    interface View {
        void onChangedLoadState(LoadState loadState);

        void onBindLanguageChange(String code, List<Language> languages);

        void onUnsubscribeTextingChanged(boolean unsubscribe);

        void onUnsubscribeEmailChanged(boolean unsubscribe);

        void setFollowUpSchemas(List<ProfileSchema> schemas);

        void finish();
    }

    interface Presenter extends BasePresenterContract {
        void init(String channelId);
    }
}
