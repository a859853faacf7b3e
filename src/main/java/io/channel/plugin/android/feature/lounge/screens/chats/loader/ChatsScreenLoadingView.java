/*
 * Builds the placeholder view shown for the chats screen while it loads. It inflates its own
 * layout binding, and on attach it gives the navigation bar inside that layout a title key and an
 * exit button. Clicks on those buttons reach whatever listener is set through
 * setOnGlobalNavigationButtonClickListener.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener;
import com.dordavel.channel.plugin.android.databinding.ChViewChatsScreenLoadingBinding;

import io.channel.plugin.android.base.view.BaseView;

public final class ChatsScreenLoadingView extends BaseView<ChViewChatsScreenLoadingBinding> {
    public ChatsScreenLoadingView(Context context) {
        // Mask 6 has bits 2 and 4 set, so the five-argument constructor replaces attributeSet with
        // null and defStyleAttr with 0.
        this(context, null, 0, 6, null);
    }

    public ChatsScreenLoadingView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the given attributeSet is kept and defStyleAttr becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    // Bits of defaultsMask select which trailing arguments fall back to their defaults
    public ChatsScreenLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, ImageFilterView marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ChatsScreenLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public ChViewChatsScreenLoadingBinding initBinding() {
        // The third argument, true, attaches the inflated layout to this view itself, so no
        // separate addView call is needed.
        ChViewChatsScreenLoadingBinding binding = ChViewChatsScreenLoadingBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup)this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This setup runs on every attach to a window, not once at construction.
        GlobalNavigation gnbView = ((ChViewChatsScreenLoadingBinding)getBinding()).chGnbChatsScreenLoading;
        gnbView.setTitleKey("ch.tab_title.user_chats");
        gnbView.addButton(GlobalNavigation.Button.EXIT);
    }

    public final void setOnGlobalNavigationButtonClickListener(OnGlobalNavigationButtonClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        ((ChViewChatsScreenLoadingBinding)getBinding()).chGnbChatsScreenLoading.setButtonClickListener(listener);
    }
}
