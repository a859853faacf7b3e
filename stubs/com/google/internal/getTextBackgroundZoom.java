// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass under the player library's obfuscated name.
// It hands back Kotlin's own KClass for the class, so Java and Kotlin callers get equal keys.
package com.google.internal;

import kotlin.reflect.KClass;

public final class getTextBackgroundZoom {
    private getTextBackgroundZoom() {
    }

    @SuppressWarnings("unchecked")
    public static <K extends KClass> K INotificationSideChannel(Class type) {
        return (K) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** Reflection.mutableProperty1: registers a delegated property's reference and hands it back. */
    public static getTargetWidget INotificationSideChannel(setUpTheme reference) {
        kotlin.jvm.internal.Reflection.mutableProperty1(reference);
        return reference;
    }
}
