// Stand-in: the DRM scheme UUIDs of the media engine's constants (androidx.media3.common.C) under
// this renamed name; hands on to them.
package com.google.internal;

import java.util.UUID;

import androidx.media3.common.C;

public final class DrmUuids {
    public static final UUID PLAYREADY_UUID = C.PLAYREADY_UUID;

    private DrmUuids() {
    }
}
