/*
 * Parses every date-range tag of a manifest into metadata and hands the list to a
 * DateRangeMetadataCollector to resolve end dates. The tags come from DateRangeTags in manifest
 * order and each goes through the DateRangeTagParser. The first TagError turns the whole parse
 * into a Result2.Failure with that reason, so no partial list is ever returned.
 */
package com.bitmovin.player.core.daterange;

import com.google.internal.ActionBarDrawerToggleDelegate;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.MotionSceneTransition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistDateRangeParser implements DateRangeMetadataParser {
    private final DateRangeMetadataCollector collector;
    private final DateRangeTagParser tagParser;

    public PlaylistDateRangeParser(DateRangeTagParser dateRangeTagParser, DateRangeMetadataCollector dateRangeMetadataCollector) {
        Intrinsics.checkNotNullParameter(dateRangeTagParser, "");
        Intrinsics.checkNotNullParameter(dateRangeMetadataCollector, "");
        this.tagParser = dateRangeTagParser;
        this.collector = dateRangeMetadataCollector;
    }

    @Override
    public Result2 parse(ActionBarDrawerToggleDelegate manifest) {
        Intrinsics.checkNotNullParameter(manifest, "");
        List dateRangeTags = DateRangeTags.getDateRangeTags(manifest);
        // Tags are accepted only when manifest.onTransact is true; a manifest with no date-range
        // tag passes regardless and yields Success of resolveEndDates on an empty list.
        if (!dateRangeTags.isEmpty() && !manifest.onTransact) {
            return new Result2.Failure("Date range metadata without \"EXT-X-PROGRAM-DATE-TIME\" is not supported.");
        }
        ArrayList arrayList = new ArrayList(MotionSceneTransition.cancelAll((Iterable) dateRangeTags, 10));
        Iterator it = dateRangeTags.iterator();
        while (true) {
            if (!it.hasNext()) {
                return new Result2.Success(this.collector.resolveEndDates(arrayList));
            }
            DateRangeTagResult parseTag = this.tagParser.parseTag((String) it.next());
            if (!(parseTag instanceof DateRangeTagResult.TagMetadata)) {
                if (parseTag instanceof DateRangeTagResult.TagError) {
                    return new Result2.Failure(((DateRangeTagResult.TagError) parseTag).getReason());
                }
                // Reached only for a DateRangeTagResult that is neither TagMetadata nor TagError.
                throw new MotionLayoutTransitionState();
            }
            arrayList.add(((DateRangeTagResult.TagMetadata) parseTag).getMetadata());
        }
    }
}
