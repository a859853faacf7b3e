package com.bitmovin.player.core.drm2;

import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
import com.bitmovin.player.core.source.ClearKeyUtils;
import com.google.internal.MotionButton1;
import com.google.internal.NotificationChannelCompat;
import com.google.internal.canBubble;
import com.google.internal.canBypassDnd;
import com.google.internal.center;
import com.google.internal.enableLights;
import com.google.internal.enableVibration;
import com.google.internal.getLightColor;
import com.google.internal.getNotificationChannel;
import com.google.internal.getParentChannelId;
import com.google.internal.getSpringBoundary;
import com.google.internal.setNavigationMode;

/**
 * Builds ClearKey license JSON and reads key IDs out of ClearKey requests.
 */
public abstract class ClearKeyLicenseUtils {
    public static final String getKidFromRequest(setNavigationMode.cancel request) {
        return parseKidFromRequest(request);
    }

    public static final enableVibration buildClearKeyLicense(ClearKeyConfig config, String placeholder) {
        return createClearKeyLicense(config, placeholder);
    }

    // Returns the first entry of the "kids" array of the JSON request, or an empty string.
    private static final String parseKidFromRequest(setNavigationMode.cancel request) {
        canBypassDnd json = com.bitmovin.player.core.events2.SchemaAccess.instance.getCafSchema();
        byte[] requestData = request.INotificationSideChannel();
        MotionButton1.INotificationSideChannel(requestData, "");
        // The request bytes are decoded as text before JSON parsing.
        getLightColor parsed = json.INotificationSideChannelDefault(new String(requestData, center.INotificationSideChannelStub));
        if (!(parsed instanceof enableVibration)) {
            return "";
        }
        enableVibration jsonObject = (enableVibration) parsed;
        if (!jsonObject.containsKey("kids")) {
            return "";
        }
        Object obj = jsonObject.get("kids");
        MotionButton1.cancelAll(obj, "");
        // Only the first key ID is used, even when the request lists several.
        return getParentChannelId.INotificationSideChannelDefault(((canBubble) obj).cancel(0)).INotificationSideChannelDefault();
    }

    /**
     * Builds an object with "type" set to "temporary" and a "keys" array holding one JWK per
     * config entry, each made with the placeholder. For example, two entries give a "keys" array
     * of two JWKs.
     */
    private static final enableVibration createClearKeyLicense(ClearKeyConfig clearKeyConfig, String placeholder) {
        enableLights license = new enableLights();
        getNotificationChannel.INotificationSideChannelDefault(license, "type", "temporary");
        NotificationChannelCompat keys = new NotificationChannelCompat();
        for (ClearKeyConfigEntry entry : clearKeyConfig.getEntries()) {
            keys.INotificationSideChannelDefault(ClearKeyUtils.createJwk(entry, placeholder));
        }
        getSpringBoundary ignored = getSpringBoundary.cancel;
        license.INotificationSideChannel("keys", keys.cancel());
        return license.cancelAll();
    }
}
