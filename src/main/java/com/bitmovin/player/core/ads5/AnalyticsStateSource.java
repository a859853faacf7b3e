/*
 * A disposable source that exposes a tracker typed on AdEvent2 values through getStateTracker.
 */
package com.bitmovin.player.core.ads5;

import com.bitmovin.player.base.internal.Disposable;
import com.google.internal.onDependentViewRemoved;

public interface AnalyticsStateSource extends Disposable
{
    onDependentViewRemoved<AdEvent2> getStateTracker();
}
