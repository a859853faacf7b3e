package io.channel.plugin.android.base.presenter;

import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.BinderController;

import io.channel.plugin.android.base.contract.BasePresenterContract;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Base of the plug-in's presenters: keeps the binders (store bindings, requests) they start. */
public abstract class BasePresenter implements BinderController, BasePresenterContract {
    private final List<Binder> binders = new ArrayList<>();
    private final Map<BindAction, Binder> actionBinders = new EnumMap<>(BindAction.class);

    @Override
    public List<Binder> getBinders() {
        return binders;
    }

    @Override
    public Map<BindAction, Binder> getActionBinders() {
        return actionBinders;
    }

    @Override
    public void release() {
        unbindAll();
    }
}
