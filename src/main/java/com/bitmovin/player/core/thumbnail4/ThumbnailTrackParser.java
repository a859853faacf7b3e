/*
 * Adapts a thumbnail parser to media3's ParsingLoadable.Parser: parse reads the stream's bytes and
 * hands them with the source URI string to the wrapped ThumbnailParser, returning its list. The
 * no-argument constructor goes through the mask constructor, which substitutes a ThumbnailLoader
 * over a WebvttParser.
 */
package com.bitmovin.player.core.thumbnail4;

import android.net.Uri;

import com.bitmovin.player.core.thumbnail.IoUtils;
import com.bitmovin.player.core.thumbnail3.ThumbnailLoader;
import com.bitmovin.player.core.thumbnail3.ThumbnailParser;
import com.google.internal.ImageFilterView;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.extractor.text.webvtt.WebvttParser;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ThumbnailTrackParser implements ParsingLoadable.Parser {
    private final ThumbnailParser parser;

    public ThumbnailTrackParser() {
        // Mask 1 makes the null argument irrelevant, because the default parser is built instead.
        this(null, 1, null);
    }

    public ThumbnailTrackParser(ThumbnailParser thumbnailParser) {
        // A null parser is rejected here, so only the mask constructor can supply the default.
        Intrinsics.checkNotNullParameter(thumbnailParser, "");
        this.parser = thumbnailParser;
    }

    public List parseThumbnails(Uri uri, InputStream inputStream) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(inputStream, "");
        ThumbnailParser thumbnailParser = this.parser;
        byte[] readBytes = IoUtils.readBytes$default(inputStream, 0, 1, null);
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "");
        return thumbnailParser.parse(readBytes, uriString);
    }

    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {
        // ParsingLoadable.load calls this with the loaded URI and the response stream.
        return parseThumbnails(uri, inputStream);
    }

    // Bit 1 of mask selects the default parser instead of the given one.
    public ThumbnailTrackParser(ThumbnailParser thumbnailParser, int mask, ImageFilterView marker) {
        this((mask & 1) != 0 ? new ThumbnailLoader(new WebvttParser()) : thumbnailParser);
    }
}
