/*
 * Adapts the generated binding for the bubble-style push layout to the BasePopupViewBinding
 * contract, so shared popup code can reach the root, close button, profile area, avatar, name and
 * time texts and link-button row without knowing which layout was inflated. Each getter returns a
 * field of the held binding.
 */
package io.channel.plugin.android.view.popup.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushBubbleBinding;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;

public final class BubblePopupViewBinding implements BasePopupViewBinding {
    /**
     * Fixed at construction, so every getter answers from the same inflated layout and returns the
     * same view objects on each call.
     */
    @NonNull
    private final ChPluginViewPushBubbleBinding binding;

    public BubblePopupViewBinding(@NonNull ChPluginViewPushBubbleBinding binding) {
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
