package com.bitmovin.player.core.thumbnail3;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.media.ListCollector;
import com.google.internal.Action;
import com.google.internal.Callback;
import com.google.internal.Dispatchers;
import com.google.internal.Intrinsics;
import com.google.internal.LoadException;
import com.google.internal.Source;
import com.google.internal.ThumbnailEntry;
import kotlin.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a raw thumbnail track into Thumbnail objects, resolving relative image paths against the
 * track's own location.
 */
public final class ThumbnailLoader implements ThumbnailParser {
    private final Source source;

    public ThumbnailLoader(Source source2) {
        Intrinsics.checkNotNullParameter(source2, "");
        this.source = source2;
    }

    /**
     * Lets the anonymous Action below reach the private source field.
     */
    public static final Source getSource(ThumbnailLoader thumbnailLoader) {
        return thumbnailLoader.source;
    }

    @Override // com.bitmovin.player.core.thumbnail3.ThumbnailParser
    public List loadThumbnails(final byte[] bArr, final String str) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "");
        Intrinsics.checkNotNullParameter(str, "");
        try {
            // Never runs; marks LoadException as thrown inside this try block
            if (false) {
                throw (LoadException) null;
            }
            ArrayList arrayList = new ArrayList();
            // The Source pushes parsed entries to the callback on the IO dispatcher; collectToList
            // gathers them into a list before any are converted.
            for (ThumbnailEntry thumbnailEntry : (Iterable<ThumbnailEntry>) ListCollector.collectToList(new Action() {
                @Override // com.google.internal.Action
                public Object invoke(Object obj) {
                    load((Callback) obj);
                    return Unit.INSTANCE;
                }

                public final void load(Callback callback) {
                    Intrinsics.checkNotNullParameter(callback, "");
                    ThumbnailLoader.getSource(ThumbnailLoader.this).load(bArr, Dispatchers.IO.get(), callback);
                }
            })) {
                Intrinsics.checkNotNull(thumbnailEntry);
                Thumbnail thumbnail = ThumbnailUtils.getThumbnail(thumbnailEntry, str);
                // Entries with no cue text give null and are dropped, so the result can be shorter
                // than the entry list, or empty.
                if (thumbnail != null) {
                    arrayList.add(thumbnail);
                }
            }
            return arrayList;
        } catch (LoadException e) {
            // Wrapped so callers only have to handle the IOException this method declares.
            throw new IOException(e);
        }
    }
}
