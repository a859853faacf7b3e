// Stand-in: the modified media engine's per-renderer record of the media period each renderer reads
// from (media3 1.4.1 has no such hook; the engine this player library was built on calls it as its
// renderers move to a new reading period) under this renamed name. Called members only.
package com.google.internal;

public interface RequiresPermission {
    supportShouldUpRecreateTask.cancelAll getReadingPeriodIdForRenderer(int rendererIndex);

    void updateReadingPeriodIdForRenderer(int rendererIndex, supportShouldUpRecreateTask.cancelAll periodId);
}
