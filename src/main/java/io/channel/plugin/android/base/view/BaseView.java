package io.channel.plugin.android.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.BinderController;
import com.google.internal.ConstructorMarker;

import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.view.base.ChFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the plug-in's composite views: a themed frame that inflates its view binding once, when
 * it is created, and hands it out through getBinding. Children added after that go through
 * onChildViewAdd. The view keeps the binders bound to it; with the VIEW lifecycle they end when it
 * leaves its window.
 */
public abstract class BaseView<T extends ViewBinding> extends ChFrameLayout implements BinderController {
    private final List<Binder> binders = new ArrayList<>();
    private final Map<BindAction, Binder> actionBinders = new HashMap<>();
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

    /** Null: the binders stay until unbound. */
    public BindingLifecycle getBindingLifecycle() {
        return null;
    }

    @Override
    public List<Binder> getBinders() {
        return binders;
    }

    @Override
    public Map<BindAction, Binder> getActionBinders() {
        return actionBinders;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getBindingLifecycle() == BindingLifecycle.VIEW) {
            unbindAll();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // While the binding inflates, its root joins this view as usual.
        if (binding == null) {
            super.addView(child, index, params);
        } else {
            onChildViewAdd(child, params);
        }
    }

    /** A child added once the binding stands (from XML or code); kept in this view by default. */
    protected void onChildViewAdd(View child, ViewGroup.LayoutParams params) {
        super.addView(child, -1, params);
    }
}
