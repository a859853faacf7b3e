package com.bitmovin.player.core.offline2;

import android.content.Context;

import com.bitmovin.player.core.database.AppContext;
import com.google.internal.ContextAware;
import com.google.internal.MotionButton1;
import com.google.internal.ViewTreeFullyDrawnReporterOwnerfindViewTreeFullyDrawnReporterOwner1;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide cache of one ContextAware per absolute data file, shared by all managers built for
 * that file.
 */
public final class ContextAwareCache {
    private static final HashMap contextAwareByFile;
    public static final ContextAwareCache INSTANCE;

    private ContextAwareCache() {
    }

    public final ContextAware getContextAware(File file, Context context) {
        ContextAware aware;
        // Synchronized so two callers for the same file cannot each create and store an instance.
        synchronized (this) {
            MotionButton1.INotificationSideChannelDefault(file, "");
            MotionButton1.INotificationSideChannelDefault(context, "");
            if (!ContextAware.cancel(file)) {
                Map map = contextAwareByFile;
                File absoluteFile = file.getAbsoluteFile();
                MotionButton1.INotificationSideChannel(absoluteFile, "");
                map.put(absoluteFile,
                        new ContextAware(file,
                        new ViewTreeFullyDrawnReporterOwnerfindViewTreeFullyDrawnReporterOwner1(),
                        new AppContext(context)));
            }
            Object object = contextAwareByFile.get(file.getAbsoluteFile());
            MotionButton1.INotificationSideChannelDefault(object);
            aware = (ContextAware) object;
        }
        return aware;
    }

    static {
        INSTANCE = new ContextAwareCache();
        contextAwareByFile = new HashMap<>();
    }
}
