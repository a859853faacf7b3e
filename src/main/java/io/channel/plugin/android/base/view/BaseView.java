package io.channel.plugin.android.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewbinding.ViewBinding;

import com.google.internal.ConstructorMarker;

import io.channel.plugin.android.view.base.ChFrameLayout;

/**
 * Base of the plug-in's composite views: a themed frame that inflates its view binding once, when
 * it is created, and hands it out through getBinding.
 */
public abstract class BaseView<T extends ViewBinding> extends ChFrameLayout {
    private final T binding;

    public BaseView(Context context) {
        this(context, null, 0, false);
    }

    public BaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, false);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, false);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr, boolean isScreen) {
        super(context, attrs, defStyleAttr);
        this.binding = initBinding();
    }

    /** The default-argument form: each set bit of mask leaves that argument at its default. */
    public BaseView(Context context, AttributeSet attrs, int defStyleAttr, boolean isScreen, int mask, ConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) == 0 && isScreen);
    }

    public abstract T initBinding();

    public final T getBinding() {
        return binding;
    }
}
