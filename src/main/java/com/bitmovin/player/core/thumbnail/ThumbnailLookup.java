/*
 * Finds the thumbnail whose time range covers a requested time in a track's thumbnail list.
 * searchThumbnail returns null for a null track or list and runs MotionSceneTransition.cancel with
 * a time comparison. selectThumbnailAt then settles ties where neighbouring ranges share a
 * boundary.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionSceneTransition;
import com.google.internal.mutateReverse;

import java.util.List;

public abstract class ThumbnailLookup {
    public static final Thumbnail findThumbnail(ThumbnailTrack thumbnailTrack, double time) {
        return searchThumbnail(thumbnailTrack, time);
    }

    private static final Thumbnail searchThumbnail(ThumbnailTrack thumbnailTrack, final double time) {
        List list;
        if (thumbnailTrack != null) {
            list = thumbnailTrack.getThumbnails();
        } else {
            list = null;
        }
        if (list == null) {
            return null;
        }
        // Compares a thumbnail's time range with the requested time for the binary search
        final class TimeComparison extends Lambda implements mutateReverse {
            TimeComparison() {
                super(1);
            }

            public final Integer compare(Thumbnail thumbnail) {
                int i;
                Intrinsics.checkNotNullParameter((Object) thumbnail, "");
                // Returns 0 when time lies within [start, end] inclusive, 1 when the thumbnail
                // starts after time, and -1 when it ends before time.
                if (thumbnail.getStart() <= time && thumbnail.getEnd() >= time) {
                    i = 0;
                } else if (thumbnail.getStart() > time) {
                    i = 1;
                } else {
                    i = -1;
                }
                return Integer.valueOf(i);
            }

            @Override
            public Object invoke(Object o) {
                return compare((Thumbnail) o);
            }
        }
        int cancel = MotionSceneTransition.cancel(thumbnailTrack.getThumbnails(), 0, 0, new TimeComparison(), 3, (Object) null);
        if (cancel >= 0) {
            return selectThumbnailAt(cancel, thumbnailTrack.getThumbnails(), time);
        }
        // A negative result whose absolute value is size + 1 takes the element chosen by
        // readTypedObject. Any other negative result means no covering thumbnail and gives null.
        if (Math.abs(cancel) == thumbnailTrack.getThumbnails().size() + 1) {
            return (Thumbnail) MotionSceneTransition.readTypedObject(thumbnailTrack.getThumbnails());
        }
        return null;
    }

    private static final Thumbnail selectThumbnailAt(int index, List list, double time) {
        // When ranges touch, the earlier one wins. For [0,5] and [5,10] at time 5, index 1 steps
        // back to index 0 because that thumbnail's end, 5, is at least 5.
        if (index > 0 && ((Thumbnail) list.get(index - 1)).getEnd() >= time) {
            return (Thumbnail) list.get(index - 1);
        }
        return (Thumbnail) list.get(index);
    }
}
