/*
 * Drives the settings screen by loading the available languages and then binding user settings to
 * the view. init first drops earlier bindings and shows a loading state. If the language request
 * fails, the view gets an error state. If it succeeds, the languages go to the settings selector,
 * and each value the selector emits reaches the view as an idle state. Both subscriptions are
 * bound to this presenter, which ties their lifetime to its own bindings.
 */
package io.channel.plugin.android.feature.lounge.screens.settings;

import com.google.internal.rightToRight;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.rest.Language;

import io.channel.plugin.android.base.presenter.BasePresenter;
import io.channel.plugin.android.extension.RxExtensionsKt;
import io.channel.plugin.android.selector.SettingsScreenSelector;
import io.channel.plugin.android.view.loadingbox.model.ErrorState;
import io.channel.plugin.android.view.loadingbox.model.IdleState;
import io.channel.plugin.android.view.loadingbox.model.LoadingState;

import java.util.List;

public final class SettingsScreenPresenter extends BasePresenter implements SettingsScreenContract.Presenter {

    private final SettingsScreenContract.View view;

    public SettingsScreenPresenter(SettingsScreenContract.View view) {
        super();

        this.view = view;
    }

    @Override
    public void init(String previousScreen) {
        // Clears bindings from an earlier init so that calling init again starts from scratch.
        this.unbindAll();
        this.view.onStateChanged(LoadingState.INSTANCE);

        rightToRight<List<Language>> getAvailableLanguages = Api.getApi().getAvailableLanguages();
        RxExtensionsKt
            .onError(getAvailableLanguages, thr -> {
                this.view.onStateChanged(new ErrorState(thr));
            })
            .call(languages -> {
                bindUserSettings(languages);
            })
            .bind(this);
    }

    /**
     * Every emission from the selector replaces the view's state with an IdleState wrapping that
     * data. The binding is registered under BIND_USER_SETTINGS.
     */
    private void bindUserSettings(List<Language> languages) {
        SettingsScreenSelector.INSTANCE
            .bindUserSettings(
                languages,
                data -> {
                    this.view.onStateChanged(new IdleState<>(data));
                }
            )
            .bind(this, BindAction.BIND_USER_SETTINGS);
    }

    public SettingsScreenContract.View getView() {
        return view;
    }
}
