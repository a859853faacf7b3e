/*
 * Creates a CustomMediaDrm for a scheme UUID and returns the outcome wrapped by
 * parseInclude.INotificationSideChannel instead of throwing. An UnsupportedSchemeException becomes
 * an UnsupportedDrmException with reason 1 (unsupported scheme), and any other exception becomes
 * one with reason 2 (instantiation error). Each is passed through parseConstraintSet.cancelAll
 * before being wrapped. FrameworkMediaDrmProvider checks this result to choose between the real
 * instance and a DummyExoMediaDrm.
 */
package com.bitmovin.player.core.drm2;

import android.media.UnsupportedSchemeException;

import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.parseConstraintSet;
import com.google.internal.parseInclude;

import java.util.UUID;

public final class MediaDrmFactory implements DrmKeyStore {
    @Override
    public Object createMediaDrm(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "");
        try {
            parseInclude.cancel companion = parseInclude.INotificationSideChannel;
            return parseInclude.INotificationSideChannel(new CustomMediaDrm(uuid));
        } catch (UnsupportedSchemeException e) {
            parseInclude.cancel companion = parseInclude.INotificationSideChannel;
            return parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(new UnsupportedDrmException(1, e)));
        } catch (Exception e) {
            parseInclude.cancel companion = parseInclude.INotificationSideChannel;
            return parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(new UnsupportedDrmException(2, e)));
        }
    }
}
