package com.dordavel.channel.plugin.android.bind;

/**
 * Keeps the binders of a screen or presenter so they end with it. A binder kept under an action
 * replaces, and ends, the one kept before under that action.
 */
public interface BinderControllerInterface {
    void addBinder(Binder binder);

    void addBinder(Binder binder, BindAction action);

    boolean isRunning(BindAction action);

    void unbind(BindAction action);

    void unbindAll();
}
