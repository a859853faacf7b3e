/*
 * Derives a logging tag from the code that called into the logger. It walks the current stack
 * trace, skips frames whose class is LogTag or the class given at construction, and turns the
 * first remaining frame's class name into a tag, removing matches of a shared pattern and
 * shortening long names on older API levels.
 */
package com.bitmovin.player.base.tag;

import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.constrainMinHeight;
import com.google.internal.getTextBackgroundZoom;
import kotlin.reflect.KClass;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public final class LogTag {
    private final List ignoredClassNames;

    public LogTag(KClass applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "");
        // Matching is by exact string against StackTraceElement.getClassName, so only frames whose
        // class name equals one of these two qualified names are skipped.
        this.ignoredClassNames = MotionSceneTransition.cancelAll(new String[]{getTextBackgroundZoom.INotificationSideChannel(LogTag.class).getQualifiedName(), applicationContext.getQualifiedName()});
    }

    public final String getCallerTag() {
        Object obj;
        // The Throwable is created here, so the top frames belong to LogTag itself and are skipped
        // through the first entry of ignoredClassNames.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "");
        int length = stackTrace.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            } else {
                obj = stackTrace[i];
                if (!this.ignoredClassNames.contains(((StackTraceElement) obj).getClassName())) {
                    break;
                }
                i++;
            }
        }
        Object obj2 = obj;
        if (obj2 != null) {
            return resolveTag((StackTraceElement) obj2);
        }
        // Reached only when every frame belongs to an ignored class.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    // Tags longer than 23 characters are cut on API levels below 26.
    private final String resolveTag(StackTraceElement stackTraceElement) {
        String className = stackTraceElement.getClassName();
        Intrinsics.checkNotNullExpressionValue(className, "");
        String notify = constrainMinHeight.notify(className, '.', null, 2, null);
        // Any match of the shared strip pattern is removed from the shortened class name before
        // the length check.
        Matcher matcher = LogTagPatterns.getStripPattern().matcher(notify);
        if (matcher.find()) {
            notify = matcher.replaceAll("");
            Intrinsics.checkNotNullExpressionValue(notify, "");
        }
        return (notify.length() <= 23 || EnvironmentUtil.getBuildSdkInt() >= 26) ? notify : constrainMinHeight.notify(notify, 23);
    }
}
