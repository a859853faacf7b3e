/*
 * Callback interface through which metadata containers are delivered to listeners.
 */
package com.bitmovin.player.core.metadata;

import com.google.internal.ComponentActivityReportFullyDrawnExecutor;
import com.google.internal.supportShouldUpRecreateTask;

public interface MetadataListener {
   /**
    * index is boxed, so callers may pass null.
    */
   void onMetadata2(ComponentActivityReportFullyDrawnExecutor metadata, Integer index, supportShouldUpRecreateTask.cancelAll details);
}
