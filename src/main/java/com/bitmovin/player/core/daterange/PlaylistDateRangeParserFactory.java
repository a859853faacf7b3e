/*
 * Builds PlaylistDateRangeParser instances from two providers. create() and get() call both
 * providers afresh and cast their values to DateRangeTagParser and DateRangeMetadataCollector, so
 * each call gets a new parser over whatever those providers return at that moment. The parser
 * constructor rejects null for either value. newFactory and createParser are static forms of the
 * two constructors.
 */
package com.bitmovin.player.core.daterange;

import com.google.internal.computeStartEndSize;
import com.google.internal.isConnectionToMe;

public final class PlaylistDateRangeParserFactory implements isConnectionToMe {
    private final computeStartEndSize collectorProvider;
    private final computeStartEndSize tagParserProvider;

    public PlaylistDateRangeParserFactory(computeStartEndSize tagParserProvider, computeStartEndSize collectorProvider) {
        this.tagParserProvider = tagParserProvider;
        this.collectorProvider = collectorProvider;
    }

    public PlaylistDateRangeParser create() {
        return createParser((DateRangeTagParser) this.tagParserProvider.get(), (DateRangeMetadataCollector) this.collectorProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static PlaylistDateRangeParserFactory newFactory(computeStartEndSize tagParserProvider, computeStartEndSize collectorProvider) {
        return new PlaylistDateRangeParserFactory(tagParserProvider, collectorProvider);
    }

    public static PlaylistDateRangeParser createParser(DateRangeTagParser dateRangeTagParser, DateRangeMetadataCollector metadataCollector) {
        return new PlaylistDateRangeParser(dateRangeTagParser, metadataCollector);
    }
}
