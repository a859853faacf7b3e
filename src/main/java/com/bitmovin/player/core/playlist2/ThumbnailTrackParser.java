/*
 * Turns image playlist data into Thumbnail objects. parseImageTile reads the RESOLUTION, LAYOUT
 * and DURATION attributes into an ImageTile. getBaseUri and resolveUri build the image URIs.
 * createThumbnails maps a Segment to zero, one or several thumbnails depending on its gap flag and
 * tile. Each public method delegates to a private counterpart, and the attribute helpers come from
 * ImageStreamTagParser.
 */
package com.bitmovin.player.core.playlist2;

import android.net.Uri;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.source.UrlUtils2;
import com.bitmovin.player.core.source.CacheStore;
import com.bitmovin.player.core.source.Dimensions;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.addID;
import com.google.internal.constrainMinHeight;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.readConstraintChain;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ThumbnailTrackParser {
    /**
     * Each required attribute that is absent throws a MissingAttributeException naming it.
     * Non-numeric LAYOUT parts or a non-numeric DURATION throw NumberFormatException from the
     * parse calls.
     */
    private static final ImageTile parseImageTileTag(CacheStore cacheStore, String str) {
        Map<String, String> attributes = cacheStore.parseAttributes(ImageStreamTagParser.extractAttributes(str));
        String str2 = (String) attributes.get("RESOLUTION");
        if (str2 == null) {
            throw new MissingAttributeException("RESOLUTION");
        }
        Dimensions parseResolution = ImageStreamTagParser.parseResolution(str2);
        if (parseResolution == null) {
            throw new MissingAttributeException("RESOLUTION");
        } else {
            String str3 = (String) attributes.get("LAYOUT");
            if (str3 != null) {
                // The two LAYOUT parts are picked by MotionSceneTransition.asInterface and
                // MotionSceneTransition.access100, parsed as integers, and combined by
                // getAutoCompleteMode.notify. createTileThumbnails later reads this value's
                // cancel() as rows and cancelAll() as columns.
                List splitDimensions = ImageStreamTagParser.splitDimensions(str3);
                readConstraintChain layout = getAutoCompleteMode.notify(Integer.valueOf(
                        Integer.parseInt((String) MotionSceneTransition.asInterface(splitDimensions))),
                        Integer.valueOf(Integer.parseInt((String) MotionSceneTransition.access100(splitDimensions))));
                if (layout != null) {
                    String str4 = (String) attributes.get("DURATION");
                    if (str4 != null) {
                        return new ImageTile(parseResolution, layout, Double.parseDouble(str4));
                    }
                    throw new MissingAttributeException("DURATION");
                }
                throw new MissingAttributeException("LAYOUT");
            }
            throw new MissingAttributeException("LAYOUT");
        }
    }

    private static final double parseDurationValue(String str) {
        // The text and "," go to constrainMinHeight.cancelAll. MotionSceneTransition.asInterface
        // picks one element from the result, which passes through extractAttributes and is then
        // parsed with Double.parseDouble.
        return Double.parseDouble(ImageStreamTagParser.extractAttributes(
                (String) MotionSceneTransition.asInterface(constrainMinHeight.cancelAll(str, new String[]{","}, false, 2, 2, null))));
    }

    // Cuts the URI after its last slash, keeping the slash.
    private static final Uri parentDirectory(Uri uri) {
        String uri2 = uri.toString();
        Intrinsics.checkNotNull(uri2);
        int lastSlash = constrainMinHeight.INotificationSideChannelDefault((CharSequence) uri2, "/", 0, false, 6, (Object) null);
        // When there is no slash, an empty string is parsed instead.
        if (lastSlash < 0) {
            uri2 = "";
        } else {
            uri2 = constrainMinHeight.cancel(uri2, new addID(0, lastSlash));
        }
        return UrlUtils2.parseUri(uri2);
    }

    private static final Uri resolveAgainstBase(Uri uri, Uri uri2) {
        // An absolute URI is returned unchanged and the base is ignored. Otherwise the relative
        // encoded path is appended to the base through Uri.Builder.appendEncodedPath, and the
        // relative URI's query and fragment replace those of the base.
        if (uri.isAbsolute()) {
            return uri;
        }
        return uri2.buildUpon().appendEncodedPath(uri.getEncodedPath()).encodedQuery(uri.getEncodedQuery())
                .encodedFragment(uri.getEncodedFragment()).build();
    }

    private static final List createThumbnailsFromSegment(Segment segment, Dimensions dimensions, Uri uri) {
        // A gap segment returns MotionSceneTransition.cancel() without parsing its URI.
        if (segment.isGap()) {
            return MotionSceneTransition.cancel();
        }
        ArrayList arrayList = new ArrayList();
        Uri parseUri = UrlUtils2.parseUri(segment.getUri());
        Intrinsics.checkNotNullExpressionValue(parseUri, "");
        // The segment URI is resolved against the uri argument, and the resolved value is stored
        // in every thumbnail built for this segment.
        Uri resolveAgainstBase = resolveAgainstBase(parseUri, uri);
        if (segment.getTile() != null) {
            ImageTile tile = segment.getTile();
            Intrinsics.checkNotNull(resolveAgainstBase);
            arrayList.addAll(createTileThumbnails(tile, segment, resolveAgainstBase));
        } else {
            // Without a tile, one thumbnail spans the whole segment, at offset 0,0 and with the
            // stream dimensions passed in. For example, start 12.0 and duration 4.0 give 12.0 to
            // 16.0.
            double startTime = segment.getStartTime();
            double startTime2 = segment.getStartTime();
            double duration = segment.getDuration();
            int width = dimensions.getWidth();
            int height = dimensions.getHeight();
            Intrinsics.checkNotNull(resolveAgainstBase);
            arrayList.add(new Thumbnail(startTime, startTime2 + duration, 0, 0, width, height, resolveAgainstBase,
                    resolveAgainstBase.toString()));
        }
        return arrayList;
    }

    // Emits one thumbnail per tile cell until the segment duration is covered.
    private static final List createTileThumbnails(ImageTile imageTile, Segment segment, Uri uri) {
        // Cells are visited row by row, and the running offset grows by the tile duration after
        // each one. Example: 2 rows, 3 columns, 160x90 cells, tile duration 2.0, segment start
        // 10.0 and duration 9.0 give cells at 10–12 (0,0), 12–14 (160,0), 14–16 (320,0), 16–18
        // (0,90) and 18–20 (160,90). The offset then reaches 10.0, which is at least 9.0, so five
        // thumbnails are returned.
        ArrayList arrayList = new ArrayList();
        int rowCount = ((Number) imageTile.getLayout().cancel()).intValue();
        double timeOffset = 0.0d;
        for (int row = 0; row < rowCount; row++) {
            int columnCount = ((Number) imageTile.getLayout().cancelAll()).intValue();
            for (int column = 0; column < columnCount; column++) {
                double startTime = segment.getStartTime() + timeOffset;
                double startTime2 = segment.getStartTime() + timeOffset;
                double duration = imageTile.getDuration();
                int x = imageTile.getResolution().getWidth() * column;
                int y = imageTile.getResolution().getHeight() * row;
                int width = imageTile.getResolution().getWidth();
                int height = imageTile.getResolution().getHeight();
                String uri2 = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "");
                arrayList.add(new Thumbnail(startTime, startTime2 + duration, x, y, width, height, uri, uri2));
                timeOffset += imageTile.getDuration();
                // A cell is added before this check, so a non-empty grid always yields at least
                // one thumbnail, even for a zero segment duration, and the last cell can end after
                // the segment does. With a tile duration of 0 the offset never grows, so every
                // cell is emitted. A row or column count of zero yields an empty list.
                if (timeOffset >= segment.getDuration()) {
                    return arrayList;
                }
            }
        }
        return arrayList;
    }

    public static final ImageTile parseImageTile(CacheStore cacheStore, String str) {
        return parseImageTileTag(cacheStore, str);
    }

    public static final Uri getBaseUri(Uri uri) {
        return parentDirectory(uri);
    }

    public static final double parseDuration(String str) {
        return parseDurationValue(str);
    }

    public static final List createThumbnails(Segment segment, Dimensions dimensions, Uri uri) {
        return createThumbnailsFromSegment(segment, dimensions, uri);
    }

    public static final Uri resolveUri(Uri uri, Uri uri2) {
        return resolveAgainstBase(uri, uri2);
    }
}
