package com.bitmovin.player.core.ads;

/**
 * Loads ad breaks of one ad client (or, as a composite, hands each to the loader of its client);
 * load failures go to the listener.
 */
public interface AdBreakLoader {
    void loadAd(AdBreakController adBreakController);

    void prepare();

    void release();

    void setListener(AdErrorHandler2 listener);
}
