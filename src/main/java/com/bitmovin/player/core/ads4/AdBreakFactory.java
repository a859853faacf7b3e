/*
 * Builds an IMA ad break from a map of string values plus an optional fallback time. The
 * adBreakTime entry is parsed to a number that picks the break's position label, and each break
 * gets a fresh random id and an empty VAST ad tag.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getCrossfade;
import com.google.internal.getTextureWidth;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public abstract class AdBreakFactory {
    public static final DefaultImaAdBreak createAdBreak(Map map, Double d, getCrossfade warningHandler) {
        return parseAdBreak(map, d, warningHandler);
    }

    private static final DefaultImaAdBreak parseAdBreak(Map map, Double d, getCrossfade warningHandler) {
        double time;
        // A missing entry and an unparseable one both end as time 0.0, so either yields a
        // pre-roll; only the parse failure reports a warning through warningHandler.
        String adBreakTime = (String) map.get("adBreakTime");
        if (adBreakTime != null) {
            try {
                time = Double.parseDouble(adBreakTime);
            } catch (NumberFormatException e) {
                warningHandler.invoke(PlayerWarningCode.AdvertisingGeneral, "Couldn't convert adBreakTime string to double. Value: 0.0");
                time = 0.0d;
            }
        } else {
            time = 0.0d;
        }
        String position;
        if (time == 0.0d) {
            position = "pre";
        } else if (time == -1.0d) {
            // -1 marks a post-roll, placed at the given time if there is one
            double doubleValue = d != null ? d.doubleValue() : Double.MIN_VALUE;
            position = "post";
            time = doubleValue;
        } else {
            getTextureWidth gettexturewidth = getTextureWidth.INotificationSideChannelDefault;
            Object[] copyOf = Arrays.copyOf(new Object[]{Double.valueOf(time)}, 1);
            // Locale.ROOT keeps a dot as the decimal separator; for example adBreakTime "12.5"
            // gives position "12.500000".
            String format = String.format(Locale.ROOT, "%f", copyOf);
            Intrinsics.checkNotNullExpressionValue(format, "");
            position = format;
        }
        // The id is random per call, so parsing the same map twice gives two distinct breaks.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "");
        return new DefaultImaAdBreak(uuid, time, position, new AdTag("", AdTagType.Vast));
    }
}
