// Stand-in: the media engine's DownloadException (androidx.media3.exoplayer.offline, a final
// IOException) under this renamed name: an IOException of stored download data.
package com.google.internal;

import java.io.IOException;

public class AlertControllerAlertParams3 extends IOException {
    public AlertControllerAlertParams3(String message) {
        super(message);
    }
}
