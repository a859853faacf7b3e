/*
 * Turns an Ad into a playable player Source, and makes a caller wait until an AdPlayback reports
 * the PlaybackResult for an AdInfo. The source type comes first from the ad's declared mime type,
 * then from the URL, and otherwise falls back to progressive. awaitResult gives AdPlayback a
 * callback that resumes the waiting continuation with the result.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.ads3.AdInfo;
import com.bitmovin.player.core.playback2.SourceFactory;
import com.bitmovin.player.core.source.MimeType;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.TouchResponse;
import com.google.internal.dot;
import com.google.internal.getFlags;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.parseInclude;
import com.google.internal.setSpringStiffness;
import com.google.internal.setTouchUpMode;

public abstract class AdSourceMapper {

    private static final Source createAdSource(Ad ad) {
        String mediaFileUrl = ad.getMediaFileUrl();
        // An ad without a media file URL has nothing to play, so null is returned before any type
        // lookup.
        if (mediaFileUrl == null) {
            return null;
        }
        AdData data = ad.getData();
        String mimeType = data != null ? data.getMimeType() : null;
        // Only exact matches count: DASH, HLS and Smooth map to their own types, the three video
        // mime types map to Progressive, and anything else leaves sourceType null. That includes a
        // null mime type when the ad has no data. For example, an ad whose mime type equals
        // MimeType.VideoMimeType.WebM's value gets SourceType.Progressive without the URL being
        // looked at.
        SourceType sourceType = Intrinsics.areEqual((Object) mimeType, (Object) MimeType.Dash.getValue()) ? SourceType.Dash : Intrinsics.areEqual((Object) mimeType, (Object) MimeType.Hls.getValue()) ? SourceType.Hls : Intrinsics.areEqual((Object) mimeType, (Object) MimeType.SmoothStreaming.getValue()) ? SourceType.Smooth : (Intrinsics.areEqual((Object) mimeType, (Object) MimeType.VideoMimeType.H263.getValue()) || Intrinsics.areEqual((Object) mimeType, (Object) MimeType.VideoMimeType.Mp4.getValue()) || Intrinsics.areEqual((Object) mimeType, (Object) MimeType.VideoMimeType.WebM.getValue())) ? SourceType.Progressive : null;
        SourceConfig sourceConfig;
        if (sourceType == null) {
            try {
                // Reached only when the mime type gave no answer, so here the URL alone decides
                // the type.
                sourceConfig = SourceConfig.Companion.fromUrl(mediaFileUrl);
            } catch (IllegalArgumentException e) {
                // The type can't be derived from the URL, so play it as progressive
                sourceConfig = new SourceConfig(mediaFileUrl, SourceType.Progressive);
            }
        } else {
            sourceConfig = new SourceConfig(mediaFileUrl, sourceType);
        }
        return SourceFactory.create(sourceConfig);
    }

    public static final Source toSource(Ad ad) {
        return createAdSource(ad);
    }

    public static final Object awaitResult(AdPlayback adPlayback, AdInfo adInfo, setSpringStiffness stiffness) {
        TouchResponse touchResponse = new TouchResponse(getFlags.notify(stiffness));
        // Bound reference to the continuation's resume, called with the playback result
        final class ResumeAdapter extends ImageFilterViewImageMatrix implements mutateReverse {
            ResumeAdapter(Object continuation) {
                super(1, continuation, dot.class, "resume", "resume(Lkotlin/coroutines/Continuation;Ljava/lang/Object;)V", 1);
            }

            public final void onResult(PlaybackResult result) {
                // A null result fails here with an exception before anything is resumed.
                Intrinsics.checkNotNullParameter(result, "");
                setSpringStiffness continuation = (setSpringStiffness) this.receiver;
                parseInclude.cancel companion = parseInclude.INotificationSideChannel;
                // The result is wrapped by parseInclude.INotificationSideChannel before
                // resumeWith, so the waiting side receives it through that wrapper.
                continuation.resumeWith(parseInclude.INotificationSideChannel(result));
            }

            @Override
            public Object invoke(Object o) {
                onResult((PlaybackResult) o);
                // invoke returns getSpringBoundary.cancel after handling the result, so its return
                // value carries no playback outcome.
                return getSpringBoundary.cancel;
            }
        }
        // The adapter is bound before the result is read, so a result that bind delivers resumes
        // the same touchResponse that is queried next.
        adPlayback.bind(adInfo, new ResumeAdapter(touchResponse));
        // Whatever this returns is what awaitResult returns. When it equals getFlags.cancelAll(),
        // setTouchUpMode.cancelAll(stiffness) runs first.
        Object result = touchResponse.cancelAll();
        if (result == getFlags.cancelAll()) {
            setTouchUpMode.cancelAll(stiffness);
        }
        return result;
    }
}
