/*
 * Helpers over lists of TimeRangeEntry ordered by start time: a containment test, an insert that
 * keeps the order, and a query for entries whose start falls inside a window. insert and
 * getInRange rely on the list already being sorted by start.
 */
package com.bitmovin.player.core.source;

import com.google.internal.MotionSceneTransition;
import com.google.internal.setLimitBoundsTo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class SegmentRangeUtils {

    public static final boolean contains(TimeRangeEntry $this, long time) {
        // True when start < time <= end, so the start itself is excluded.
        return isInRange($this, time);
    }

    private static final void insertSorted(List<TimeRangeEntry> $this, TimeRangeEntry segment) {
        int insertPosition = MotionSceneTransition.INotificationSideChannelDefault(
                $this, segment, new Comparator<TimeRangeEntry>() {
                    @Override
                    public final int compare(TimeRangeEntry a, TimeRangeEntry b) {
                        return setLimitBoundsTo.notify(a.getStart(), b.getStart());
                    }
                }, 0, 0, 12, null);

        // A non-negative result means an entry with the same start was found, and the new entry is
        // inserted at that index, ahead of the found one.
        if (insertPosition >= 0) {
            $this.add(insertPosition, segment);
            return;
        }

        // a negative search result encodes the insertion point as -(point + 1)
        $this.add(-(insertPosition + 1), segment);
    }


    public static final void insert(List<TimeRangeEntry> $this, TimeRangeEntry entry) {
        insertSorted($this, entry);
    }

    public static final List getInRange(List<TimeRangeEntry> $this, long start, long end) {
        return filterInRange($this, start, end);
    }

    private static final boolean isInRange(TimeRangeEntry $this, long time) {
        long start = $this.getStart();
        long end = $this.getEnd();
        if (time > end) return false;
        // Example: start 10 and end 20 give false for 10, true for 11 and 20, and false for 21.
        return start + 1 <= time;
    }

    private static final List filterInRange(List<TimeRangeEntry> $this, long start, long end) {
        List bottomList = new ArrayList();
        final Iterator iterator = $this.iterator();
        boolean lastFound = false;
        while (true) {
            if (!iterator.hasNext()) break;
            final Object next = iterator.next();
            // The first pass skips entries until one starts at or after start, then copies that
            // one and every later entry without checking their starts again.
            if (lastFound) {
                bottomList.add(next);
            } else if (((TimeRangeEntry) next).getStart() >= start) {
                bottomList.add(next);
                lastFound = true;
            }

        }
        List filtered = new ArrayList();

        Iterator topIterator = bottomList.iterator();
        final Iterator iterator1 = topIterator;
        while (true) {
            if (!iterator1.hasNext()) break;
            final Object element = iterator1.next();
            // The second pass stops at the first start past end. With starts 0, 10, 20, 30 and
            // window 5 to 20, the result is the entries starting at 10 and 20. Entries are picked
            // by start only, so one that starts before the window but overlaps it is left out.
            if (((TimeRangeEntry) element).getStart() > end) break;
            filtered.add(element);
        }
        return filtered;
    }
}
