/*
 * Turns the raw bytes of a thumbnail track into Thumbnail objects by running them through an
 * injected media3 SubtitleParser. Each resulting cue group is converted with
 * ThumbnailUtils.getThumbnail, which also receives the track URL so that relative image paths can
 * be resolved. Groups that yield no thumbnail are dropped, and an IllegalArgumentException raised
 * while parsing is rethrown as IOException.
 */
package com.bitmovin.player.core.thumbnail3;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.media.ListCollector;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;
import kotlin.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThumbnailLoader implements ThumbnailParser {
    private final SubtitleParser source;

    public ThumbnailLoader(SubtitleParser source2) {
        Intrinsics.checkNotNullParameter(source2, "");
        this.source = source2;
    }

    /**
     * Static accessor that the anonymous parse callback uses to reach the parser.
     */
    public static final SubtitleParser getSource(ThumbnailLoader thumbnailLoader) {
        return thumbnailLoader.source;
    }

    @Override // com.bitmovin.player.core.thumbnail3.ThumbnailParser
    public List parse(final byte[] bArr, final String str) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "");
        Intrinsics.checkNotNullParameter(str, "");
        try {
            // Never runs; marks LoadException as thrown inside this try block
            if (false) {
                throw (IllegalArgumentException) null;
            }
            ArrayList arrayList = new ArrayList();
            // collectToList receives a function that takes a Consumer. That function hands the
            // Consumer to SubtitleParser.parse with allCues output options, and the returned
            // collection is iterated as CuesWithTiming.
            for (CuesWithTiming thumbnailEntry : (Iterable<CuesWithTiming>) ListCollector.collectToList(new mutateReverse() {
                @Override // com.google.internal.mutateReverse
                public Object invoke(Object obj) {
                    load((Consumer) obj);
                    return Unit.INSTANCE;
                }

                public final void load(Consumer callback) {
                    Intrinsics.checkNotNullParameter(callback, "");
                    ThumbnailLoader.getSource(ThumbnailLoader.this).parse(bArr, SubtitleParser.OutputOptions.allCues(), callback);
                }
            })) {
                Intrinsics.checkNotNull(thumbnailEntry);
                Thumbnail thumbnail = ThumbnailUtils.getThumbnail(thumbnailEntry, str);
                // Null means the first cue had no usable text, so that entry is skipped; the
                // returned list may be empty.
                if (thumbnail != null) {
                    arrayList.add(thumbnail);
                }
            }
            return arrayList;
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
