// Stand-in: Kotlin's Pair (kotlin.Pair) under this renamed name, as the older settings presenter
// reads it: its first and second values.
package com.google.internal;

public final class ActionMenuView$ActionMenuChildView<A, B> {
    private final A first;
    private final B second;

    public ActionMenuView$ActionMenuChildView(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A GetPosion_StreamManaged() {
        return first;
    }

    public B FrameMetohdMix() {
        return second;
    }
}
