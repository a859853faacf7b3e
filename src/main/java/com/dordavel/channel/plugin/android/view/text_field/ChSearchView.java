/*
 * A search field view that inflates its binding into itself and forwards every text change of the
 * keyword field to a replaceable listener, which starts as DefaultTextChangeListener.INSTANCE.
 * When XML attributes are present, it applies a hint key and resizes the start compound drawable
 * to a square icon, defaulting to 20 dp converted by Utils.dpToPx. The shorter constructors route
 * through a mask-based constructor that can swap in null attributes or a zero style.
 */
package com.dordavel.channel.plugin.android.view.text_field;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewSearchBinding;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.view.layout.WatchedEditText;

import io.channel.plugin.android.base.view.BaseView;

public final class ChSearchView extends BaseView<ChPluginViewSearchBinding> {
    /**
     * Read on each text change rather than captured once, so a listener set later applies to every
     * change after that.
     */
    private mutateReverse<? super String, getSpringBoundary> onTextChangeListener;

    @Override
    public ChPluginViewSearchBinding initBinding() {
        // With attachToParent true, the inflated layout is added as children of this view.
        ChPluginViewSearchBinding binding = ChPluginViewSearchBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup)this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    public final String getText() {
        Editable text = ((ChPluginViewSearchBinding)getBinding()).chTextFieldViewSearchKeyword.getText();
        // Returns null when the field has no Editable.
        return null != text ? text.toString() : null;
    }

    public final void setOnTextChangeListener(mutateReverse<? super String, getSpringBoundary> listener) {
        // Intrinsics throws on a null listener, so the field never becomes null through this
        // setter.
        Intrinsics.checkNotNullParameter(listener, "");
        onTextChangeListener = listener;
    }

    public final mutateReverse<String, getSpringBoundary> getOnTextChangeListener() {
        // An unchecked cast from the wildcard-typed field.
        return (mutateReverse<String, getSpringBoundary>)onTextChangeListener;
    }

    public ChSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false, 8, null);
        // Set before the watcher is registered, so the lambda always has a listener to call.
        this.onTextChangeListener = (mutateReverse<? super String, getSpringBoundary>)DefaultTextChangeListener.INSTANCE;
        WatchedEditText keywordField = ((ChPluginViewSearchBinding)this.getBinding()).chTextFieldViewSearchKeyword;

        // forward every text change to the current listener
        keywordField.setWatchedTextChangedListener(text -> {
            onTextChangeListener.invoke(text);
        });
        // Without attrs, the styling block is skipped and the hint and icon keep the layout's own
        // values.
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ChSearchView);
            Intrinsics.checkNotNullExpressionValue(ta, "");

            try {
                ((ChPluginViewSearchBinding)this.getBinding()).chTextFieldViewSearchKeyword.setHintTextKey(ta.getString(R.styleable.ChSearchView_ch_search_hintKey));
                // The fallback size is used only when the attribute is absent from the XML.
                int iconSize = ta.getDimensionPixelSize(R.styleable.ChSearchView_ch_search_iconSize, (int)Utils.dpToPx(context, 20.0F));
                WatchedEditText searchKeyword = ((ChPluginViewSearchBinding)this.getBinding()).chTextFieldViewSearchKeyword;
                // Index 0 of getCompoundDrawablesRelative is the start drawable.
                Drawable icon = ((ChPluginViewSearchBinding)this.getBinding()).chTextFieldViewSearchKeyword.getCompoundDrawablesRelative()[0];
                if (null != icon) {
                    // mutate() keeps the bounds change from affecting other drawables that share
                    // state with this one, and the bounds form an iconSize-by-iconSize square.
                    icon.mutate().setBounds(0, 0, iconSize, iconSize);
                } else {
                    icon = null;
                }

                // setCompoundDrawablesRelative uses the bounds just set instead of the drawable's
                // intrinsic size, and clears the top, end and bottom slots.
                searchKeyword.setCompoundDrawablesRelative(icon, (Drawable)null, (Drawable)null, (Drawable)null);
            } finally {
                // In finally, the TypedArray is recycled even when reading an attribute throws.
                ta.recycle();
            }
        }

    }

    public ChSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, ImageFilterView marker) {
        // Bit 2 forces attrs to null and bit 4 forces defStyleAttr to 0. Mask 6 from the
        // one-argument constructor gives null attrs and style 0, and mask 4 keeps attrs but uses
        // style 0.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ChSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (ImageFilterView)null);
    }

    public ChSearchView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (ImageFilterView)null);
    }
}
