// Stand-in: the media engine's MimeTypes (androidx.media3.common.MimeTypes) under this renamed name;
// hands on to it. Add members as callers need them.
package com.google.internal;

import androidx.media3.common.MimeTypes;

public final class ComponentActivityReportFullyDrawnExecutorApi1 {
    private ComponentActivityReportFullyDrawnExecutorApi1() {
    }

    /** isVideo */
    public static boolean getInterfaceDescriptor(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    /** getTrackType */
    public static int cancelAll(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    /** isImage */
    public static boolean INotificationSideChannelStub(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }
}
