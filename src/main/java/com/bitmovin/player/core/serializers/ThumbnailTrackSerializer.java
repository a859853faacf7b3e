/*
 * Converts ThumbnailTrack to and from ThumbnailTrackSurrogate and leaves the actual encoding and
 * decoding to the surrogate's serializer, so both share one descriptor. serialize copies url, id
 * and isDefault into a surrogate. deserialize decodes a surrogate and builds the track from url
 * and id only, so the encoded default flag is not carried back.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.onActivityPaused;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;

public final class ThumbnailTrackSerializer implements setShareIdentityEnabled<ThumbnailTrack> {
    public static final ThumbnailTrackSerializer INSTANCE = new ThumbnailTrackSerializer();
    private static final onActivityPaused DESCRIPTOR = ThumbnailTrackSurrogate.Companion.serializer().getDescriptor();

    private ThumbnailTrackSerializer() {
    }

    @Override
    public ThumbnailTrack deserialize(final setAndAllowWhileIdle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        final ThumbnailTrackSurrogate thumbnailTrackSurrogate = decoder.INotificationSideChannel(ThumbnailTrackSurrogate.Companion.serializer());
        // A null id selects the url-only ThumbnailTrack constructor; otherwise the url-and-id one
        // is used.
        if (thumbnailTrackSurrogate.getId() == null) {
            final String url = thumbnailTrackSurrogate.getUrl();
            // Intrinsics.checkNotNull throws if the decoded url is null, so no track is built
            // without one.
            Intrinsics.checkNotNull((Object)url);
            return new ThumbnailTrack(url);
        }
        final String url2 = thumbnailTrackSurrogate.getUrl();
        Intrinsics.checkNotNull((Object)url2);
        return new ThumbnailTrack(url2, thumbnailTrackSurrogate.getId());
    }

    @Override
    public void serialize(final setExact encoder, final ThumbnailTrack thumbnailTrack) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(thumbnailTrack, "");
        // isDefault() is boxed with Boolean.valueOf, so element 2 is never null here and
        // write$Self always writes it.
        encoder.cancel(ThumbnailTrackSurrogate.Companion.serializer(), new ThumbnailTrackSurrogate(thumbnailTrack.getUrl(), thumbnailTrack.getId(), Boolean.valueOf(thumbnailTrack.isDefault())));
    }

    @Override
    public onActivityPaused getDescriptor() {
        return ThumbnailTrackSerializer.DESCRIPTOR;
    }
}
