/*
 * Turns an OfflineContent into bytes. The resource identifier callback, plus the Widevine message
 * and license callbacks when the DRM config is a WidevineConfig, are wrapped in an
 * OfflineContentCallbacks and marshalled into a byte array. That array, together with the content
 * ID, root folder and source config, forms an OfflineContentSurrogate. The full schema from
 * SchemaAccess encodes the surrogate to a string, which is then converted to bytes.
 */
package com.bitmovin.player.core.offline;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.PrepareLicenseCallback;
import com.bitmovin.player.api.drm.PrepareMessageCallback;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.events2.SchemaAccess;
import com.bitmovin.player.core.offline5.ByteArrays;
import com.bitmovin.player.core.offline5.DrmCallbacks;
import com.bitmovin.player.core.offline5.OfflineContentCallbacks;
import com.bitmovin.player.core.offline5.OfflineContentSurrogate;
import com.bitmovin.player.core.offline5.ParceledOfflineContent;
import com.bitmovin.player.core.offline5.WidevineCallbacks;
import com.bitmovin.player.offline.OfflineContent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.center;
import com.google.internal.getPerformStopActivity3Params;

public abstract class OfflineContentSerializer {
    private static final OfflineContentCallbacks createDrmInfo(OfflineContent offlineContent) {
        WidevineConfig widevineConfig;
        WidevineConfig widevineConfig2;
        ResourceIdentifierCallback resourceIdentifierCallback = offlineContent.getResourceIdentifierCallback$player_core_release();
        // A missing or non-Widevine DRM config fails the instanceof check, so both Widevine
        // callbacks stay null.
        DrmConfig drmConfig = offlineContent.getSourceConfig().getDrmConfig();
        if (drmConfig instanceof WidevineConfig) {
            widevineConfig = (WidevineConfig) drmConfig;
        } else {
            widevineConfig = null;
        }
        PrepareMessageCallback prepareMessageCallback = widevineConfig != null ? widevineConfig.getPrepareMessageCallback() : null;
        // The config is fetched and type-checked a second time for the license callback, with the
        // same outcome as the check for the message callback.
        DrmConfig drmConfig2 = offlineContent.getSourceConfig().getDrmConfig();
        if (drmConfig2 instanceof WidevineConfig) {
            widevineConfig2 = (WidevineConfig) drmConfig2;
        } else {
            widevineConfig2 = null;
        }
        PrepareLicenseCallback prepareLicenseCallback = widevineConfig2 != null ? widevineConfig2.getPrepareLicenseCallback() : null;
        return new OfflineContentCallbacks(resourceIdentifierCallback, new DrmCallbacks(new WidevineCallbacks(prepareMessageCallback, prepareLicenseCallback)));
    }

    private static final OfflineContentSurrogate createContentRecord(OfflineContent offlineContent) {
        String contentID = offlineContent.getContentID();
        String rootFolder = offlineContent.getRootFolder();
        SourceConfig sourceConfig = offlineContent.getSourceConfig();
        // The callbacks are embedded as an already-marshalled byte array, so the schema encoder
        // handles plain bytes rather than callback objects.
        byte[] bytes = ParceledOfflineContent.marshallCallbacks(createDrmInfo(offlineContent));
        return new OfflineContentSurrogate(0, contentID, rootFolder, sourceConfig, bytes, 1, null);
    }

    public static final byte[] serialize(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        getPerformStopActivity3Params fullSchema = SchemaAccess.instance.getFullSchema();
        OfflineContentSurrogate contentRecord = createContentRecord(offlineContent);
        fullSchema.cancel();
        // Encodes the record with the surrogate's own serializer, then converts the resulting
        // string to bytes using the charset held in center.INotificationSideChannelStub.
        byte[] bytes = fullSchema.cancel(OfflineContentSurrogate.Companion.serializer(), contentRecord).getBytes(center.INotificationSideChannelStub);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        // The bytes pass through ByteArrays.requireBytes before they are returned.
        return ByteArrays.requireBytes(bytes);
    }
}
