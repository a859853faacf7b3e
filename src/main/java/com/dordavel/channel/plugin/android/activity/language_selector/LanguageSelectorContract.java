package com.dordavel.channel.plugin.android.activity.language_selector;

import com.google.internal.addAnimation;
import com.dordavel.channel.plugin.android.activity.language_selector.model.LanguageSet;
import com.dordavel.channel.plugin.android.model.rest.Language;

import io.channel.plugin.android.base.contract.BasePresenterContract;
import io.channel.plugin.android.view.loadingbox.model.LoadState;

import java.util.List;

/** The language selector's screen, its list and its presenter. */
public interface LanguageSelectorContract {
    interface View {
        /** Loading, the error, or loaded (the value tells whether no language was found). */
        void setLoadState(LoadState<?> state);

        void showProgress();

        void hideProgress();

        void scrollLanguageListToTop();

        void finish();
    }

    interface AdapterModel {
        /** Shows the sections; onSet runs once they stand. */
        void setItems(List<LanguageSet> languageSets, addAnimation<?> onSet);
    }

    interface Presenter extends BasePresenterContract {
        void init();

        void setKeyword(String keyword);

        void updateLanguage(Language language);
    }
}
