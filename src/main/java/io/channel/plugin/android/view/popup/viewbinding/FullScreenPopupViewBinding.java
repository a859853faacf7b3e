/*
 * Gives shared popup code the same view accessors as the bubble variant, but backed by the
 * generated binding of the full-screen push layout. Each override returns the matching binding
 * field, so the two layouts stay interchangeable only while both keep fields with these names and
 * types.
 */
package io.channel.plugin.android.view.popup.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushFullScreenBinding;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;

public final class FullScreenPopupViewBinding implements BasePopupViewBinding {
    /**
     * Set once by the constructor and never replaced, so callers must inflate the full-screen
     * layout before building this wrapper.
     */
    @NonNull
    private final ChPluginViewPushFullScreenBinding binding;

    public FullScreenPopupViewBinding(@NonNull ChPluginViewPushFullScreenBinding binding) {
        this.binding = binding;
    }

    @Override
    public View getMainView() {
        return binding.chRootPopUp;
    }

    @Override
    public View getButtonClose() {
        return binding.chButtonPopUpClose;
    }

    @Override
    public View getLayoutProfile() {
        return binding.chLayoutPopupProfileContentLayout;
    }

    @Override
    public AvatarLayout getAvatarView() {
        return binding.chAvatarPopUp;
    }

    @Override
    public AppCompatTextView getTextPopupName() {
        return binding.chTextPopUpName;
    }

    @Override
    public AppCompatTextView getTextPopupTime() {
        return binding.chTextPopUpTime;
    }

    @Override
    public LinearLayout getLayoutLinkButtons() {
        return binding.chLayoutPopUpLinkButtons;
    }
}
