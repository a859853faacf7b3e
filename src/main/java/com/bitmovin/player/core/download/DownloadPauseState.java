/*
 * Records a pause or resume request OfflineDownloadManager has issued but not yet seen confirmed.
 */
package com.bitmovin.player.core.download;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

enum DownloadPauseState {
    None,
    Paused,
    Resumed;

    private static final ViewTransition entries = buildTransition.cancel(values());
}
