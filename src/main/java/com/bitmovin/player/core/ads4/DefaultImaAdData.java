/*
 * Immutable holder of the metadata reported for one IMA ad: title, ad system, wrapper chain ids,
 * creative, media file details, pricing, survey, bitrates, deal id and trafficking parameters.
 * Equality and hashing look only at the contents of wrapperAdIds. So two instances with the same
 * wrapper ids but different titles or bitrates compare equal and hash alike. The mask-taking
 * constructor lets a caller omit any argument: each set bit replaces one parameter with its
 * default before delegating.
 */
package com.bitmovin.player.core.ads4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bitmovin.player.api.advertising.ima.ImaAdData;
import com.bitmovin.player.api.advertising.vast.AdPricing;
import com.bitmovin.player.api.advertising.vast.AdSurvey;
import com.bitmovin.player.api.advertising.vast.AdSystem;
import com.bitmovin.player.api.advertising.vast.Advertiser;
import com.bitmovin.player.api.advertising.vast.Creative;
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;

import java.util.Arrays;
import java.util.List;

public final class DefaultImaAdData implements ImaAdData {
    private final String adDescription;
    private final String adTitle;
    private final Advertiser advertiser;
    private final AdSystem adSystem;
    private final String apiFramework;
    private final Integer bitrate;
    private final String codec;
    private final Creative creative;
    private final String dealId;
    private final MediaFileDeliveryType delivery;
    private final String mediaFileId;
    private final String mimeType;
    private final Integer minBitrate;
    private final Double minSuggestedDuration;
    private final Integer maxBitrate;
    private final AdPricing pricing;
    private final AdSurvey survey;
    /**
     * The only field that takes part in equals and hashCode; its contents are compared, not its
     * identity.
     */
    private final String[] wrapperAdIds;
    /**
     * Like wrapperCreativeIds, never null after construction, because the constructor rejects null
     * for both.
     */
    private final List wrapperAdSystems;
    private final List wrapperCreativeIds;
    private final String traffickingParameters;

    /**
     * Only the three wrapper collections are null-checked and throw when null; every other field
     * may be null, and its getter hands it back unchanged.
     */
    public DefaultImaAdData(@Nullable String adTitle, @Nullable AdSystem adSystem, @NonNull String[] wrapperAdIds, @NonNull List wrapperAdSystems, @NonNull List wrapperCreativeIds, @Nullable String adDescription, @Nullable Advertiser advertiser, @Nullable String apiFramework, @Nullable Creative creative, @Nullable String mediaFileId, @Nullable MediaFileDeliveryType delivery, @Nullable String codec, @Nullable Double minSuggestedDuration, @Nullable AdPricing pricing, @Nullable AdSurvey survey, @Nullable String mimeType, @Nullable Integer bitrate, @Nullable Integer minBitrate, @Nullable Integer maxBitrate, @Nullable String dealId, @Nullable String traffickingParameters) {
        Intrinsics.checkNotNullParameter(wrapperAdIds, "");
        Intrinsics.checkNotNullParameter(wrapperAdSystems, "");
        Intrinsics.checkNotNullParameter(wrapperCreativeIds, "");
        this.adTitle = adTitle;
        this.adSystem = adSystem;
        this.wrapperAdIds = wrapperAdIds;
        this.wrapperAdSystems = wrapperAdSystems;
        this.wrapperCreativeIds = wrapperCreativeIds;
        this.adDescription = adDescription;
        this.advertiser = advertiser;
        this.apiFramework = apiFramework;
        this.creative = creative;
        this.mediaFileId = mediaFileId;
        this.delivery = delivery;
        this.codec = codec;
        this.minSuggestedDuration = minSuggestedDuration;
        this.pricing = pricing;
        this.survey = survey;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.dealId = dealId;
        this.traffickingParameters = traffickingParameters;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference returns true before any array comparison is made.
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, and a null argument yields a null class and so false;
        // because this class is final, the test behaves like an instanceof check.
        if (!Intrinsics.areEqual(DefaultImaAdData.class, obj != null ? obj.getClass() : null)) {
            return false;
        }
        Intrinsics.areEqual(obj, "");
        // Arrays.equals compares element by element, so {"a","b"} equals a separate {"a","b"}
        // array but not {"b","a"}; the cast cannot fail because the class check has already
        // passed.
        return Arrays.equals(getWrapperAdIds(), ((DefaultImaAdData) obj).getWrapperAdIds());
    }

    @Override
    public int hashCode() {
        // Uses the same array contents as equals, so equal instances always share a hash code, and
        // no other field affects it.
        return Arrays.hashCode(getWrapperAdIds());
    }

