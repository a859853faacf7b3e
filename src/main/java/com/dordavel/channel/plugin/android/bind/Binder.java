package com.dordavel.channel.plugin.android.bind;

/** A running attachment (to a state, a request, a job) that its owner ends with unbind(). */
public abstract class Binder {
    public boolean isRunning() {
        return true;
    }

    public abstract void unbind();

    /** Hands this binder to its owner, who ends it with the others. */
    public Binder bind(BinderControllerInterface controller) {
        controller.addBinder(this);
        return this;
    }

    public Binder bind(BinderControllerInterface controller, BindAction action) {
        controller.addBinder(this, action);
        return this;
    }
}
