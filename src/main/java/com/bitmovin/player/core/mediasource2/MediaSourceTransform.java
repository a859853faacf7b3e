/*
 * Declares a single transform from a setSplitBackgroundDrawable to a supportShouldUpRecreateTask,
 * which may throw launch.
 */
package com.bitmovin.player.core.mediasource2;

import com.google.internal.launch;
import com.google.internal.setSplitBackgroundDrawable;
import com.google.internal.supportShouldUpRecreateTask;

public interface MediaSourceTransform {
    supportShouldUpRecreateTask transform(setSplitBackgroundDrawable input) throws launch;
}
