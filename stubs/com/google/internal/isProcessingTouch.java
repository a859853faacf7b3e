// Stand-in: Kotlin's kotlin.LazyThreadSafetyMode under the player library's renamed name;
// recordState hands the mode of the same name on to Kotlin.
package com.google.internal;

public enum isProcessingTouch {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
