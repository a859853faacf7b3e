package com.google.internal;

/** Stand-in for the plug-in's Rx Action3 (rx.functions.Action3) under this name. */
public interface verticalBias<T1, T2, T3> {
    void call(T1 t1, T2 t2, T3 t3);
}
