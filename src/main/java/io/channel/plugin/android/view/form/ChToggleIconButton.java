/*
 * Provides a toggle-style button whose icon is an emoji picture loaded over the network by name.
 * The layout is inflated straight into the view. setIconEmoji fills the button's image view, and
 * selection is left to callers through setSelected.
 */
package io.channel.plugin.android.view.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.internal.ImageFilterView;
import com.dordavel.channel.plugin.android.databinding.ChComponentToggleButtonBinding;
import com.dordavel.channel.plugin.android.manager.GlideManager;
import com.dordavel.channel.plugin.android.util.AssetUtils;

import io.channel.plugin.android.base.view.BaseView;

public final class ChToggleIconButton extends BaseView<ChComponentToggleButtonBinding> {

    // Default-argument constructor: mask bit 2 defaults attrs, bit 4 defaults defStyle
    public ChToggleIconButton(Context context, AttributeSet attrs, int defStyle, int mask, ImageFilterView marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public ChToggleIconButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, false, 8, null);
    }

    public ChToggleIconButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChToggleIconButton(Context context) {
        this(context, null, 0);
    }

    @Override
    public ChComponentToggleButtonBinding initBinding() {
        return ChComponentToggleButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * The emoji name is URL-encoded before it goes into the fixed image path, so a name such as
     * "+1" stays a single valid path segment. The image is center-cropped and shown without
     * animation.
     */
    public final void setIconEmoji(String emoji) {
        GlideManager.with(getContext())
                .load(String.format("https://cdn.vendor.example/asset/emoji/images/44/%s.png", AssetUtils.urlEncode(emoji)))
                .centerCrop()
                .dontAnimate()
                .cacheOrigin()
                .into(getBinding().chImageToggleButton);
    }
}
