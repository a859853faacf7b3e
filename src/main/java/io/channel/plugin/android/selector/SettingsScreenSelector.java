/*
 * Builds settings-screen states from store values. bindSettingsHeaderState combines the channel,
 * user and language states, and bindUserSettings uses the user state alone. Each passes the values
 * to a private lambda that builds a State and calls the subscriber. Both lambdas call the
 * subscriber only when their required inputs are non-null, so a missing channel or user produces
 * no call.
 */
package io.channel.plugin.android.selector;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.translationX;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.dordavel.channel.plugin.android.store.binder.Binder3;
import com.dordavel.channel.plugin.android.store.state.BaseState;

import io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenView;
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;
import io.channel.plugin.android.model.api.Channel;

import java.util.Iterator;
import java.util.List;

public final class SettingsScreenSelector {
    public static final SettingsScreenSelector INSTANCE = new SettingsScreenSelector();

    private SettingsScreenSelector() { }

    /**
     * The header shows the user's follow-up details when the channel's follow-up is active, and
     * the channel's name and homepage otherwise.
     */
    public final Binder bindSettingsHeaderState(translationX<SettingsHeaderView.State> subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "");

        Binder binder = (Binder) new Binder3<Channel, User, Language>((BaseState) ChannelStore.get().channelState, (BaseState) UserStore.get().user, (BaseState) SettingsStore.get().language).bind((given0, given1, given2) -> bindSettingsHeaderState$lambda$0(subscriber, (Channel) given0, (User) given1, (Language) given2));

        Intrinsics.checkNotNullExpressionValue(binder, "");
        return binder;
    }

    /**
     * languages is the list searched for an entry whose code matches the user's language.
     */
    public final Binder bindUserSettings(List<com.dordavel.channel.plugin.android.model.rest.Language> languages, translationX<SettingsScreenView.State> subscriber) {
        Intrinsics.checkNotNullParameter(languages, "");
        Intrinsics.checkNotNullParameter(subscriber, "");

        Binder binder = (Binder) new Binder1<User>((BaseState) UserStore.get().user).bind((given) -> bindUserSettings$lambda$1(languages, subscriber, (User) given));

        Intrinsics.checkNotNullExpressionValue(binder, "");
        return binder;
    }

    private static final void bindSettingsHeaderState$lambda$0(translationX subscriber, Channel channel, User user, Language language) {
        Intrinsics.checkNotNullParameter(subscriber, "");

        // Nothing is emitted until both channel and user are present; the language value does not
        // enter the state.
        if (!(channel == null) && !(user == null)) {
            SettingsHeaderView.State state;
            if (channel.isFollowUpActive()) {
                // Profile input is needed when texting is on and the mobile number is not
                // qualified, when email is on and the email is not qualified, or when the channel
                // asks for a name. Because && binds tighter than ||, the name check alone is
                // enough to make it true.
                boolean needsProfileInput =
                        channel.getFollowUpTexting() && !user.isMobileNumberQualified() ||
                        channel.getFollowUpEmail() && !user.isEmailQualified() ||
                        channel.getFollowUpAskName();
                Object name = user.getProfileValue("name");
                // Contact values are only shown for the follow-up channels that are enabled
                Object mobileNumber = user.getProfileValue("mobileNumber");
                if (!channel.getFollowUpTexting()) {
                    mobileNumber = null;
                }
                Object email = user.getProfileValue("email");
                if (!channel.getFollowUpEmail()) {
                    email = null;
                }
                // Profile values become strings through toString, and an absent value stays null.
                state = new SettingsHeaderView.State.User(
                    name == null ? null : name.toString(),
                    user,
                    mobileNumber == null ? null : mobileNumber.toString(),
                    email == null ? null : email.toString(),
                    needsProfileInput,
                    channel.getFollowUpAskName()
                );
            } else {
                state = new SettingsHeaderView.State.Channel(channel.getName(), channel, channel.getHomepageUrl());
            }

            subscriber.call(state);
        }
    }

    private static final void bindUserSettings$lambda$1(List languages, translationX subscriber, User user) {
        Intrinsics.checkNotNullParameter(languages, "");
        Intrinsics.checkNotNullParameter(subscriber, "");

        if (!(user == null)) {
            Iterable languageList = languages;

            com.dordavel.channel.plugin.android.model.rest.Language userLanguage;
            // The first language whose code equals the user's language wins. With no match, the
            // localized name stays null, and the State is still emitted with it.
            Iterator iterator = languageList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    com.dordavel.channel.plugin.android.model.rest.Language candidate = (com.dordavel.channel.plugin.android.model.rest.Language) iterator.next();
                    if (Intrinsics.areEqual((Object) candidate.getCode(), (Object) user.getLanguage())) {
                        userLanguage = candidate;
                        break;
                    }
                } else {
                    userLanguage = null;
                    break;
                }
            }

            String localizedName = userLanguage == null ? null : userLanguage.getLocalizedName();

            SettingsScreenView.State state = new SettingsScreenView.State(localizedName, user.getUnsubscribeTexting(), user.getUnsubscribeEmail());
            subscriber.call(state);
        }
    }
}
