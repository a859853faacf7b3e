/*
 * Converts source settings into the pieces a Cast MediaInfo needs: a content id (the source url),
 * a MediaMetadata with title, description and poster, and a MediaInfoCustomData holding a
 * CafDrmConfig and credential flags. toJson serializes that custom data through the CAF schema
 * into a JSONObject. The public to* methods are thin wrappers around private builders. DRM
 * conversion identifies the system by the config's UUID and, for ClearKey, embeds the keys inline
 * as a base64 data URI instead of a license URL.
 */
package com.bitmovin.player.core.cast;

import android.net.Uri;

import com.bitmovin.player.api.casting.GoogleCastMediaType;
import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.casting.data.caf.CafDrmConfig;
import com.bitmovin.player.casting.data.caf.CafSourceOptions;
import com.bitmovin.player.casting.data.caf.MediaInfoCustomData;
import com.bitmovin.player.core.drm.DrmType;
import com.bitmovin.player.core.events2.SchemaAccess;
import com.bitmovin.player.core.source.ByteUtils;
import com.bitmovin.player.core.source.ClearKeyUtils;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;
import com.google.internal.NotificationChannelCompat;
import com.google.internal.center;
import com.google.internal.enableLights;
import com.google.internal.getPerformStopActivity3Params;
import com.google.internal.getSpringBoundary;
import com.google.internal.run;
import com.google.internal.setLayoutDuringTransition;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public abstract class CastMediaUtils {
    /**
     * Builds a JSON object whose "keys" array holds one JWK per ClearKey entry. It encodes the
     * object's text as bytes with center.INotificationSideChannelStub, then base64-encodes those
     * bytes after the application/json data URI prefix. With no entries the array is empty, but a
     * URI is still produced.
     */
    private static final String buildClearKeyDataUri(ClearKeyConfig clearKeyConfig) {
        enableLights enablelights = new enableLights();
        NotificationChannelCompat notificationChannelCompat = new NotificationChannelCompat();
        for (ClearKeyConfigEntry createJwk : clearKeyConfig.getEntries()) {
            notificationChannelCompat.INotificationSideChannelDefault(ClearKeyUtils.createJwk(createJwk, ""));
        }
        getSpringBoundary unit = getSpringBoundary.cancel;
        enablelights.INotificationSideChannel("keys", notificationChannelCompat.cancel());
        byte[] bytes = enablelights.cancelAll().toString().getBytes(center.INotificationSideChannelStub);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        return "data:application/json;base64," + ByteUtils.encodeBase64(bytes);
    }

    private static final CafDrmConfig toDrmConfig(DrmConfig drmConfig, boolean z) {
        String str;
        DrmType drmType;
        UUID uuid = drmConfig.getUuid();
        // Only the three UUIDs held in constants on run are accepted. Any other system throws
        // IllegalArgumentException naming the UUID, and that exception reaches callers of
        // buildMediaInfo through toCustomData.
        if (Intrinsics.areEqual((Object) uuid, (Object) run.cancel)) {
            drmType = DrmType.Widevine;
        } else if (Intrinsics.areEqual((Object) uuid, (Object) run.notify)) {
            drmType = DrmType.Clearkey;
        } else if (Intrinsics.areEqual((Object) uuid, (Object) run.INotificationSideChannel)) {
            drmType = DrmType.Playready;
        } else {
            throw new IllegalArgumentException("Unknown DRM system: " + drmConfig.getUuid());
        }
        // A ClearKey config gets a data URI carrying its keys in place of a license URL; other
        // configs use licenseUrl, with null mapped to an empty string.
        if (drmConfig instanceof ClearKeyConfig) {
            str = buildClearKeyDataUri((ClearKeyConfig) drmConfig);
        } else {
            String licenseUrl = drmConfig.getLicenseUrl();
            if (licenseUrl == null) {
                licenseUrl = "";
            }
            str = licenseUrl;
        }
        Map<String, String> httpHeaders = drmConfig.getHttpHeaders();
        Map headers;
        // Two passes: the first drops entries whose key is null, the second turns null values into
        // empty strings, and LinkedHashMap keeps insertion order. For example, {null: a, X: null,
        // Y: b} becomes {X: "", Y: b}. When there are no headers, the map from
        // setLayoutDuringTransition.cancelAll is used instead.
        if (httpHeaders != null) {
            Map<String, String> linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry<String, String> next : httpHeaders.entrySet()) {
                if (next.getKey() != null) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            Map<String, String> linkedHashMap2 = new LinkedHashMap<>(setLayoutDuringTransition.INotificationSideChannelDefault(linkedHashMap.size()));
            for (Map.Entry<String, String> next2 : linkedHashMap.entrySet()) {
                String key = next2.getKey();
                String str2 = next2.getValue();
                if (str2 == null) {
                    str2 = "";
                }
                linkedHashMap2.put(key, str2);
            }
            headers = linkedHashMap2;
        } else {
            headers = setLayoutDuringTransition.cancelAll();
        }
        return new CafDrmConfig(drmType, str, headers, z);
    }

    private static final MediaInfoCustomData buildCustomData(SourceConfig sourceConfig, RemoteControlConfig remoteControlConfig) {
        DrmConfig drmConfig = sourceConfig.getDrmConfig();
        // The DRM part is null when the source has no DRM config, and the with-credentials flag
        // for license requests is copied from the remote control config.
        CafDrmConfig cafDrmConfig = drmConfig != null ? toDrmConfig(drmConfig, remoteControlConfig.getSendDrmLicenseRequestsWithCredentials()) : null;
        Map<String, String> metadata = sourceConfig.getMetadata();
        // CafSourceOptions takes the segment flag first and the manifest flag second.
        return new MediaInfoCustomData(cafDrmConfig, metadata, new CafSourceOptions(remoteControlConfig.getSendSegmentRequestsWithCredentials(), remoteControlConfig.getSendManifestRequestsWithCredentials()));
    }

    private static final MediaMetadata buildMetadata(SourceConfig sourceConfig, GoogleCastMediaType googleCastMediaType) {
        String str;
        MediaMetadata mediaMetadata = new MediaMetadata(toMetadataType(googleCastMediaType));
        // A missing title or description is stored as an empty string rather than left out, while
        // a missing poster adds no image.
        String title = sourceConfig.getTitle();
        if (title == null) {
            title = "";
        }
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, title);
        String description = sourceConfig.getDescription();
        if (description == null) {
            str = "";
        } else {
            str = description;
        }
        mediaMetadata.putString("description", str);
        String posterSource = sourceConfig.getPosterSource();
        if (posterSource != null) {
            mediaMetadata.addImage(new WebImage(Uri.parse(posterSource)));
        }
        return mediaMetadata;
    }

    /**
     * Maps each enum value to the int the MediaMetadata constructor takes: 0 to 3 in the order
     * Generic, Movie, TvShow, MusicTrack. Any other value throws MotionLayoutTransitionState.
     */
    private static final int toMetadataType(GoogleCastMediaType googleCastMediaType) {
        switch (googleCastMediaType) {
            case Generic:
                return 0;
            case Movie:
                return 1;
            case TvShow:
                return 2;
            case MusicTrack:
                return 3;
            default:
                throw new MotionLayoutTransitionState();
        }
    }

    private static final String buildContentId(SourceConfig sourceConfig) {
        return sourceConfig.getUrl();
    }

    public static final String toContentId(SourceConfig sourceConfig) {
        return buildContentId(sourceConfig);
    }

    public static final MediaInfoCustomData toCustomData(SourceConfig sourceConfig, RemoteControlConfig remoteControlConfig) {
        return buildCustomData(sourceConfig, remoteControlConfig);
    }

    public static final MediaMetadata toMetadata(SourceConfig sourceConfig, GoogleCastMediaType googleCastMediaType) {
        return buildMetadata(sourceConfig, googleCastMediaType);
    }

    /**
     * Null custom data yields null, so the caller skips setCustomData. cafSchema.cancel() is
     * called once before encoding; the encoded JSON text is then parsed into a JSONObject. Any
     * failure, including checked ones, is rethrown unchanged through sneakyThrow.
     */
    private static final JSONObject serializeCustomData(MediaInfoCustomData mediaInfoCustomData) {
        try {
            if (mediaInfoCustomData == null) {
                return null;
            }
            getPerformStopActivity3Params cafSchema = SchemaAccess.instance.getCafSchema();
            cafSchema.cancel();
            String json = cafSchema.cancel(MediaInfoCustomData.Companion.serializer(), mediaInfoCustomData);
            return new JSONObject(json);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final JSONObject toJson(MediaInfoCustomData mediaInfoCustomData) {
        return serializeCustomData(mediaInfoCustomData);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
