package com.dordavel.channel.plugin.android.activity.base.navigation;

/** Told which of a navigation bar's buttons was tapped. */
public interface OnGlobalNavigationButtonClickListener {
    void onGlobalNavigationButtonClick(GlobalNavigation.Button button);
}
