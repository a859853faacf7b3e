/*
 * Converts an IMA SDK ad into the player's own Ad model. Linear ads become DefaultLinearAd, sized
 * from the VAST media width and height, while all others become DefaultOverlayAd, sized from the
 * plain width and height. Both kinds share two helpers: one reads the click-through URL by
 * reflection and reports a warning through the handler on failure, and the other copies IMA
 * metadata such as ad system, wrapper chain, creative, survey and deal id into DefaultImaAdData.
 * The source config is optional and only supplies the media URL and delivery type.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.vast.AdSurvey;
import com.bitmovin.player.api.advertising.vast.AdSystem;
import com.bitmovin.player.api.advertising.vast.Advertiser;
import com.bitmovin.player.api.advertising.vast.Creative;
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType;
import com.bitmovin.player.api.advertising.vast.UniversalAdId;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.ads3.DefaultLinearAd;
import com.bitmovin.player.core.ads3.DefaultOverlayAd;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getCrossfade;
import com.google.internal.hasKeyFramePosition;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class ImaAdConverter {
    public static final Ad convert(com.google.ads.interactivemedia.v3.api.Ad ad, SourceConfig sourceConfig, getCrossfade warningHandler) {
        Intrinsics.checkNotNullParameter(ad, "");
        // sourceConfig is not checked: null is accepted and leaves the URL and delivery type null.
        Intrinsics.checkNotNullParameter(warningHandler, "");
        return convertAd(ad, sourceConfig, warningHandler);
    }

    private static final Ad convertAd(com.google.ads.interactivemedia.v3.api.Ad ad, SourceConfig sourceConfig, getCrossfade warningHandler) {
        return ad.isLinear() ? convertLinearAd(ad, sourceConfig, warningHandler) : convertNonLinearAd(ad, sourceConfig, warningHandler);
    }

    private static final DefaultLinearAd convertLinearAd(com.google.ads.interactivemedia.v3.api.Ad ad, SourceConfig sourceConfig, getCrossfade warningHandler) {
        String adId = ad.getAdId();
        int vastMediaWidth = ad.getVastMediaWidth();
        int vastMediaHeight = ad.getVastMediaHeight();
        double duration = ad.getDuration();
        // IMA reports -1 for an unskippable ad, which maps to a null skip offset; any other value,
        // such as 5.0, is kept as the offset.
        Double valueOf = ad.getSkipTimeOffset() != -1.0d ? Double.valueOf(ad.getSkipTimeOffset()) : null;
        String url = sourceConfig != null ? sourceConfig.getUrl() : null;
        String extractClickThroughUrl = extractClickThroughUrl(ad, warningHandler);
        DefaultImaAdData createAdInfo = createAdInfo(ad, sourceConfig);
        List emptyList = MotionSceneTransition.cancel();
        // A null ad id throws here for linear ads, while the overlay path passes the id on without
        // this check.
        Intrinsics.checkNotNull(adId);
        return new DefaultLinearAd(vastMediaWidth, vastMediaHeight, duration, false, adId, valueOf, url, extractClickThroughUrl, createAdInfo, null, emptyList, null, 2568, null);
    }

    private static final DefaultOverlayAd convertNonLinearAd(com.google.ads.interactivemedia.v3.api.Ad ad, SourceConfig sourceConfig, getCrossfade warningHandler) {
        String adId = ad.getAdId();
        int width = ad.getWidth();
        int height = ad.getHeight();
        String url = sourceConfig != null ? sourceConfig.getUrl() : null;
        String extractClickThroughUrl = extractClickThroughUrl(ad, warningHandler);
        DefaultImaAdData createAdInfo = createAdInfo(ad, sourceConfig);
        return new DefaultOverlayAd(width, height, false, adId, url, extractClickThroughUrl, createAdInfo, 4, null);
    }

    // Reads the ad's clickThroughUrl field via reflection.
    private static final String extractClickThroughUrl(com.google.ads.interactivemedia.v3.api.Ad ad, getCrossfade warningHandler) {
        try {
            // getDeclaredField looks only at the ad's runtime class, not its superclasses, so a
            // field declared higher up is not found and takes the catch path.
            Field declaredField = ((Object) ad).getClass().getDeclaredField("clickThroughUrl");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(ad);
            Intrinsics.areEqual(obj, "");
            // A non-String value throws ClassCastException, which the catch below also turns into
            // a warning and a null URL.
            return (String) obj;
        } catch (Exception e) {
            warningHandler.invoke(PlayerWarningCode.AdvertisingGeneral, "Couldn't extract `clickThroughUrl` for IMA ad.");
            return null;
        }
    }

    private static final DefaultImaAdData createAdInfo(com.google.ads.interactivemedia.v3.api.Ad ad, SourceConfig sourceConfig) {
        String title = ad.getTitle();
        String adSystem = ad.getAdSystem();
        // A null ad system or wrapper-system array throws here; each wrapper system entry is also
        // checked before being wrapped in an AdSystem whose second argument is null.
        Intrinsics.checkNotNullExpressionValue(adSystem, "");
        AdSystem adSystem2 = new AdSystem(adSystem, null);
        String contentType = ad.getContentType();
        int vastMediaBitrate = ad.getVastMediaBitrate();
        String[] adWrapperIds = ad.getAdWrapperIds();
        String[] adWrapperSystems = ad.getAdWrapperSystems();
        Intrinsics.checkNotNullExpressionValue(adWrapperSystems, "");
        // Pre-sized to the wrapper count; the list keeps the IMA order of wrapper systems.
        ArrayList arrayList = new ArrayList(adWrapperSystems.length);
        for (String wrapperSystem : adWrapperSystems) {
            Intrinsics.checkNotNull(wrapperSystem);
            arrayList.add(new AdSystem(wrapperSystem, null));
        }
        String[] adWrapperCreativeIds = ad.getAdWrapperCreativeIds();
        Intrinsics.checkNotNullExpressionValue(adWrapperCreativeIds, "");
        List creativeIdList = hasKeyFramePosition.asInterface(adWrapperCreativeIds);
        String description = ad.getDescription();
        Advertiser advertiser = new Advertiser(ad.getAdvertiserName(), null);
        String creativeId = ad.getCreativeId();
        String creativeAdId = ad.getCreativeAdId();
        UniversalAdId universalAdId = new UniversalAdId(ad.getUniversalAdIdRegistry(), ad.getUniversalAdIdValue());
        Creative creative = new Creative(creativeId, creativeAdId, universalAdId);
        // Delivery type is only known from the source config; with none it stays null.
        MediaFileDeliveryType deliveryType = sourceConfig != null ? toDeliveryType(sourceConfig) : null;
        AdSurvey adSurvey = new AdSurvey(ad.getSurveyUrl(), null);
        String dealId = ad.getDealId();
        String traffickingParameters = ad.getTraffickingParameters();
        // The wrapper id array is checked only at the end, so a null there throws after the rest
        // of the metadata has been read.
        Intrinsics.checkNotNull(adWrapperIds);
        return new DefaultImaAdData(title, adSystem2, adWrapperIds, arrayList, creativeIdList, description, advertiser, null, creative, null, deliveryType, null, null, null, adSurvey, contentType, Integer.valueOf(vastMediaBitrate), null, null, dealId, traffickingParameters, 408192, null);
    }

    private static final MediaFileDeliveryType toDeliveryType(SourceConfig sourceConfig) {
        // Only Progressive sources map to progressive delivery; DASH, HLS and any other type count
        // as streaming.
        return sourceConfig.getType() == SourceType.Progressive ? MediaFileDeliveryType.Progressive : MediaFileDeliveryType.Streaming;
    }
}
