/*
 * Rebuilds `OfflineContent` from stored bytes by trying three decodings in a fixed order. First
 * comes a JSON surrogate decoded with the full schema, then a parcel unmarshalled with
 * `OfflineContentCreator`, then the bytes read as a string and parsed with the offline schema. The
 * first decoding that succeeds wins; a later one runs only after the earlier ones throw. The JSON
 * path also restores parceled callbacks and copies any Widevine callbacks onto the source's DRM
 * config.
 */
package com.bitmovin.player.core.offline5;

import android.os.Parcelable;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.events2.SchemaAccess;
import com.bitmovin.player.core.offline.OfflineContentCreator;
import com.bitmovin.player.core.parcelable.CreatorProvider;
import com.bitmovin.player.offline.OfflineContent;
import com.bitmovin.player.util.ParcelUtil;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutMyTracker;
import com.google.internal.canBypassDnd;
import com.google.internal.center;
import com.google.internal.constrainMinHeight;
import com.google.internal.getSpringBoundary;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.getTokenField;
import com.google.internal.parseConstraintSet;
import com.google.internal.parseInclude;

public abstract class OfflineContentRestorer {
    public static final OfflineContent restore(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        try {
            return restoreParcelable(bytes);
        } catch (Exception e2) {
            try {
                return restoreSerialized(bytes);
            } catch (Exception e3) {
                try {
                    return restoreFromString(bytes);
                } catch (Exception e4) {
                    // All three attempts failed. The first failure becomes the cause, and the
                    // second and third are passed with the exception to
                    // `MotionLayoutMyTracker.cancelAll` before it is thrown.
                    IllegalStateException illegalStateException = new IllegalStateException("Could not recreated/deserialize OfflineContent from stored data", e2);
                    MotionLayoutMyTracker.cancelAll(illegalStateException, e3);
                    MotionLayoutMyTracker.cancelAll(illegalStateException, e4);
                    throw illegalStateException;
                }
            }
        }
    }

    public static final OfflineContent restoreParcelable(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        canBypassDnd schema = SchemaAccess.instance.getFullSchema();
        // The bytes become the JSON text that the schema decodes into an
        // `OfflineContentSurrogate`; a failure in either step propagates to `restore`, which moves
        // on to the next format.
        java.lang.String json = constrainMinHeight.INotificationSideChannel(bytes);
        schema.cancel();
        OfflineContentSurrogate offlineContentSurrogate = schema.INotificationSideChannel(OfflineContentSurrogate.Companion.serializer(), json);
        java.lang.Object result;
        // Callback unmarshalling is isolated: any `Throwable` is captured in `result` instead of
        // propagating. A surrogate whose callbacks can't be rebuilt still restores, only without
        // callbacks.
        try {
            parseInclude.cancel cancel2 = parseInclude.INotificationSideChannel;
            byte[] parceledCallbacks = offlineContentSurrogate.getParceledCallbacks();
            Parcelable.Creator creator = CreatorProvider.getCallbacksCreator();
            Intrinsics.checkNotNullExpressionValue(creator, "");
            result = parseInclude.INotificationSideChannel((OfflineContentCallbacks) ParcelUtil.unmarshall(parceledCallbacks, creator));
        } catch (Throwable th) {
            parseInclude.cancel cancel2 = parseInclude.INotificationSideChannel;
            result = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(th));
        }
        Throwable failure = parseInclude.INotificationSideChannelDefault(result);
        // `offlineContentCallbacks` is null when unmarshalling failed.
        OfflineContentCallbacks offlineContentCallbacks = (OfflineContentCallbacks) (failure == null ? result : null);
        OfflineContent.Companion companion = OfflineContent.Companion;
        java.lang.String contentId = offlineContentSurrogate.getContentId();
        java.lang.String rootFolder = offlineContentSurrogate.getRootFolder();
        SourceConfig sourceConfig = offlineContentSurrogate.getSourceConfig();
        DrmCallbacks drmCallbacks;
        // The Widevine callbacks are reached only through non-null callbacks and non-null DRM
        // callbacks; a missing link at either step gives null.
        WidevineCallbacks widevine = (offlineContentCallbacks == null || (drmCallbacks = offlineContentCallbacks.getDrmCallbacks()) == null) ? null : drmCallbacks.getWidevine();
        if (widevine != null) {
            // The callbacks are set on the source config's own `WidevineConfig` object, so the
            // returned content carries them. A DRM config that is absent or not Widevine is
            // skipped.
            DrmConfig drmConfig = sourceConfig.getDrmConfig();
            WidevineConfig widevineConfig = drmConfig instanceof WidevineConfig ? (WidevineConfig) drmConfig : null;
            if (widevineConfig != null) {
                widevineConfig.setPrepareMessageCallback(widevine.getPrepareMessageCallback());
                widevineConfig.setPrepareLicenseCallback(widevine.getPrepareLicenseCallback());
            }
        }
        getSpringBoundary springBoundary = getSpringBoundary.cancel;
        // The resource identifier callback comes from the restored callbacks, or is null when they
        // are absent.
        return companion.create(contentId, rootFolder, sourceConfig, offlineContentCallbacks != null ? offlineContentCallbacks.getResourceIdentifierCallback() : null);
    }

    private static final OfflineContent restoreSerialized(byte[] bytes) {
        // Reads the whole byte array as a parcel using `OfflineContentCreator`.
        return (OfflineContent) ParcelUtil.unmarshall(bytes, OfflineContentCreator.INSTANCE);
    }

    private static final OfflineContent restoreFromString(byte[] bytes) {
        canBypassDnd offlineSchema = SchemaAccess.instance.getOfflineSchema();
        return (OfflineContent) offlineSchema.INotificationSideChannel(getTokenField.INotificationSideChannel(offlineSchema.cancel(), getTextBackgroundZoom.INotificationSideChannel(OfflineContent.class)), new java.lang.String(bytes, center.INotificationSideChannelStub));
    }
}
