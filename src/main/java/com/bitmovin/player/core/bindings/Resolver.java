/*
 * Declares one resolve operation taking a Kotlin Continuation and returning Object.
 */
package com.bitmovin.player.core.bindings;


public interface Resolver {
    Object resolve(kotlin.coroutines.Continuation key);
}
