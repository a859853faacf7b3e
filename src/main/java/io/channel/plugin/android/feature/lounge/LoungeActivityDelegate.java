package io.channel.plugin.android.feature.lounge;

import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener;

import io.channel.plugin.android.view.loadingbox.model.LoadState;

/**
 * What the lounge's screens ask of the lounge (LoungeActivity): closing it and showing its
 * navigation tabs; a navigation bar's exit button closes it too.
 */
public interface LoungeActivityDelegate extends OnGlobalNavigationButtonClickListener {
    void onCloseButtonClick();

    void setNavigationTabVisibility(LoadState<?> state);

    @Override
    default void onGlobalNavigationButtonClick(GlobalNavigation.Button button) {
        if (button == GlobalNavigation.Button.EXIT) {
            onCloseButtonClick();
        }
    }
}
