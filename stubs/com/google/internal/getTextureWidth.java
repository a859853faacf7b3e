// Stand-in: Kotlin's kotlin.jvm.internal.StringCompanionObject (String's companion, which
// String.format calls go through) under this renamed name.
package com.google.internal;

public final class getTextureWidth {
    public static final getTextureWidth INotificationSideChannelDefault = new getTextureWidth();

    private getTextureWidth() {
    }
}
