/*
 * Drives the settings screen. It sets the view to LOADING, then requests the available languages
 * and the follow-up schemas for the given id at the same time and joins the two replies into one
 * pair. When the pair arrives, it registers callbacks that push the user's language and the
 * texting and email unsubscribe flags to the view, and then hands over the schema list. When the
 * request completes the view returns to IDLE, and if it fails the view is finished. The held view
 * is the only state, and the success handler and all three selector callbacks are bound to this
 * presenter.
 */
package io.channel.plugin.android.feature.settings;

import com.google.internal.ActionMenuView$ActionMenuChildView;
import com.google.internal.createColoredButtonColorStateList;
import com.google.internal.ensureConsistentState;
import com.google.internal.sort;
import com.dordavel.channel.plugin.android.enumerate.LoadState;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.rest.Language;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import io.channel.plugin.android.network.ChannelApi;
import com.dordavel.channel.plugin.android.network.RetrofitException;
import com.dordavel.channel.plugin.android.selector.UserSelector;
import com.dordavel.rx.Observable;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Func2;

import io.channel.plugin.android.base.presenter.BasePresenter;
import io.channel.plugin.android.extension.RxExtensionsKt;
import io.channel.plugin.android.model.api.ProfileSchema;
import io.channel.plugin.android.model.response.ProfileSchemaResponse;

import java.util.List;

public final class SettingsPresenter extends BasePresenter implements SettingsContract.Presenter {
    private final SettingsContract.View view;

    public final SettingsContract.View getView() {
        return this.view;
    }

    public SettingsPresenter(SettingsContract.View view) {
        createColoredButtonColorStateList.AMPFile(view, "");
        this.view = view;
    }

    @Override
    public void init(String str) {
        createColoredButtonColorStateList.AMPFile(str, "");
        // The loading state is shown before either request starts, so the view is busy for the
        // whole round trip, including when the request fails.
        this.view.onChangedLoadState(LoadState.LOADING);
        ChannelApi api = Api.getApi();
        createColoredButtonColorStateList.Destroy(api, "");
        // Observable.zip waits for one item from each source and combines them into a single pair,
        // so the success handler sees both replies together. If either request errors, the
        // combined stream errors and the error handler runs instead.
        Observable zip = Observable.zip(api.getAvailableLanguages(), Api.getApi().getFollowUpSchemas(str), new Func2<List<Language>, ProfileSchemaResponse, ActionMenuView$ActionMenuChildView<? extends List<Language>, ? extends ProfileSchemaResponse>>() {
            @Override
            public final ActionMenuView$ActionMenuChildView<List<Language>, ProfileSchemaResponse> call(List<Language> list, ProfileSchemaResponse profileSchemaResponse) {
                return ensureConsistentState.Destroy(list, profileSchemaResponse);
            }
        });
        createColoredButtonColorStateList.Destroy(zip, "");
        // Completion only resets the load state. The data itself is delivered through the success
        // callback below.
        RxExtensionsKt.onComplete(zip, new ApiCaller.CompleteFunction() {
            @Override
            public final void call() {
                SettingsPresenter.this.getView().onChangedLoadState(LoadState.IDLE);
            }
        }).onError(new ApiCaller.ErrorFunction() {
            @Override
            public final void call(RetrofitException e) {
                // On a failed request the screen is closed instead of being left with partial
                // settings.
                SettingsPresenter.this.getView().finish();
            }
        }).call(new ApiCaller.SuccessFunction<ActionMenuView$ActionMenuChildView<? extends List<Language>, ? extends ProfileSchemaResponse>>() {
            @Override
            public void call(ActionMenuView$ActionMenuChildView<? extends List<Language>, ? extends ProfileSchemaResponse> pair) {
                // The first element of the pair is the language list and the second is the schema
                // response, matching the order of the two zip sources.
                List<Language> languages = pair.GetPosion_StreamManaged();
                ProfileSchemaResponse response = pair.FrameMetohdMix();
                // Each time this callback fires, it passes the language list captured from this
                // response together with the user's current language, so the language picker
                // always shows the list fetched here.
                UserSelector.bindUser(new Action1<User>() {
                    @Override
                    public final void call(User user) {
                        SettingsContract.View view = SettingsPresenter.this.getView();
                        createColoredButtonColorStateList.Destroy(user, "");
                        String language = user.getLanguage();
                        List list = languages;
                        createColoredButtonColorStateList.Destroy(list, "");
                        view.onBindLanguageChange(language, list);
                    }
                }).bind(SettingsPresenter.this);
                // Each delivered flag is unboxed with booleanValue before it reaches the view.
                UserSelector.bindUnsubscribeTexting(new Action1<Boolean>() {
                    @Override
                    public final void call(Boolean bool) {
                        SettingsContract.View view = SettingsPresenter.this.getView();
                        createColoredButtonColorStateList.Destroy(bool, "");
                        view.onUnsubscribeTextingChanged(bool.booleanValue());
                    }
                }).bind(SettingsPresenter.this);
                UserSelector.bindUnsubscribeEmail(new Action1<Boolean>() {
                    @Override
                    public final void call(Boolean bool) {
                        SettingsContract.View view = SettingsPresenter.this.getView();
                        createColoredButtonColorStateList.Destroy(bool, "");
                        view.onUnsubscribeEmailChanged(bool.booleanValue());
                    }
                }).bind(SettingsPresenter.this);
                SettingsContract.View view = SettingsPresenter.this.getView();
                List<ProfileSchema> profileSchemas = response.getProfileSchemas();
                // A response without schemas is replaced by the fallback from sort.AMPFile, so
                // setFollowUpSchemas is not given the null from the response.
                if (profileSchemas == null) {
                    profileSchemas = sort.AMPFile();
                }
                view.setFollowUpSchemas(profileSchemas);
            }
        }).bind(this);
    }
}
