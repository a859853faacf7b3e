/*
 * Holds per-instance settings (a fixed size, a dispatcher, a callback, three timeouts and three
 * flags), and its static initializer fills shared static decoding parameters and a character table
 * once, when the class loads.
 */
package com.google.internal;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public final class CallbackTracker {
    private final int fixedSize;

    private final Dispatcher dispatcher;

    private final Callback callback;

    private long timeoutA;
    private long timeoutB;
    private long timeoutC;

    private boolean flagA;
    private boolean flagB;
    private boolean flagC;

    private static int decodeStep;
    private static int decodeOffset;
    private static int baseIndex;
    private static long keyMask;
    private static int stepSize;
    private static final int seedKey;
    private static final int keyOffset;
    private static final byte[] TABLE_BYTES;
    private static char[] charTable;
    private static final byte[] EMPTY_BYTES = {};

    static {
        // The static final fields are each assigned exactly once in this block, as Java requires
        // for them to compile.
        try {
            seedKey = 212;
            decodeOffset = 0;
            decodeStep = 1;
            TABLE_BYTES = new byte[]{};
            keyOffset = 3;
            baseIndex = 0;
            stepSize = 1;
            // The character table is read from the raw bytes as big-endian chars.
            byte[] bytes = "".getBytes("ISO-8859-1");
            // Because the get call fills all 1897 chars, the source bytes must supply at least
            // 3794 bytes, two per char, or the read throws.
            char[] chars = new char[1897];
            CharBuffer buffer = ByteBuffer.wrap(bytes).asCharBuffer();
            buffer.get(chars, 0, 1897);
            charTable = chars;
            keyMask = 1249626938084758226L;
        } catch (Throwable thrown) {
            // Any failure here, including the checked encoding exception that getBytes declares,
            // goes to rethrow$, and its result is thrown, so loading the class fails.
            throw rethrow$(thrown);
        }
    }
}
