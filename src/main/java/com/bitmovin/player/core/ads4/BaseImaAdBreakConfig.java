/*
 * Holds the settings of one IMA ad break: id, position, primary tag, fallback tags, skip offset
 * and content-replacement duration. The values come either straight from the caller or from an
 * AdBreakController. In that case the source at the controller's current ad index supplies the
 * primary tag and toAdTags supplies the fallbacks.
 */
package com.bitmovin.player.core.ads4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads3.AdSource2;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public class BaseImaAdBreakConfig implements ImaAdBreakConfig {
    private AdTag[] fallbackTags;
    private String id;
    private String position;
    private Double replaceContentDuration;
    private Double skippableAfter;
    private AdTag tag;

    /**
     * The two Double values may be null; the other four are checked and throw when null.
     */
    public BaseImaAdBreakConfig(@NonNull String id, @NonNull String position, @Nullable Double skippableAfter, @NonNull AdTag tag, @NonNull AdTag[] fallbackTags, @Nullable Double replaceContentDuration) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(position, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(fallbackTags, "");
        this.id = id;
        this.position = position;
        this.skippableAfter = skippableAfter;
        this.tag = tag;
        this.fallbackTags = fallbackTags;
        this.replaceContentDuration = replaceContentDuration;
    }

    public BaseImaAdBreakConfig(@NonNull AdBreakController adBreakController, @NonNull AdTagType adTagType) {
        // Every call draws a fresh random UUID, so two configs built from the same controller get
        // different ids. skippableAfter is always null here, and replaceContentDuration is boxed
        // from the break's value, so it is never null on this path. The primary tag comes from the
        // source at the ad index: for example, index 0 of sources [A, B, C] gives A's tag.
        this(UUID.randomUUID().toString(), adBreakController.getAdBreak().getPosition(), null, AdTagMapper.toAdTag((AdSource2) adBreakController.getAdBreak().getSources().get(adBreakController.getAdIndex()), adTagType), AdTagMapper.toAdTags(adBreakController), Double.valueOf(adBreakController.getAdBreak().getReplaceContentDuration()));
        // Java runs the delegating call first, so this check only happens after the controller was
        // already used; a null controller fails inside the this(...) arguments.
        Intrinsics.checkNotNullParameter(adBreakController, "");
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
    @NonNull
    public AdTag getTag() {
        return this.tag;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
    @Nullable
    public Double getSkippableAfter() {
        return this.skippableAfter;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
    @Nullable
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
    @NonNull
    public String getPosition() {
        return this.position;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
    @NonNull
    public String getId() {
        return this.id;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
    @NonNull
    public AdTag[] getFallbackTags() {
        return this.fallbackTags;
    }
}
