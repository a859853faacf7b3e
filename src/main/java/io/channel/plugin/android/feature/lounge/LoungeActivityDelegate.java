package io.channel.plugin.android.feature.lounge;

import android.content.Intent;

import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener;

import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType;
import com.dordavel.channel.plugin.android.enumerate.Transition;

import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType;
import io.channel.plugin.android.view.loadingbox.model.LoadState;

/**
 * What the lounge's screens ask of the lounge (LoungeActivity): closing it and showing its
 * navigation tabs (a navigation bar's exit button closes it too), opening a chat or a new one,
 * switching tabs, a file chooser for a screen, and fetching the lounge again.
 */
public interface LoungeActivityDelegate extends OnGlobalNavigationButtonClickListener {
    void onCloseButtonClick();

    void setNavigationTabVisibility(LoadState<?> state);

    void startChat(ChatContentType type, String contentId, Transition transition);

    void startNewChat(Transition transition);

    void switchTab(LoungeScreenType type);

    void showFileChooser(Intent cameraIntent);

    void refreshLoungeData();

    @Override
    default void onGlobalNavigationButtonClick(GlobalNavigation.Button button) {
        if (button == GlobalNavigation.Button.EXIT) {
            onCloseButtonClick();
        }
    }
}
