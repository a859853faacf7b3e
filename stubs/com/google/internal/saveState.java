// Stand-in: the media engine's DrmInitData (androidx.media3.common, final there) under this renamed
// name: wraps the engine's, made from its scheme data (notify: DrmInitData.SchemeData).
package com.google.internal;

import androidx.media3.common.DrmInitData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class saveState {
    /** the engine's DrmInitData */
    public final DrmInitData drmInitData;

    public saveState(List<notify> schemeDatas) {
        List<DrmInitData.SchemeData> engineSchemeDatas = new ArrayList<>(schemeDatas.size());
        for (notify schemeData : schemeDatas) {
            engineSchemeDatas.add(schemeData.schemeData);
        }
        this.drmInitData = new DrmInitData(engineSchemeDatas);
    }

    /** SchemeData: one DRM scheme's init data, by its UUID, with its MIME type. */
    public static final class notify {
        public final DrmInitData.SchemeData schemeData;

        public notify(UUID uuid, String mimeType, byte[] data) {
            this.schemeData = new DrmInitData.SchemeData(uuid, mimeType, data);
        }
    }
}
