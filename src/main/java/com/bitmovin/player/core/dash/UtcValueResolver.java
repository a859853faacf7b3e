package com.bitmovin.player.core.dash;

import java.util.List;

/** Picks the value to use out of a manifest's list of elements (UtcTimingResolver). */
public interface UtcValueResolver {
    String resolve(List utcTimingElements);
}
