// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass under the player library's obfuscated name.
// Each Java class gets one updatePostConstraints that hands every call on to Kotlin's own KClass.
package com.google.internal;

import java.lang.reflect.Proxy;

public final class getTextBackgroundZoom {
    private static final ClassValue<updatePostConstraints<?>> CLASSES = new ClassValue<updatePostConstraints<?>>() {
        @Override
        protected updatePostConstraints<?> computeValue(Class<?> type) {
            kotlin.reflect.KClass<?> kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
            return (updatePostConstraints<?>) Proxy.newProxyInstance(getTextBackgroundZoom.class.getClassLoader(),
                    new Class<?>[]{updatePostConstraints.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "asBinder":
                                return kClass.getQualifiedName();
                            case "equals":
                                return proxy == args[0] || kClass.equals(args[0]);
                            default:
                                return method.invoke(kClass, args);
                        }
                    });
        }
    };

    private getTextBackgroundZoom() {
    }

    @SuppressWarnings("unchecked")
    public static <T> updatePostConstraints<T> INotificationSideChannel(Class<T> type) {
        return (updatePostConstraints<T>) CLASSES.get(type);
    }
}
