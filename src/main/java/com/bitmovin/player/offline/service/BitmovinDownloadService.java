package com.bitmovin.player.offline.service;

import androidx.media3.exoplayer.scheduler.Requirements;

/**
 * The offline download service: so far only the requirements its downloads run under unless set
 * otherwise (a network connection, as the engine's download manager has them). The service
 * itself, the engine's DownloadService over the library's download managers, is not written yet.
 */
public class BitmovinDownloadService {
    public static final Requirements DEFAULT_REQUIREMENTS = new Requirements(Requirements.NETWORK);
}
