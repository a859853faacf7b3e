/*
 * Fills in the settings header from a State object, which is either a Channel or a User. setState
 * first applies the fields they share: the avatar, the name text, its colour and bold weight. It
 * then branches. A Channel shows the name and an optional clickable homepage link, and hides the
 * user contact block and the edit button. A User toggles the name, either a contact prompt or a
 * phone/email line with a separating bullet, and an edit button that opens the follow-up contact
 * settings screen. State objects cannot be changed after construction, and User works out
 * hasContact once, in its constructor.
 */
package io.channel.plugin.android.feature.lounge.screens.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewSettingsHeaderBinding;
import com.dordavel.channel.plugin.android.util.IntentUtils;
import com.dordavel.channel.plugin.android.util.ParseUtils;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.extension.ResourceExtensionsKt;
import io.channel.plugin.android.extension.TextViewExtensionsKt;
import io.channel.plugin.android.feature.follow_up_contact_settings.FollowUpContactSettingsActivity;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.entity.ProfileEntity;
import io.channel.plugin.android.model.text.TextSpec;

public final class SettingsHeaderView extends BaseView<ChPluginViewSettingsHeaderBinding> {

    public SettingsHeaderView(Context context) {
        this(context, null);
    }

    public SettingsHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public ChPluginViewSettingsHeaderBinding initBinding() {
        final var binding = ChPluginViewSettingsHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
        return binding;
    }

