package com.bitmovin.player.core.offline2;

import com.bitmovin.player.api.deficiency.OfflineErrorCode;

/**
 * Told by an offline download controller how its content's downloads go: progress in percent,
 * finished (downloads or deletions done), paused and resumed with the downloads, a change of the
 * options' states, and errors.
 */
public interface OfflineDownloadListener {
    void onProgress(float progress);

    void onFinished();

    void onPaused();

    void onResumed();

    void onPauseRequested();

    void onError(OfflineErrorCode code, String message, Exception exception);
}
