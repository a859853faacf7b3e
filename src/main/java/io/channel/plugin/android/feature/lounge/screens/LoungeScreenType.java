/*
 * Maps each lounge tab to its icon drawable and the translation key of its title, and turns a tab
 * position into a tab type, falling back to Home for any position outside the constants.
 */
package io.channel.plugin.android.feature.lounge.screens;

import com.google.internal.DefaultConstructorMarker;
import com.dordavel.channel.plugin.android.R;

public enum LoungeScreenType {
    Home(R.drawable.ch_icon_home_selector, "ch.tab_title.lounge"),
    Chats(R.drawable.ch_icon_chat_progress_selector, "ch.tab_title.user_chats"),
    Settings(R.drawable.ch_icon_settings, "ch.tab_title.setting");

    public static final Companion Companion = new Companion(null);
    private final int iconDrawableRes;
    private final String descriptionTranslationKey;

    LoungeScreenType(int iconDrawableRes, String descriptionTranslationKey) {
        this.iconDrawableRes = iconDrawableRes;
        this.descriptionTranslationKey = descriptionTranslationKey;
    }

    public final int getIconDrawableRes() {
        return iconDrawableRes;
    }

    public final String getDescriptionTranslationKey() {
        return descriptionTranslationKey;
    }

    public static final class Companion {

        public final LoungeScreenType fromPosition(int position) {
            LoungeScreenType[] values = LoungeScreenType.values();
            // Indexes by declaration order: position 1 gives Chats, 2 gives Settings. Negative
            // positions and positions past the end, such as 3, give Home instead of throwing.
            return position >= 0 && position <= values.length - 1 ? values[position] : LoungeScreenType.Home;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
