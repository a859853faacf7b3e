package com.dordavel.rx.functions;

/** Stand-in for RxJava 1's Func2 (rx.functions.Func2) under this name: the plug-in's Percent. */
public interface Func2<T1, T2, R> extends com.google.internal.Percent<T1, T2, R> {
}
