/*
 * Settings screen that wires toggles and buttons in onCreate and then acts as the View for a
 * SettingsPresenter, which calls back into setFollowUpSchemas, onBindLanguageChange, the
 * unsubscribe setters and onChangedLoadState. The translation and sound/vibrate toggles read their
 * starting state from SettingsStore and write each change both to the store and to PrefSupervisor.
 * The texting and email unsubscribe toggles ask for confirmation in a dialog before
 * UserAction.updateField sets the field to true, while turning them off updates the field at once.
 * The follow-up contact section combines the schema list from the presenter with the current user
 * and is refreshed on each user binding.
 */
package io.channel.plugin.android.feature.settings;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.internal.Iterables;
import com.google.internal.Maps;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.Ranges;
import com.google.internal.StringCompanion;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.action.UserAction;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorActivity;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface;
import com.dordavel.channel.plugin.android.databinding.ChPluginActivitySettingsBinding;
import com.dordavel.channel.plugin.android.enumerate.LoadState;
import com.dordavel.channel.plugin.android.global.PrefSupervisor;
import com.dordavel.channel.plugin.android.model.rest.Language;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.selector.UserSelector;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.util.IntentUtils;
import com.dordavel.channel.plugin.android.util.ParseUtils;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog;
import com.dordavel.channel.plugin.android.view.toggle.CHToggleView;
import com.dordavel.rx.functions.Action1;

