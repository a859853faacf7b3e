package com.dordavel.channel.plugin.android.bind;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps binders for its owner, in the list and map the owner holds: the plain ones in the list,
 * the named ones by their action.
 */
public interface BinderController extends BinderControllerInterface {
    List<Binder> getBinders();

    Map<BindAction, Binder> getActionBinders();

    @Override
    default void addBinder(Binder binder) {
        getBinders().add(binder);
    }

    @Override
    default void addBinder(Binder binder, BindAction action) {
        Binder previous = getActionBinders().put(action, binder);
        if (previous != null && previous != binder) {
            previous.unbind();
        }
    }

    @Override
    default boolean isRunning(BindAction action) {
        Binder binder = getActionBinders().get(action);
        return binder != null && binder.isRunning();
    }

    @Override
    default void unbind(BindAction action) {
        Binder binder = getActionBinders().remove(action);
        if (binder != null) {
            binder.unbind();
        }
    }

    @Override
    default void unbindAll() {
        List<Binder> all = new ArrayList<>(getBinders());
        all.addAll(getActionBinders().values());
        getBinders().clear();
        getActionBinders().clear();
        for (Binder binder : all) {
            binder.unbind();
        }
    }
}
