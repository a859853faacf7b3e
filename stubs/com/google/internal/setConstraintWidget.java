package com.google.internal;

/** Stand-in for the plug-in's Rx Subscription (rx.Subscription) under this name: a handle that ends one attachment. */
public interface setConstraintWidget {
    void unsubscribe();

    boolean isUnsubscribed();
}
