// Stand-in: the media engine's DownloadCursor (androidx.media3.exoplayer.offline.DownloadCursor)
// under this renamed name, over the Download stand-in (apply). Called members only.
package com.google.internal;

import java.io.Closeable;

public interface bindView extends Closeable {
    /** getDownload */
    apply cancel();

    /** moveToFirst */
    boolean INotificationSideChannel();

    /** moveToNext */
    boolean INotificationSideChannelStubProxy();
}
