/*
 * Declares one getter, getTimeline, returning setHomeButtonEnabled, on top of what
 * setSplitBackgroundDrawable inherits.
 */
package com.bitmovin.player.core.mediasource;

import com.google.internal.setHomeButtonEnabled;
import com.google.internal.setSplitBackgroundDrawable;

public interface TimelineProvider extends setSplitBackgroundDrawable {
    setHomeButtonEnabled getTimeline();
}
