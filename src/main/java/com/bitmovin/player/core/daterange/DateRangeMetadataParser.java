/*
 * Contract for turning an ActionBarDrawerToggleDelegate manifest into a Result2.
 */
package com.bitmovin.player.core.daterange;

import com.google.internal.ActionBarDrawerToggleDelegate;

public interface DateRangeMetadataParser {
    Result2 parse(ActionBarDrawerToggleDelegate manifest);
}
