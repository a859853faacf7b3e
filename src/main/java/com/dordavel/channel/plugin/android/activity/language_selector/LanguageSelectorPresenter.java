/*
 * Drives the language selector screen. init shows a loading state, combines the search keyword
 * with the languages fetched from the API, filters and groups them, then gives the groups to the
 * adapter while reporting error or idle states to the view. setKeyword pushes new keywords into
 * the subject that init combines with the list. updateLanguage sends the chosen language code to
 * the server and closes the view on success, and both requests are bound to this presenter.
 */
package com.dordavel.channel.plugin.android.activity.language_selector;

import com.google.internal.defineChainProperties;
import com.google.internal.getCrossfade;
import com.google.internal.readConstraintChain;
import com.google.internal.rightToRight;
import com.dordavel.channel.plugin.android.activity.language_selector.model.LanguageSet;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.rest.Language;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.util.RequestUtils;

import io.channel.plugin.android.base.presenter.BasePresenter;
import io.channel.plugin.android.view.loadingbox.model.ErrorState;
import io.channel.plugin.android.view.loadingbox.model.IdleState;
import io.channel.plugin.android.view.loadingbox.model.LoadingState;

import java.util.List;

public final class LanguageSelectorPresenter
        extends BasePresenter
        implements LanguageSelectorContract.Presenter {

    private final LanguageSelectorContract.AdapterModel adapterModel;
    /**
     * Keyword source created from an empty string; init combines it with the language list and
     * setKeyword pushes new values into it.
     */
    private final defineChainProperties<String> keywordSubject = defineChainProperties.notify("");

    /**
     * Package-visible so LanguageSelectorPresenter$init$4$2 can call scrollLanguageListToTop.
     */
    final LanguageSelectorContract.View view;

    public LanguageSelectorPresenter(LanguageSelectorContract.View view,
                                     LanguageSelectorContract.AdapterModel adapterModel) {
        this.view = view;
        this.adapterModel = adapterModel;
    }

    @Override
    public void init() {
        // The loading state is set before the request, so the view shows it while the API call
        // runs.
        view.setLoadState(LoadingState.INSTANCE);
        // Combines keyword and languages through the synthetic lambda that wraps
        // LanguageSelectorPresenter$init$1, then maps each pair to language sets with
        // LanguageSelectorPresenter$init$2.
        final rightToRight availableLanguages = rightToRight.notify(
                keywordSubject, Api.getApi().getAvailableLanguages(),
                new LanguageSelectorPresenter$$ExternalSyntheticLambda0(LanguageSelectorPresenter$init$1.INSTANCE))
                .cancel(pair -> (List) LanguageSelectorPresenter$init$2.INSTANCE.invoke(pair));

        new ApiCaller<>(availableLanguages)
                .onError(error -> {
                    // An error replaces the loading state with an ErrorState carrying the
                    // throwable.
                    view.setLoadState(new ErrorState((Throwable) error));
                })
                .call(result -> {
                    List<LanguageSet> languageSets = (List<LanguageSet>) result;
                    // The list counts as empty when no set holds any language
                    boolean isEmpty = true;
                    for (LanguageSet languageSet : languageSets) {
                        if (!languageSet.getValues().isEmpty()) {
                            isEmpty = false;
                            break;
                        }
                    }
                    // The idle state carries the emptiness flag and is set before the items.
                    view.setLoadState(new IdleState<>(isEmpty));
                    // Passes the adapter a callback that scrolls the list back to the top.
                    adapterModel.setItems(languageSets, new LanguageSelectorPresenter$init$4$2(this));
                })
                .bind(this, BindAction.FETCH_LANGUAGES);
    }

    private static final readConstraintChain init$lambda$0(getCrossfade combiner, Object keyword, Object languages) {
        return (readConstraintChain) combiner.invoke(keyword, languages);
    }

    @Override
    public void setKeyword(String keyword) {
        keywordSubject.onNext(keyword);
    }

    @Override
    public void updateLanguage(Language language) {
        // Progress is shown before the request and hidden in onComplete.
        view.showProgress();
        Api.updateUser2(RequestUtils.form()
                .set("language", language.getCode()).create())
                .onComplete(() -> {
                    view.hideProgress();
                })
                .call(result -> {
                    // The screen closes only through the success callback.
                    view.finish();
                })
                .bind(this);
    }

    // Entry point used by the synthetic lambda class to combine keyword and languages
    public static readConstraintChain combineKeywordLambda(getCrossfade combiner, Object keyword, Object languages) {
        return init$lambda$0(combiner, keyword, languages);
    }

}