    @Override
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    public void setState(State state) {
        getBinding().chAvatarSettingsHeader.set(state.getProfile());
        getBinding().chTextSettingsHeaderName.setText(state.getName());
        getBinding().chTextSettingsHeaderName.setTextColor(
            new ColorSpec.Semantic(R.color.ch_txt_black_darkest)
        );
        // Bold is the default here. The User branch may turn it off again when the name is empty.
        TextViewExtensionsKt.setBold(getBinding().chTextSettingsHeaderName, true);

        if (state instanceof State.Channel) {
            getBinding().chTextSettingsHeaderName.setVisibility(View.VISIBLE);
            // The contact layout and edit button belong only to the User branch, so a Channel
            // header hides both.
            getBinding().chLayoutSettingsHeaderUserDescription.setVisibility(View.GONE);
            getBinding().chButtonSettingsHeaderEdit.setVisibility(View.GONE);

            final var descriptionTextView = getBinding().chTextSettingsHeaderDescription;
            final var homepageUrl = ((State.Channel) state).getHomepageUrl();
            // A null or empty URL hides the description. For example, a homepageUrl of "" gives
            // GONE, with no text and no listener set.
            if (homepageUrl == null || homepageUrl.length() == 0) {
                descriptionTextView.setVisibility(View.GONE);
            } else {
                descriptionTextView.setVisibility(View.VISIBLE);
                descriptionTextView.setText(((State.Channel) state).getHomepageUrl());
                // The click handler reads the URL from the state again and opens it through
                // IntentUtils.
                descriptionTextView.setOnClickListener(v -> IntentUtils
                    .setUrl(getContext(), ((State.Channel) state).getHomepageUrl())
                    .startActivity());
            }
        } else if (state instanceof State.User) {
            final var nameTextView = getBinding().chTextSettingsHeaderName;
            // When showName is false, the name view is hidden even though its text was already set
            // above.
            if (((State.User) state).getShowName()) {
                nameTextView.setVisibility(View.VISIBLE);
                nameTextView.setTextSpec(new TextSpec.Plain(state.getName()));
                // Bold is kept only for a non-empty name, so a null or "" name is drawn in regular
                // weight.
                TextViewExtensionsKt.setBold(
                    nameTextView,
                    !(state.getName() == null || state.getName().length() == 0)
                );
            } else {
                nameTextView.setVisibility(View.GONE);
            }

            final var descriptionTextView = getBinding().chTextSettingsHeaderDescription;
            // With neither a phone nor an email, the description shows the translated "ch.contact"
            // prompt. Its click listener is cleared, so a homepage handler left over from an
            // earlier Channel state on this view cannot fire.
            if (((State.User) state).getHasContact() == false) {
                descriptionTextView.setVisibility(View.VISIBLE);
                descriptionTextView.setText(ResourceExtensionsKt.translate("ch.contact", getContext()));
                descriptionTextView.setOnClickListener(null);
            } else {
                descriptionTextView.setVisibility(View.GONE);
            }

            final var descriptionLayout = getBinding().chLayoutSettingsHeaderUserDescription;
            // This layout is visible exactly when the contact prompt above is hidden, so a User
            // header shows one or the other, never both.
            if (((State.User) state).getHasContact() == false) {
                descriptionLayout.setVisibility(View.GONE);
            } else {
                descriptionLayout.setVisibility(View.VISIBLE);
                final var mobileNumberTextView = getBinding().chTextSettingsHeaderMobileNumber;
                final var mobileNumber = ((State.User) state).getMobileNumber();
                // Only null hides the number. Any non-null string, including an empty one, is
                // passed to formatPhoneNumber and shown.
                if (mobileNumber == null) {
                    mobileNumberTextView.setVisibility(View.GONE);
                } else {
                    mobileNumberTextView.setVisibility(View.VISIBLE);
                    mobileNumberTextView.setText(
                        ParseUtils.formatPhoneNumber(getContext(), mobileNumber)
                    );
                }

                final var emailTextView = getBinding().chTextSettingsHeaderEmail;
                final var email = ((State.User) state).getEmail();
                // Only null hides the email. A non-null value is shown as given, without
                // formatting.
                if (email == null) {
                    emailTextView.setVisibility(View.GONE);
                } else {
                    emailTextView.setVisibility(View.VISIBLE);
                    emailTextView.setText(email);
                }

                // The bullet separates the phone number from the e-mail, so it is shown only when both exist
                final var bulletView = getBinding().chImageSettingsHeaderBullet;
                if (((State.User) state).getMobileNumber() != null &&
                        ((State.User) state).getEmail() != null) {
                    bulletView.setVisibility(View.VISIBLE);
                } else {
                    bulletView.setVisibility(View.GONE);
                }
            }


            final var editButton = getBinding().chButtonSettingsHeaderEdit;
            // The button appears only for editable users. Its click starts
            // FollowUpContactSettingsActivity from this view's context.
            if (((State.User) state).getEditable() == true) {
                editButton.setVisibility(View.VISIBLE);
                editButton.setOnClickListener(v -> IntentUtils
                    .setNextActivity(getContext(), FollowUpContactSettingsActivity.class)
                    .startActivity()
                );
            } else {
                editButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The constructor is private, so only the nested Channel and User classes can extend State,
     * and those are the two cases setState handles.
     */
    static abstract public class State {
        private final String name;
        private final ProfileEntity profile;

        private State(String name, ProfileEntity profile) {
            this.name = name;
            this.profile = profile;
        }

        /**
         * Header data for a channel: the shared name and profile plus a homepage URL, which may be
         * null or empty.
         */
        public static final class Channel extends State {
            private final String homepageUrl;

            public Channel(
                String name,
                ProfileEntity profile,
                String homepageUrl
            ) {
                super(name, profile);
                this.homepageUrl = homepageUrl;
            }

            public String getHomepageUrl() {
                return homepageUrl;
            }
        }

        /**
         * Header data for a user: optional phone and email, plus flags that control the edit
         * button and the name's visibility.
         */
        public static final class User extends State {
            private final String mobileNumber;
            private final String email;
            private final boolean editable;
            private final boolean showName;
            private final boolean hasContact;

            public User(
                String name,
                ProfileEntity profile,
                String mobileNumber,
                String email,
                boolean editable,
                boolean showName
            ) {
                super(name, profile);
                this.mobileNumber = mobileNumber;
                this.email = email;
                this.editable = editable;
                this.showName = showName;

                // hasContact is true when at least one of the two is non-null. For example, a null
                // phone with an email set gives true, and both null gives false, which makes
                // setState show the contact prompt.
                this.hasContact = mobileNumber != null || email != null;

            }

            public boolean getShowName() {
                return showName;
            }

            public String getMobileNumber() {
                return mobileNumber;
            }

            public boolean getHasContact() {
                return hasContact;
            }

            public String getEmail() {
                return email;
            }

            public boolean getEditable() {
                return editable;
            }
        }

        public ProfileEntity getProfile() {
            return profile;
        }

        public String getName() {
            return name;
        }
    }
}
