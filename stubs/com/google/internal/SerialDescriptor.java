// Stand-in: kotlinx.serialization's SerialDescriptor under its own name in com.google.internal
// (another version of onActivityPaused).
package com.google.internal;

public interface SerialDescriptor extends onActivityPaused {
}
