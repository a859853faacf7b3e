/*
 * Parses one image stream tag line into an ImageStreamInfo and reports the outcome as an
 * ImageStreamResult. The line is first checked against the "#EXT-X-IMAGE-STREAM-INF" name. Then
 * extractAttributes derives the attribute text, which the CacheStore turns into a name-to-value
 * map. URI, BANDWIDTH, CODECS and RESOLUTION are required and converted by the helpers here, while
 * NAME and LANGUAGE are taken as they are. The public helpers extractAttributes, splitDimensions
 * and parseResolution are reused by ThumbnailTrackParser.
 */
package com.bitmovin.player.core.playlist2;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.source.CacheStore;
import com.bitmovin.player.core.source.Dimensions;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.constrainMinHeight;
import com.google.internal.readConstraintChain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ImageStreamTagParser {
    public static final ImageStreamResult parseImageStreamInfo(CacheStore cacheStore, String str) {
        Intrinsics.checkNotNullParameter(cacheStore, "");
        Intrinsics.checkNotNullParameter(str, "");
        // When constrainMinHeight.cancel reports false for the tag name, the line is rejected with
        // an UnsupportedCodecOrFormat warning before any attribute is read.
        if (!constrainMinHeight.cancel(str, "#EXT-X-IMAGE-STREAM-INF", false, 2, null)) {
            return new ImageStreamResult.Failure(new SourceEvent.Warning(SourceWarningCode.UnsupportedCodecOrFormat,
                    "Not an image stream info tag."));
        }
        Map<String, String> attributes = cacheStore.parseAttributes(extractAttributes(str));
        try {
            // Each MissingAttributeException is built before its lookup, because Java evaluates
            // arguments first, even when the attribute is present.
            return new ImageStreamResult.Success2(
                    new ImageStreamInfo(getRequiredAttribute(attributes, "URI", new MissingAttributeException("URI")),
                            Integer.parseInt(getRequiredAttribute(attributes, "BANDWIDTH",
                                    new MissingAttributeException("BANDWIDTH"))),
                            parseListAttribute(getRequiredAttribute(attributes, "CODECS",
                                    new MissingAttributeException("CODECS"))),
                            parseResolution(getRequiredAttribute(attributes, "RESOLUTION",
                                    new MissingAttributeException("RESOLUTION"))),
                            attributes.get("NAME"), attributes.get("LANGUAGE")));
        } catch (IllegalStateException e) {
            // An IllegalStateException thrown during conversion becomes a ThumbnailParsingFailed
            // warning carrying its message. When the message is null, a fixed text is used
            // instead.
            SourceWarningCode sourceWarningCode = SourceWarningCode.ThumbnailParsingFailed;
            String message = e.getMessage();
            if (message == null) {
                message = "Image media track master playlist tag parsing exception";
            }
            return new ImageStreamResult.Failure(new SourceEvent.Warning(sourceWarningCode, message));
        }
    }

    /**
     * Returns the stored value after passing it through
     * constrainMinHeight.INotificationSideChannel with a double quote. A missing key, or a null
     * from that call, throws the supplied exception. Every throwable goes through sneakyThrow, so
     * checked exceptions leave without a throws clause and keep their original type.
     */
    private static final String getRequiredAttribute(Map<String, String> map, String str, Exception exception) {
        String unquoted;
        try {
            String str2 = map.get(str);
            if (str2 == null || (unquoted = constrainMinHeight.INotificationSideChannel(str2, (CharSequence) "\"")) == null) {
                throw exception;
            }
            return unquoted;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final List<String> parseListAttribute(String str) {
        // The substring runs from one past the index that constrainMinHeight.notify gives for "="
        // to one past the index from constrainMinHeight.INotificationSideChannel. Out-of-range
        // bounds throw StringIndexOutOfBoundsException.
        String value = str.substring(constrainMinHeight.notify(str, "=", 0, false, 6, null) + 1,
                constrainMinHeight.INotificationSideChannel((CharSequence) str) + 1);
        Intrinsics.checkNotNullExpressionValue(value, "");
        return constrainMinHeight.cancelAll(constrainMinHeight.asBinder((CharSequence) constrainMinHeight
                .INotificationSideChannel(value, (CharSequence) "\"")).toString(), new String[]{","}, false, 0, 6, null);
    }

    public static final String extractAttributes(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return constrainMinHeight.asBinder((CharSequence) constrainMinHeight.cancel(str, ":", (String) null, 2, (Object) null))
                .toString();
    }

    public static final List<String> splitDimensions(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return constrainMinHeight.cancelAll(str, new String[]{"x"}, false, 0, 6, null);
    }

    public static final Dimensions parseResolution(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        Iterable iterable = splitDimensions(str);
        // Each part from splitDimensions is parsed with Integer.parseInt, so a non-numeric part
        // throws NumberFormatException out of this method.
        Collection arrayList = new ArrayList(MotionSceneTransition.cancelAll(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
        }
        // MotionSceneTransition.onConnected yields readConstraintChain elements. For each one, the
        // INotificationSideChannelDefault value becomes the width and the INotificationSideChannel
        // value becomes the height. MotionSceneTransition.INotificationSideChannel_Parcel then
        // picks the Dimensions that is returned.
        Iterable onConnected = MotionSceneTransition.onConnected(arrayList);
        ArrayList arrayList2 = new ArrayList(MotionSceneTransition.cancelAll(onConnected, 10));
        Iterator it2 = onConnected.iterator();
        while (it2.hasNext()) {
            readConstraintChain readconstraintchain = (readConstraintChain) it2.next();
            arrayList2.add(new Dimensions(((Number) readconstraintchain.INotificationSideChannelDefault())
                    .intValue(), ((Number) readconstraintchain.INotificationSideChannel()).intValue()));
        }
        return (Dimensions) MotionSceneTransition.INotificationSideChannel_Parcel(arrayList2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // the method never returns. Its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
