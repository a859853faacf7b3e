/*
 * Listens for DRM session manager errors and turns each one into a SourceEvent.Warning, emitted
 * through the given EventEmitter4. The type of the exception picks the warning code. An HTTP
 * response-code error maps to DrmRequestFailed and reports the status code and message,
 * KeysExpiredException maps to DrmKeyExpired, and any other exception maps to DrmGeneral.
 */
package com.bitmovin.player.core.drm2;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeysExpiredException;
import androidx.media3.exoplayer.source.MediaSource;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class DrmErrorEmitter implements DrmSessionEventListener {
    private final EventEmitter4 eventEmitter;

    public DrmErrorEmitter(EventEmitter4 eventEmitter) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.eventEmitter = eventEmitter;
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception e) {
        Intrinsics.checkNotNullParameter(e, "");
        if (e instanceof HttpDataSource.InvalidResponseCodeException) {
            InternalEventEmitter emitter = this.eventEmitter;
            SourceWarningCode sourceWarningCode = SourceWarningCode.DrmRequestFailed;
            HttpDataSource.InvalidResponseCodeException responseError = (HttpDataSource.InvalidResponseCodeException) e;
            // For example, a 403 response with the message "Forbidden" produces "...ResponseCode:
            // 403, ResponseMessage: Forbidden".
            emitter.emit(new SourceEvent.Warning(sourceWarningCode, "Network Error while getting DRM Licenses. ResponseCode: " + responseError.responseCode + ", ResponseMessage: " + responseError.responseMessage));
        } else if (e instanceof KeysExpiredException) {
            // The expiry warning carries a fixed text with no detail from the exception.
            this.eventEmitter.emit(new SourceEvent.Warning(SourceWarningCode.DrmKeyExpired, "DRM Keys expired."));
        } else {
            // Only the engine's playback errors have an internal code to report. Other errors get the
            // plain message.
            String message = e instanceof ExoPlaybackException ? "General DRM Error (internal code " + ((ExoPlaybackException) e).errorCode + ")" : "General DRM Error";
            this.eventEmitter.emit(new SourceEvent.Warning(SourceWarningCode.DrmGeneral, message));
        }
    }
}
