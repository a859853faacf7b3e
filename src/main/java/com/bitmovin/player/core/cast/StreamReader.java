/*
 * Reads indexed items from a closeable source, with size giving the count and read taking an index
 * and setSpringStiffness options.
 */
package com.bitmovin.player.core.cast;

import com.google.internal.setSpringStiffness;

import java.io.Closeable;

public interface StreamReader extends Closeable {
    int size();

    Object read(int index, setSpringStiffness options);
}