    @Override
    @NonNull
    public String toString() {
        // The array goes through Arrays.toString so its elements are printed, while the lists rely
        // on their own toString.
        return "DefaultImaAdData(adTitle=" + this.adTitle + ", adSystem=" + this.adSystem + ", wrapperAdIds=" + Arrays.toString(this.wrapperAdIds) + ", wrapperAdSystems=" + this.wrapperAdSystems + ", wrapperCreativeIds=" + this.wrapperCreativeIds + ", adDescription=" + this.adDescription + ", advertiser=" + this.advertiser + ", apiFramework=" + this.apiFramework + ", creative=" + this.creative + ", mediaFileId=" + this.mediaFileId + ", delivery=" + this.delivery + ", codec=" + this.codec + ", minSuggestedDuration=" + this.minSuggestedDuration + ", pricing=" + this.pricing + ", survey=" + this.survey + ", mimeType=" + this.mimeType + ", bitrate=" + this.bitrate + ", minBitrate=" + this.minBitrate + ", maxBitrate=" + this.maxBitrate + ", dealId=" + this.dealId + ", traffickingParameters=" + this.traffickingParameters + ")";
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    @NonNull
    public List getWrapperCreativeIds() {
        // Returns the list given at construction, or the mask default, and never null.
        return this.wrapperCreativeIds;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    @NonNull
    public List getWrapperAdSystems() {
        return this.wrapperAdSystems;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    @NonNull
    public String[] getWrapperAdIds() {
        // Returns the stored array itself, the same one that equals and hashCode read.
        return this.wrapperAdIds;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getTraffickingParameters() {
        return this.traffickingParameters;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public AdSurvey getSurvey() {
        return this.survey;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public AdPricing getPricing() {
        return this.pricing;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public Double getMinSuggestedDuration() {
        return this.minSuggestedDuration;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public Integer getMinBitrate() {
        return this.minBitrate;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getMimeType() {
        return this.mimeType;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getMediaFileId() {
        return this.mediaFileId;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public Integer getMaxBitrate() {
        return this.maxBitrate;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public MediaFileDeliveryType getDelivery() {
        return this.delivery;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getDealId() {
        return this.dealId;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public Creative getCreative() {
        return this.creative;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getCodec() {
        return this.codec;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public Integer getBitrate() {
        return this.bitrate;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getApiFramework() {
        return this.apiFramework;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public Advertiser getAdvertiser() {
        return this.advertiser;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getAdTitle() {
        return this.adTitle;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public AdSystem getAdSystem() {
        return this.adSystem;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdData
    public String getAdDescription() {
        return this.adDescription;
    }

    /**
     * Bit n of mask, counting from 0, stands for the n-th parameter: 1 is adTitle, 2 adSystem, 4
     * wrapperAdIds, 8 wrapperAdSystems, 16 wrapperCreativeIds, and so on up to 1048576 for
     * traffickingParameters. A set bit swaps in null, or for the three wrapper collections a
     * non-null default, in place of the passed value. For example, mask 33 = 1 + 32 clears adTitle
     * and adDescription and keeps everything else; the marker is ignored.
     */
    public DefaultImaAdData(String adTitle, AdSystem adSystem, String[] wrapperAdIds, List wrapperAdSystems, List wrapperCreativeIds, String adDescription, Advertiser advertiser, String apiFramework, Creative creative, String mediaFileId, MediaFileDeliveryType delivery, String codec, Double minSuggestedDuration, AdPricing pricing, AdSurvey survey, String mimeType, Integer bitrate, Integer minBitrate, Integer maxBitrate, String dealId, String traffickingParameters, int mask, ImageFilterView marker) {
        // Mask bit 4 gives an empty wrapperAdIds array, so the result equals any other instance
        // whose wrapper ids are empty.
        this((mask & 1) != 0 ? null : adTitle, (mask & 2) != 0 ? null : adSystem, (mask & 4) != 0 ? new String[0] : wrapperAdIds, (mask & 8) != 0 ? MotionSceneTransition.cancel() : wrapperAdSystems, (mask & 16) != 0 ? MotionSceneTransition.cancel() : wrapperCreativeIds, (mask & 32) != 0 ? null : adDescription, (mask & 64) != 0 ? null : advertiser, (mask & 128) != 0 ? null : apiFramework, (mask & 256) != 0 ? null : creative, (mask & 512) != 0 ? null : mediaFileId, (mask & 1024) != 0 ? null : delivery, (mask & 2048) != 0 ? null : codec, (mask & 4096) != 0 ? null : minSuggestedDuration, (mask & 8192) != 0 ? null : pricing, (mask & 16384) != 0 ? null : survey, (mask & 32768) != 0 ? null : mimeType, (mask & 65536) != 0 ? null : bitrate, (mask & 131072) != 0 ? null : minBitrate, (mask & 262144) != 0 ? null : maxBitrate, (mask & 524288) != 0 ? null : dealId, (mask & 1048576) != 0 ? null : traffickingParameters);
    }
}
