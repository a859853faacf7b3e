/*
 * Converts offline error events into the error types given to an OfflineContentManagerListener and
 * wires that conversion onto an EventEmitter. The two DRM codes become SourceEvent.Error with the
 * matching SourceErrorCode, and every other code stays an OfflineErrorEvent. Message and data are
 * copied over unchanged in both cases.
 */
package com.bitmovin.player.core.download3;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.OfflineErrorEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.events.EventEmitter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getSpringBoundary;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.mutateReverse;

public abstract class OfflineErrorMapper {
    public static final ErrorEvent toErrorEvent(OfflineEvent.Error error) {
        return mapErrorEvent(error);
    }

    private static final ErrorEvent mapErrorEvent(OfflineEvent.Error error) {
        // error is not null-checked, so a null argument fails here with NullPointerException.
        OfflineErrorCode offlineErrorCode = error.getCode();
        switch (offlineErrorCode) {
            case DrmGeneral:
                return new SourceEvent.Error(SourceErrorCode.DrmGeneral, error.getMessage(),
                    error.getData());
            case DrmUnsupported:
                return new SourceEvent.Error(SourceErrorCode.DrmUnsupported, error.getMessage(),
                    error.getData());
            default:
                return new OfflineErrorEvent(
                    error.getCode(),
                    error.getMessage(),
                    error.getData()
                );
        }
    }

    public static final void registerErrorListener(EventEmitter emitter, SourceConfig config, OfflineContentManagerListener listener) {
        Intrinsics.checkNotNullParameter(emitter, "");
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(listener, "");

        // A one-argument function, set by super(1), that the emitter calls with each
        // OfflineEvent.Error.
        final class ErrorForwarder extends Lambda implements mutateReverse {
            ErrorForwarder() {
                super(1);
            }

            public final void handleError(OfflineEvent.Error error) {
                Intrinsics.checkNotNullParameter(error, "");
                // Every error is reported against the config captured at registration.
                listener.onError(config, OfflineErrorMapper.toErrorEvent(error));
            }

            @Override
            public Object invoke(Object obj) {
                handleError((OfflineEvent.Error) obj);
                return getSpringBoundary.cancel;
            }

        }

        ErrorForwarder forwarder = new ErrorForwarder();
        // Subscribes only to OfflineEvent.Error; each call creates and registers a new forwarder.
        emitter.on(getTextBackgroundZoom.INotificationSideChannel(OfflineEvent.Error.class), forwarder);
    }
}
