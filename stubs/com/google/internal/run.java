// Stand-in: the media engine's DRM scheme UUIDs (androidx.media3.common.C) under the player
// library's obfuscated name.
package com.google.internal;

import androidx.media3.common.C;
import java.util.UUID;

public final class run {
    /** C.WIDEVINE_UUID */
    public static final UUID cancel = C.WIDEVINE_UUID;
    /** C.CLEARKEY_UUID */
    public static final UUID notify = C.CLEARKEY_UUID;
    /** C.PLAYREADY_UUID */
    public static final UUID INotificationSideChannel = C.PLAYREADY_UUID;

    private run() {
    }
}
