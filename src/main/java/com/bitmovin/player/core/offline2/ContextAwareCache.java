package com.bitmovin.player.core.offline2;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import com.google.internal.MotionButton1;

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
        // Synchronized so two callers for the same file cannot each create and store an instance.
        synchronized (this) {
            MotionButton1.INotificationSideChannelDefault(file, "");
            MotionButton1.INotificationSideChannelDefault(context, "");
            if (!SimpleCache.isCacheFolderLocked(file)) {
                Map map = contextAwareByFile;
                File absoluteFile = file.getAbsoluteFile();
                MotionButton1.INotificationSideChannel(absoluteFile, "");
                map.put(absoluteFile,
                        new SimpleCache(file,
                        new NoOpCacheEvictor(),
                        new StandaloneDatabaseProvider(context)));
            }
            Object object = contextAwareByFile.get(file.getAbsoluteFile());
            MotionButton1.INotificationSideChannelDefault(object);
            aware = (SimpleCache) object;
        }
        return aware;
    }

    static {
        INSTANCE = new ContextAwareCache();
        contextAwareByFile = new HashMap<>();
    }
}
