/*
 * A banner view whose content comes from a layout binding, holding a description text and a
 * button. initBinding inflates the banner layout and attaches it to this view. getDescription,
 * setDescription and setOnButtonClickListener then act on the bound children through getBinding.
 * Values are handed straight to those children, with no state kept in the banner itself.
 */
package io.channel.plugin.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.internal.ConstructorMarker;
import com.google.internal.NullChecks;
import com.dordavel.channel.plugin.android.databinding.ChLayoutBannerBinding;

import org.jetbrains.annotations.NotNull;

import io.channel.plugin.android.base.view.BaseView;

public final class ChBanner extends BaseView<ChLayoutBannerBinding> {

    public ChBanner(Context context) {
        this(context, null);
    }

    public ChBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every shorter constructor ends here, so a banner built in code gets null attrs and style 0.
     */
    public ChBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        // Mask 8 leaves the fourth BaseView argument at its default value
        super(context, attrs, defStyleAttr, false, 8, null);
    }

    // Default-argument constructor: mask bit 2 drops attrs, mask bit 4 uses the default style
    public ChBanner(Context context, AttributeSet attrs, int defStyleAttr, int mask, ConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so this becomes this(context, null, 0) whatever attrs
        // and defStyleAttr were passed.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @NotNull
    public CharSequence getDescription() {
        // The text view's current text is returned as is, so it may be a styled CharSequence
        // rather than a plain String.
        return getBinding().chTextBannerDescription.getText();
    }

    public void setDescription(@NotNull CharSequence value) {
        NullChecks.checkParameterNotNull(value, "");

        getBinding().chTextBannerDescription.setText(value);
    }

    @NotNull
    @Override
    public ChLayoutBannerBinding initBinding() {
        // Passing true attaches the inflated layout to this view as a child right away, so no
        // separate addView is needed.
        ChLayoutBannerBinding binding = ChLayoutBannerBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true
        );

        return binding;
    }

    public void setOnButtonClickListener(@NotNull View.OnClickListener listener) {
        NullChecks.checkParameterNotNull(listener, "");

        // The listener goes on the banner's button only; clicks elsewhere on the banner do not
        // reach it.
        getBinding().chButtonBanner.setOnClickListener(listener);
    }
}
