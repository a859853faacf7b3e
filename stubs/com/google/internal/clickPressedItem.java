// Stand-in (plain): a field holder of the string-hiding code under this renamed name; its one
// int field is the decoders' cursor.
package com.google.internal;

public final class clickPressedItem {
    public int cancel;
}
