package com.google.internal;

/** Stand-in for the plug-in's Rx Action2 (rx.functions.Action2) under this name. */
public interface translationY<T1, T2> {
    void call(T1 t1, T2 t2);
}
