package com.bitmovin.player.core.ads;

/**
 * Told when the content is complete, so that ads still pending (such as post-rolls) are played or
 * dropped.
 */
public interface AdSourceListener {
    void onContentComplete();
}
