package com.bitmovin.player.core.playback2;

/**
 * A source's loading lifecycle: loading starts, the engine has prepared the source, the engine
 * has released it.
 */
public interface SourceLoadable {
    void load();

    void onPrepared();

    void onReleased();
}
