// Stand-in: Kotlin's kotlin.NoWhenBranchMatchedException (a `when` over a sealed type met a
// case it has no branch for) under this renamed name; it is that exception.
package com.google.internal;

public class MotionLayoutTransitionState extends kotlin.NoWhenBranchMatchedException {
    public MotionLayoutTransitionState() {
    }
}
