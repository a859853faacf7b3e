package io.channel.plugin.android.feature.lounge.screens.settings.view.loader;

import android.content.Context;
import android.view.LayoutInflater;

import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener;
import com.dordavel.channel.plugin.android.databinding.ChViewSettingsScreenLoadingBinding;

import io.channel.plugin.android.base.view.BaseView;

/** The settings tab while it loads: its navigation bar (title, exit) over a progress indicator. */
public final class SettingsScreenLoadingView extends BaseView<ChViewSettingsScreenLoadingBinding> {
    public SettingsScreenLoadingView(Context context) {
        super(context);
    }

    @Override
    public ChViewSettingsScreenLoadingBinding initBinding() {
        return ChViewSettingsScreenLoadingBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GlobalNavigation gnbView = getBinding().chGnbSettingsScreenLoading;
        gnbView.setTitleKey("ch.tab_title.setting");
        gnbView.addButton(GlobalNavigation.Button.EXIT);
    }

    public void setOnGlobalNavigationButtonClickListener(OnGlobalNavigationButtonClickListener listener) {
        getBinding().chGnbSettingsScreenLoading.setButtonClickListener(listener);
    }
}
