/*
 * Helpers for DASH thumbnails: reading a representation's tile grid from its thumbnail descriptor,
 * and testing whether a time falls inside a period.
 */
package com.bitmovin.player.core.thumbnail2;

import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.core.playlist2.ImageStreamTagParser;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.isShowing;
import com.google.internal.onDestroy;
import com.google.internal.readConstraintChain;

import java.util.Iterator;
import java.util.List;

public abstract class DashThumbnailUtils {
    /**
     * Descriptors are matched against these scheme ids by exact string equality through
     * List.contains.
     */
    private static final List thumbnailSchemeIds = MotionSceneTransition.cancelAll((Object[]) new String[]{"http://dashif.org/thumbnail_tile", "http://dashif.org/guidelines/thumbnail_tile"});

    // Reads the tile grid from the thumbnail descriptor, defaulting to a single tile
    public static final readConstraintChain getTileLayout(onDestroy representation) {
        Iterable iterable = representation.essentialProperties;
        Intrinsics.checkNotNullExpressionValue((Object) iterable, "");
        Object found = null;
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The first descriptor with a matching scheme id wins; later ones are ignored.
            if (thumbnailSchemeIds.contains(((isShowing) next).INotificationSideChannel)) {
                found = next;
                break;
            }
        }
        isShowing descriptor = (isShowing) found;
        String str = null;
        if (descriptor != null) {
            str = descriptor.notify;
        }
        int i = 1;
        int i2 = 1;
        // With no matching descriptor or no value, the grid stays 1 by 1. When the value does not
        // split, i2 is set to i, which is still 1.
        if (str != null) {
            List splitDimensions = ImageStreamTagParser.splitDimensions(str);
            if (splitDimensions != null) {
                // Integer.parseInt throws NumberFormatException if a part is not a plain integer.
                i = Integer.parseInt((String) MotionSceneTransition.asInterface(splitDimensions));
                i2 = Integer.parseInt((String) MotionSceneTransition.access100(splitDimensions));
            } else {
                i2 = i;
            }
        }
        return getAutoCompleteMode.notify(Integer.valueOf(i), Integer.valueOf(i2));
    }

    /**
     * Bounds are inclusive, and the sentinel duration means no end. With d2 of 10 and a duration
     * that converts to 4 seconds, d from 10 through 14 passes and 14.5 fails.
     */
    public static final boolean isWithinPeriod(double d, double d2, long j) {
        return d >= d2 && (j == -9223372036854775807L || d <= d2 + MediaUtils.toSecondsPrecise(j));
    }
}
