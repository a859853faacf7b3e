/*
 * Factory function that builds a navigation tab for a lounge screen type, filling in that type's
 * icon and label key.
 */
package io.channel.plugin.android.feature.lounge.navigation;

import android.content.Context;

import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType;

public final class LoungeNavigationTabItemViewKt {

    public static final LoungeNavigationTabItemView LoungeNavigationTabItemView(final Context context, final LoungeScreenType screenType) {
        LoungeNavigationTabItemView view = new LoungeNavigationTabItemView(context);
        // Icon and label come only from the screen type.
        view.setTabContent(
                screenType.getIconDrawableRes(),
                screenType.getDescriptionTranslationKey()
        );

        return view;
    }
}
