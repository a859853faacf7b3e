// Stand-in: the media engine's R class under this renamed name, for the download notification titles
// the offline notifications read (.cancelAll = R.string); each field is the app's string resource
// for that title (strings_offline.xml), as the build compiles no resources of the engine.
package com.google.internal;

import com.caltabex.kihnoalbumplayer.R;

public final class ActivityResultContractsPickVisualMediaVideoOnly {
    private ActivityResultContractsPickVisualMediaVideoOnly() {
    }

    public static final class cancelAll {
        /** a download failed */
        public static final int INotificationSideChannel = R.string.exo_download_failed;
        /** a download was cancelled */
        public static final int cancelAll = R.string.offline_download_cancelled;
        /** every download is suspended */
        public static final int cancel = R.string.exo_download_paused;
        /** downloads are running */
        public static final int notify = R.string.exo_download_downloading;
        /** downloads are being deleted */
        public static final int INotificationSideChannelDefault = R.string.exo_download_removing;

        private cancelAll() {
        }
    }
}
