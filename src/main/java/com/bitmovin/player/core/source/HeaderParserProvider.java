/*
 * Exposes one shared instance of itself through a holder class. getParser and get build a new
 * HeaderParser on every call.
 */
package com.bitmovin.player.core.source;

import com.google.internal.isConnectionToMe;

public final class HeaderParserProvider implements isConnectionToMe {

    public static HeaderParserProvider getInstance() {
        return HeaderParserProviderHolder.INSTANCE;
    }

    public static HeaderParser createParser() {
        return new HeaderParser();
    }

    public HeaderParser getParser() {
        return createParser();
    }

    @Override
    public Object get() {
        return getParser();
    }

    /**
     * The JVM initializes this nested class, and so INSTANCE, only when getInstance is first
     * called.
     */
    abstract static class HeaderParserProviderHolder {
        private static final HeaderParserProvider INSTANCE = new HeaderParserProvider();
    }
}
