package com.bitmovin.player.core.ads;

import java.nio.ByteBuffer;

public abstract class ConstantTables {
    private static final byte[] auxBytes = {};
    private static final int auxOffset;
    private static int splitThreshold;
    private static int mask;
    private static final byte[] dataBytes;
    private static final int dataOffset;
    private static int chunkIndex;
    private static int chunkStep;
    private static char[] charTable;
    private static long seedValue;

    static {
        try {
            auxOffset = 75;
            splitThreshold = 0;
            mask = 1;
            dataBytes = new byte[]{};
            dataOffset = 232;
            chunkIndex = 0;
            chunkStep = 1;
            // Unpacks the encoded character table from its ISO-8859-1 byte form
            char[] cs = new char[1897];
            ByteBuffer.wrap(
                             ""
                            .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1897);
            charTable = cs;
            seedValue = 6935444954039353265L;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }
}
