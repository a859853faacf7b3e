/*
 * A media DRM object that changes only how initialization data is prepared for key requests. For
 * the scheme UUID returned by NagraUuid.get(), it sends the scheme-specific data that PsshAtomUtil
 * extracts from the PSSH box. For other schemes, or when extraction yields nothing, it uses the
 * superclass result.
 */
package com.bitmovin.player.core.drm2;

import android.media.UnsupportedSchemeException;

import androidx.media3.extractor.mp4.PsshAtomUtil;

import com.bitmovin.player.core.playback.NagraUuid;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.startActionMode;

import java.util.UUID;

public final class CustomMediaDrm extends startActionMode {
    public CustomMediaDrm(UUID uuid) throws UnsupportedSchemeException {
        super(uuid);
        Intrinsics.checkNotNullParameter(uuid, "");
    }

    @Override
    public byte[] adjustRequestInitData(UUID uuid, byte[] initData) {
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(initData, "");
        // parseSchemeSpecificData returns null when the data is not a valid PSSH box for this
        // UUID, which also leads to the superclass fallback.
        byte[] adjustedInitData = Intrinsics.areEqual(NagraUuid.get(), uuid) ? PsshAtomUtil.parseSchemeSpecificData(initData, uuid) : null;
        if (adjustedInitData == null) {
            byte[] adjustRequestInitData = super.adjustRequestInitData(uuid, initData);
            Intrinsics.checkNotNullExpressionValue(adjustRequestInitData, "");
            return adjustRequestInitData;
        }
        return adjustedInitData;
    }
}
