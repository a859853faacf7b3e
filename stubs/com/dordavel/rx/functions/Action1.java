package com.dordavel.rx.functions;

/** Stand-in for RxJava 1's Action1 (rx.functions.Action1) under this name: the plug-in's translationX. */
public interface Action1<T> extends com.google.internal.translationX<T> {
}
