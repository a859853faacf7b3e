package com.bitmovin.player.core.source;

import android.graphics.Point;

public abstract class DimensionsUtils {
    public static Dimensions fromPoint(Point point) {
        return new Dimensions(point.x, point.y);
    }
}
