/*
 * Wraps the inflated message input button layout and exposes only its label, set by text key
 * rather than by literal text.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.databinding.ChViewMessageInputButtonBinding;

import io.channel.plugin.android.base.view.BaseView;

public final class MessageInputButton extends BaseView<ChViewMessageInputButtonBinding> {
    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public MessageInputButton(Context context, AttributeSet attrs, int defStyleAttr, int flags, ImageFilterView marker) {
        this(context, (flags & 2) != 0 ? null : attrs, (flags & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Only checks that context is non-null; inflation happens through initBinding, which the base
     * class uses to create the binding.
     */
    public MessageInputButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public MessageInputButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public MessageInputButton(Context context) {
        this(context, null);
    }

    @Override
    public ChViewMessageInputButtonBinding initBinding() {
        // Passing true attaches the inflated layout straight to this view, so the binding's root
        // becomes its child.
        ChViewMessageInputButtonBinding binding = ChViewMessageInputButtonBinding.inflate(LayoutInflater.from(getContext()), this,
            true);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    /**
     * The key is passed on to the label view, which resolves the text for it; a null key fails the
     * check before anything changes.
     */
    public final void setButtonTextKey(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        getBinding().chTextButtonStartNewChat.setTextKey(key);
    }
}
