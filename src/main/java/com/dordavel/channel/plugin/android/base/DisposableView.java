package com.dordavel.channel.plugin.android.base;

import android.content.Context;
import android.util.AttributeSet;

import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.BinderController;

import io.channel.plugin.android.view.base.ChFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A themed frame that keeps the binders bound to it; they end when it leaves its window. */
public class DisposableView extends ChFrameLayout implements BinderController {
    private final List<Binder> binders = new ArrayList<>();
    private final Map<BindAction, Binder> actionBinders = new HashMap<>();

    public DisposableView(Context context) {
        super(context);
    }

    public DisposableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisposableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        unbindAll();
    }
}
