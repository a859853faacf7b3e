// Stand-in: Kotlin's KotlinNothingValueException (kotlin.KotlinNothingValueException) under this
// renamed name: thrown after a call that returns Nothing, a line that is never reached.
package com.google.internal;

public final class computeCurrentVelocity extends RuntimeException {
    public computeCurrentVelocity() {
        super();
    }
}
