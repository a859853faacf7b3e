/*
 * Hosts the floating button layout and has no attributes or state of its own. All three
 * constructors lead to the one that hands its arguments to BaseView, and initBinding inflates the
 * layout into this view.
 */
package io.channel.plugin.android.view.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dordavel.channel.plugin.android.databinding.ChLayoutFloatingButtonBinding;

import io.channel.plugin.android.base.view.BaseView;

public final class ChFloatingButton extends BaseView<ChLayoutFloatingButtonBinding> {

    public ChFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // BaseView's default-argument constructor: mask 8 leaves the fourth argument at its default
        super(context, attrs, defStyleAttr, false, 8, null);
    }

    public ChFloatingButton(Context context) {
        this(context, null, 0);
    }

    public ChFloatingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public ChLayoutFloatingButtonBinding initBinding() {
        // With attachToParent set to true, the inflated views are added directly as children of
        // this view.
        return ChLayoutFloatingButtonBinding.inflate(
            LayoutInflater.from(getContext()),
            this,
            true
        );
    }
}
