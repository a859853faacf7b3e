// Stand-in: kotlinx.serialization's SerialDescriptor under another of the player library's
// obfuscated names (a second version of onActivityPaused).
package com.google.internal;

public interface TypeDescriptor extends onActivityPaused {
}
