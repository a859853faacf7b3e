/*
 * Hands out one SimpleCache per absolute directory from a single synchronized method on a
 * process-wide instance, so callers share one cache object per directory. The map is keyed by the
 * absolute file, so relative and absolute forms of the same path resolve to the same entry.
 */
package com.bitmovin.player.core.offline2;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide cache of one SimpleCache (the engine's download cache) per absolute data file,
 * shared by all managers built for that file.
 */
public final class ContextAwareCache {
    private static final HashMap contextAwareByFile;
    public static final ContextAwareCache INSTANCE;

    private ContextAwareCache() {
    }

    public final SimpleCache getContextAware(File file, Context context) {
        SimpleCache aware;
        synchronized (this) {
            Intrinsics.checkNotNullParameter(file, "");
            Intrinsics.checkNotNullParameter(context, "");
            if (!SimpleCache.isCacheFolderLocked(file)) {
                Map map = contextAwareByFile;
                File absoluteFile = file.getAbsoluteFile();
                Intrinsics.checkNotNullExpressionValue(absoluteFile, "");
                map.put(absoluteFile,
                        new SimpleCache(file,
                        new NoOpCacheEvictor(),
                        new StandaloneDatabaseProvider(context)));
            }
            // When the folder is already locked, the entry stored by an earlier call is returned,
            // and checkNotNull throws if no earlier call in this process stored one. When the
            // folder is not locked, the fresh cache just put replaces any older entry.
            Object object = contextAwareByFile.get(file.getAbsoluteFile());
            Intrinsics.checkNotNull(object);
            aware = (SimpleCache) object;
        }
        return aware;
    }

    static {
        INSTANCE = new ContextAwareCache();
        contextAwareByFile = new HashMap<>();
    }
}
