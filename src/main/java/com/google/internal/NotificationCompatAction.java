/*
 * Holds one getSubText, built once at class load from a getSortKey over five
 * setLayoutDuringTransition.cancelAll() results, and returns it on every call.
 */
package com.google.internal;

public final class NotificationCompatAction {
    private static final getSubText instance = (getSubText) new getSortKey(setLayoutDuringTransition.cancelAll(), setLayoutDuringTransition.cancelAll(), setLayoutDuringTransition.cancelAll(), setLayoutDuringTransition.cancelAll(), setLayoutDuringTransition.cancelAll());

    public static final getSubText INotificationSideChannelDefault() {
        return instance;
    }
}
