package com.google.internal;

/** Stand-in for the plug-in's Rx Action1 (rx.functions.Action1) under this name. */
public interface translationX<T> {
    void call(T t);
}
