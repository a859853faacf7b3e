package com.google.internal;

/** Stand-in for the plug-in's Rx Action4 (rx.functions.Action4) under this name. */
public interface translationZ<T1, T2, T3, T4> {
    void call(T1 t1, T2 t2, T3 t3, T4 t4);
}
