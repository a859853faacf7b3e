// Stand-in: Kotlin's kotlin.Lazy under the player library's renamed name; it is that type
// (recordState makes one).
package com.google.internal;

import kotlin.Lazy;

public interface MotionLayoutTransitionListener<T> extends Lazy<T> {
}
