/*
 * Produces DateRangeTagParserImpl objects bound to a CacheStore taken from tagReaderProvider. Each
 * create() or get() call asks the provider for a CacheStore again and wraps it in a new parser.
 * newFactory and newParser are static shortcuts for the two constructors.
 */
package com.bitmovin.player.core.daterange;

import com.bitmovin.player.core.source.CacheStore;
import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class DateRangeTagParserFactory implements isConnectionToMe {
    private final computeStartEndSize tagReaderProvider;

    public DateRangeTagParserFactory(computeStartEndSize tagReaderProvider) {
        this.tagReaderProvider = tagReaderProvider;
    }

    public DateRangeTagParserImpl create() {
        return newParser((CacheStore) this.tagReaderProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static DateRangeTagParserFactory newFactory(computeStartEndSize tagReaderProvider) {
        return new DateRangeTagParserFactory(tagReaderProvider);
    }

    public static DateRangeTagParserImpl newParser(CacheStore cacheStore) {
        return new DateRangeTagParserImpl(cacheStore);
    }
}
