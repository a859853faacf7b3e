/*
 * Provides one shared RendererCapabilitiesList with no renderers. Its capability array is empty,
 * its size is zero and release does nothing, so the same instance can be returned on every call.
 */
package com.bitmovin.player.core.offline;

import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererCapabilitiesList;

public abstract class EmptyRendererProvider {
    private static final RendererCapabilitiesList EMPTY = new RendererCapabilitiesList() {
        @Override
        public RendererCapabilities[] getRendererCapabilities() {
            // A new zero-length array is built on each call, so callers never share one array
            // object.
            return new RendererCapabilities[0];
        }

        @Override
        public void release() {
        }

        @Override
        public int size() {
            return 0;
        }
    };

    public static final RendererCapabilitiesList getEmptyRendererSupport() {
        return EMPTY;
    }
}
