/*
 * Disposable contract for one ad's playback. bind attaches an AdInfo and a mutateReverse listener,
 * and pause, resume and skip act on that playback.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.ads3.AdInfo;
import com.google.internal.mutateReverse;

public interface AdPlayback extends Disposable {
    void bind(AdInfo adInfo, mutateReverse listener);

    void pause();

    void resume();

    void skip();
}
