/*
 * Stores the reading period id for each renderer index in a HashMap, an in-memory implementation
 * of RequiresPermission.
 */
package com.bitmovin.player.core.renderer2;

import com.google.internal.RequiresPermission;
import com.google.internal.supportShouldUpRecreateTask;

import java.util.HashMap;

public final class RendererPeriodMap implements RequiresPermission {
    private final HashMap periodsByRenderer = new HashMap();

    @Override
    public supportShouldUpRecreateTask.cancelAll getReadingPeriodIdForRenderer(int i) {
        // Returns null for an index that was never updated.
        return (supportShouldUpRecreateTask.cancelAll) this.periodsByRenderer.get(Integer.valueOf(i));
    }

    @Override
    public void updateReadingPeriodIdForRenderer(int i, supportShouldUpRecreateTask.cancelAll cancelall) {
        HashMap hashMap = this.periodsByRenderer;
        Integer valueOf = Integer.valueOf(i);
        // A later update for the same index replaces the earlier id; HashMap accepts null, so
        // storing null makes the index read back as null, the same as never set.
        hashMap.put(valueOf, cancelall);
    }
}
