package com.bitmovin.player.api.drm;

/** Prepares the message sent to the DRM licence server; a null result sends it unchanged. */
public interface PrepareMessageCallback {
    byte[] prepareMessage(byte[] keyMessage);
}