import io.channel.plugin.android.base.view.BaseActivity;
import io.channel.plugin.android.feature.follow_up_contact_settings.FollowUpContactSettingsActivity;
import io.channel.plugin.android.feature.lounge.screens.settings.view.ChFollowUpContactItemView;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.ProfileSchema;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsActivity extends BaseActivity<ChPluginActivitySettingsBinding> implements SettingsContract.View {
    /**
     * Created in onCreate only once a channel is present; it stays null if onCreate returns early.
     */
    private SettingsContract.Presenter presenter;

    @Override
    public SettingsContract.Presenter getPresenter() {
        return presenter;
    }

    public void setPresenter(SettingsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onCreate() {
        initNavigation()
            .activateBackpress()
            .activateBackground()
            .addButton(GlobalNavigation.Button.EXIT)
            .setTitleKey("ch.settings_and_info");

        // Starts in LOADING; later states arrive through onChangedLoadState.
        getBinding().chLoadWrapperSettings.setLoadState(LoadState.LOADING);

        // init language selector
        getBinding().chOptionSettingsLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                IntentUtils.setNextActivity(SettingsActivity.this, LanguageSelectorActivity.class)
                    .startActivity();
            }
        });

        // init translate
        final CHToggleView chSwitchSettingsTranslation = getBinding().chSwitchSettingsTranslation;
        Intrinsics.checkNotNullExpressionValue(chSwitchSettingsTranslation, "");

        // The stored value must be non-null or the check throws. It is applied before the listener
        // is attached, so setting the starting state does not write it back.
        Boolean bool = SettingsStore.get().showTranslation.get();
        Intrinsics.checkNotNullExpressionValue(bool, "");

        chSwitchSettingsTranslation.setChecked(bool.booleanValue());
        getBinding().chSwitchSettingsTranslation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each change updates both the in-memory store and PrefSupervisor.
                SettingsStore.get().showTranslation.set(isChecked);
                PrefSupervisor.setTranslateOption(SettingsActivity.this, isChecked);
            }
        });

        // init sound & vibrate
        final CHToggleView chSwitchSettingsSoundVibrate = getBinding().chSwitchSettingsSoundVibrate;
        Intrinsics.checkNotNullExpressionValue(chSwitchSettingsSoundVibrate, "");

        Boolean bool2 = SettingsStore.get().raiseSoundVibrate.get();
        Intrinsics.checkNotNullExpressionValue(bool2, "");

        chSwitchSettingsSoundVibrate.setChecked(bool2.booleanValue());
        getBinding().chSwitchSettingsSoundVibrate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SettingsStore.get().raiseSoundVibrate.set(isChecked);
                PrefSupervisor.setPopupAlarm(SettingsActivity.this, isChecked);
            }
        });

        // init unsubscribe texting, email
        getBinding().chSwitchSettingsTextingSubscribe.setOnCheckedValueChangedListener(new CHToggleView.OnCheckedValueChangedListener() {
            @Override
            public final void onCheckValueChanged(CHToggleView view, boolean checked, boolean bindOrClick) {
                // Only events flagged by bindOrClick are handled; others leave the user field
                // alone. Checking asks for confirmation first, unchecking clears the field right
                // away.
                if (bindOrClick) {
                    if (checked) {
                        // 확인 모달
                        CHToggleView chToggleView = view;
                        Intrinsics.checkNotNullExpressionValue(chToggleView, "");

                        String string = ResUtils.getString("ch.settings.subscribe.mobile.description");
                        Intrinsics.checkNotNullExpressionValue(string, "");

                        // The dialog gets the toggle so a refusal can uncheck it again, and the
                        // field key it should set to true on acceptance.
                        showUnsubscribeAlertDialog(
                                chToggleView,
                                "unsubscribeTexting",
                            string
                        );
                    } else {
                        UserAction.updateField("unsubscribeTexting", false);
                    }
                }
            }
        });

        getBinding().chSwitchSettingsEmailSubscribe.setOnCheckedValueChangedListener(new CHToggleView.OnCheckedValueChangedListener() {
            @Override
            public final void onCheckValueChanged(CHToggleView view, boolean checked, boolean bindOrClick) {
                // Same flow as the texting toggle, with the email key and description.
                if (bindOrClick) {
                    if (checked) {
                        // 확인 모달
                        CHToggleView chToggleView = view;
                        Intrinsics.checkNotNullExpressionValue(chToggleView, "");

                        String string = ResUtils.getString("ch.settings.subscribe.email.description");
                        Intrinsics.checkNotNullExpressionValue(string, "");

                        showUnsubscribeAlertDialog(
                                chToggleView,
                                "unsubscribeEmail",
                            string
                        );
                    } else {
                        UserAction.updateField("unsubscribeEmail", false);
                    }
                }
            }
        });

        // Opens the follow-up contact editor; setFollowUpSchemas decides whether this button is
        // visible.
        getBinding().chButtonSettingsEditFollowUpContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                IntentUtils.setNextActivity(SettingsActivity.this, FollowUpContactSettingsActivity.class)
                    .startActivity();
            }
        });

        TextView chTextSettingsVersion = getBinding().chTextSettingsVersion;
        Intrinsics.checkNotNullExpressionValue(chTextSettingsVersion, "");

        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        // The version label is built as "v" followed by a fixed version string.
        String format = String.format("v%s", Arrays.copyOf(new Object[]{"10.0.7"}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "");

        chTextSettingsVersion.setText(format);

        // Without a channel the method returns false before any presenter is created or
        // initialised.
        Channel channel = ChannelStore.get().channelState.get();
        if (channel == null) {
            return false;
        }

        Intrinsics.checkNotNullExpressionValue(channel, "");
        setPresenter(new SettingsPresenter(this));
        SettingsContract.Presenter presenter = getPresenter();
        if (presenter != null) {
            // The presenter starts from the channel id; its results come back through the View
            // callbacks below.
            presenter.init(channel.getId());
        }
        return true;
    }

    /**
     * value is the user field key that the Yes button sets to true; title is used as the dialog
     * description under the shared subscribe-modal title.
     */
    private final void showUnsubscribeAlertDialog(final CHToggleView chToggleView, final String value, String title) {
        new ChannelDialog(this)
            .setTitle(ResUtils.getString("ch.settings.subscribe.modal"))
            .setDescription(title)
            .addButton(ResUtils.getString("ch.common.no"), ResUtils.getColor(R.color.ch_bg_black_lighter), ResUtils.getColor(R.color.ch_txt_black_darkest), new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // No puts the toggle back to unchecked, with false as the second argument as
                    // the presenter-driven setters below also pass; the user field is not changed.
                    chToggleView.setChecked(false, false);
                }
            })
            .addButton(ResUtils.getString("ch.common.yes"),
                ResUtils.getColor(R.color.ch_bgtxt_navy_normal),
                ResUtils.getColor(R.color.ch_bgtxt_absolute_white_normal),
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        UserAction.updateField(value, true);
                    }
                })
            .show();
    }

    @Override
    public void setFollowUpSchemas(List<ProfileSchema> list) {
        Intrinsics.checkNotNullParameter(list, "");
        Iterable<ProfileSchema> schemas = list;
        // Capacity starts from the list size and is raised to at least 16, so the map never starts
        // smaller than 16.
        int capacity = Ranges.coerceAtLeast(Maps.mapCapacity(Iterables.collectionSizeOrDefault(schemas, 10)), 16);
        final Map<String, ProfileSchema> schemaMap = new LinkedHashMap<>(capacity);
        for (ProfileSchema schema : schemas) {
            // Schemas are keyed by getKey; a repeated key keeps its first position in the map, but
            // the later schema replaces the value.
            schemaMap.put(schema.getKey(), schema);
        }
        // keySet is a live view of schemaMap, which is not changed after this loop, so the user
        // callback and the visibility checks below see the same keys.
        final Set<String> keySet = schemaMap.keySet();
        // The callback runs on each user emission from this binding and refreshes the values and
        // visibility every time.
        UserSelector.bindUser(new Action1<User>() {
            @Override
            public final void call(User user) {
                Intrinsics.checkNotNullExpressionValue(user, "");
                String str = null;
                Map<String, Object> nameProfile = user.getProfile();
                Object nameValue;
                // Each profile value is read with toString, so non-string values such as numbers
                // are shown as text; a missing profile or key gives null.
                String name = (nameProfile != null && (nameValue = nameProfile.get("name")) != null) ? nameValue.toString() : null;
                Map<String, Object> mobileNumberProfile = user.getProfile();
                Object mobileNumberValue;
                String mobileNumber = (mobileNumberProfile != null && (mobileNumberValue = mobileNumberProfile.get("mobileNumber")) != null) ? mobileNumberValue.toString() : null;
                Map<String, Object> emailProfile = user.getProfile();
                Object emailValue;
                String email = (emailProfile != null && (emailValue = emailProfile.get("email")) != null) ? emailValue.toString() : null;
                SettingsActivity.this.getBinding().chContactEntrySettingsFollowUpName.setValue(name);
                // The mobile number is formatted before display; a null number is passed to
                // formatPhoneNumber unchanged.
                SettingsActivity.this.getBinding().chContactEntrySettingsFollowUpMobileNumber.setValue(ParseUtils.formatPhoneNumber(SettingsActivity.this, mobileNumber));
                SettingsActivity.this.getBinding().chContactEntrySettingsFollowUpEmail.setValue(email);
                View chButtonSettingsEditFollowUpContact = SettingsActivity.this.getBinding().chButtonSettingsEditFollowUpContact;
                // edit button is shown when any schema key is not qualified for the user
                boolean any = false;
                // For example, with keys {name, email} and email not qualified, the button is
                // shown; an empty schema list never enters the loop, so the button is hidden.
                for (String key : keySet) {
                    if (!user.isQualified(key)) {
                        any = true;
                        break;
                    }
                }
                if (any) {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    chButtonSettingsEditFollowUpContact.setVisibility(0);
                } else {
                    chButtonSettingsEditFollowUpContact.setVisibility(8);
                }
                ChFollowUpContactItemView chContactEntrySettingsFollowUpName = SettingsActivity.this.getBinding().chContactEntrySettingsFollowUpName;
                // Each entry row is shown only when its key is in the schema list, and is labelled
                // with that schema's name.
                if (schemaMap.containsKey("name")) {
                    chContactEntrySettingsFollowUpName.setVisibility(0);
                    ProfileSchema nameSchema = schemaMap.get("name");
                    chContactEntrySettingsFollowUpName.setKey(nameSchema != null ? nameSchema.getName() : null);
                } else {
                    chContactEntrySettingsFollowUpName.setVisibility(8);
                }
                ChFollowUpContactItemView chContactEntrySettingsFollowUpMobileNumber = SettingsActivity.this.getBinding().chContactEntrySettingsFollowUpMobileNumber;
                if (schemaMap.containsKey("mobileNumber")) {
                    chContactEntrySettingsFollowUpMobileNumber.setVisibility(0);
                    ProfileSchema mobileNumberSchema = schemaMap.get("mobileNumber");
                    chContactEntrySettingsFollowUpMobileNumber.setKey(mobileNumberSchema != null ? mobileNumberSchema.getName() : null);
                } else {
                    chContactEntrySettingsFollowUpMobileNumber.setVisibility(8);
                }
                ChFollowUpContactItemView chContactEntrySettingsFollowUpEmail = SettingsActivity.this.getBinding().chContactEntrySettingsFollowUpEmail;
                if (schemaMap.containsKey("email")) {
                    chContactEntrySettingsFollowUpEmail.setVisibility(0);
                    ProfileSchema emailSchema = schemaMap.get("email");
                    if (emailSchema != null) {
                        str = emailSchema.getName();
                    }
                    chContactEntrySettingsFollowUpEmail.setKey(str);
                    // Returning here skips the hide call below, which runs only when email is not
                    // among the schemas.
                    return;
                }
                chContactEntrySettingsFollowUpEmail.setVisibility(8);
            }
        }).bind((BinderControllerInterface) this, BindAction.BIND_USER);
        View chDividerSettingsFollowUpContact = getBinding().chDividerSettingsFollowUpContact;
        Collection<String> keys = keySet;
        // The divider, header and description of the section follow one rule: visible when at
        // least one schema exists, gone for an empty list.
        if (!keys.isEmpty()) {
            chDividerSettingsFollowUpContact.setVisibility(0);
        } else {
            chDividerSettingsFollowUpContact.setVisibility(8);
        }
        View chLayoutSettingsFollowUpContactSettingsHeader = getBinding().chLayoutSettingsFollowUpContactSettingsHeader;
        if (!keys.isEmpty()) {
            chLayoutSettingsFollowUpContactSettingsHeader.setVisibility(0);
        } else {
            chLayoutSettingsFollowUpContactSettingsHeader.setVisibility(8);
        }
        View chLayoutSettingsFollowUpContactSettingsDescription = getBinding().chLayoutSettingsFollowUpContactSettingsDescription;
        if (!keys.isEmpty()) {
            chLayoutSettingsFollowUpContactSettingsDescription.setVisibility(0);
        } else {
            chLayoutSettingsFollowUpContactSettingsDescription.setVisibility(8);
        }
    }

    @Override
    public void onBindLanguageChange(final String code, final List<Language> languages) {
        Intrinsics.checkNotNullParameter(languages, "");

        Language found;
        Iterator<Language> iterator = languages.iterator();
        // Linear search for the first language whose code equals code; areEqual is null-safe, so a
        // null code matches only a language whose code is also null.
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            final Language language = iterator.next();
            if (Intrinsics.areEqual(language.getCode(), code)) {
                found = language;
                break;
            }
        }
        Language selectedLanguage = found;
        AppCompatTextView chTextSettingsLanguage = getBinding().chTextSettingsLanguage;
        Intrinsics.checkNotNullExpressionValue(chTextSettingsLanguage, "");

        // With no match the label is given null text and so shows nothing.
        chTextSettingsLanguage.setText(selectedLanguage != null ? selectedLanguage.getLocalizedName() : null);
    }

    @Override
    public void onUnsubscribeTextingChanged(boolean unsubscribe) {
        // Presenter-driven state passes false as the second argument, in the same way the No
        // button does.
        getBinding().chSwitchSettingsTextingSubscribe.setChecked(unsubscribe, false);
    }

    @Override
    public void onUnsubscribeEmailChanged(boolean unsubscribe) {
        getBinding().chSwitchSettingsEmailSubscribe.setChecked(unsubscribe, false);
    }

    @Override
    public void onChangedLoadState(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "");
        // The wrapper takes whatever state the presenter reports, replacing the LOADING state set
        // in onCreate.
        getBinding().chLoadWrapperSettings.setLoadState(loadState);
    }
}
