package com.bitmovin.player.core.renderer;

/**
 * Where renderers dispatch their events, with the track type of the renderer that sent each.
 */
public interface EventDispatcher {
    void dispatch(int trackType, RendererEvent event);
}
