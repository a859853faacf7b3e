/*
 * Exposes ImaAdPlayer's mediaInfo field as a readable and writable property object bound to one
 * player instance, which addCallback hands to its wrapper as the source of the current ad. get
 * throws an uninitialized-property error while the field is still null, that is, before loadAd;
 * set writes straight through to the field.
 */
package com.bitmovin.player.core.advertising;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.setupTexture;

final class LoadMediaInfoProperty extends setupTexture {
    LoadMediaInfoProperty(Object obj) {
        super(obj, ImaAdPlayer.class, "mediaInfo", "getMediaInfo()Lcom/google/ads/interactivemedia/v3/api/player/AdMediaInfo;", 0);
    }

    @Override
    public Object get() {
        AdMediaInfo mediaInfo = ImaAdPlayer.getMediaInfo((ImaAdPlayer) this.receiver);
        if (mediaInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mediaInfo = null;
        }
        return mediaInfo;
    }

    @Override
    public void set(Object obj) {
        ImaAdPlayer.setMediaInfo((ImaAdPlayer) this.receiver, (AdMediaInfo) obj);
    }
}
