package com.bitmovin.player.core.offline;

import com.google.internal.ActivityResultContractsPickVisualMediaVisualMediaType;
import com.google.internal.ActivityResultContractsRequestPermission;

/**
 * One shared instance reports no renderers and an empty capabilities array. release does nothing,
 * so the same instance can be returned on every call.
 */
public abstract class EmptyRendererProvider {
    private static final ActivityResultContractsRequestPermission EMPTY = new ActivityResultContractsRequestPermission() {
        @Override
        public ActivityResultContractsPickVisualMediaVisualMediaType[] getRendererCapabilities() {
            return new ActivityResultContractsPickVisualMediaVisualMediaType[0];
        }

        @Override
        public void release() {
        }

        @Override
        public int size() {
            return 0;
        }
    };

    public static final ActivityResultContractsRequestPermission getEmptyRendererSupport() {
        return EMPTY;
    }
}
