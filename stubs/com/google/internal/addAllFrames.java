// Stand-in: a time-zone id class (java.time.ZoneId) under this renamed name; hands on to it.
package com.google.internal;

import java.time.ZoneId;

public final class addAllFrames {
    final ZoneId zoneId;

    private addAllFrames(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    /** of(id): a region id ("Asia/Seoul") or an offset ("+09:00"). */
    public static addAllFrames cancel(String id) {
        return new addAllFrames(ZoneId.of(id));
    }
}
