/*
 * Creates extractors for media chunks, either by trying candidate file types in order or through
 * the superclass. Sniffing builds a candidate list from types inferred from the format, the
 * headers map and the URI, then appends DEFAULT_EXTRACTOR_ORDER. It returns the first extractor
 * whose sniff succeeds, or else the one for a fallback type. Whichever path runs, an extractor of
 * type AnimatedStateListDrawableCompatAnimatableTransition is rebuilt with fileTypeHint OR-ed into
 * its flags.
 */
package com.bitmovin.player.core.datasource;

import android.net.Uri;

import com.google.internal.AnimatedStateListDrawableCompatAnimatableTransition;
import com.google.internal.ComponentActivity11;
import com.google.internal.ComponentActivity2;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.OnBackPressedDispatcher4;
import com.google.internal.allOf;
import com.google.internal.backportAccessibilityAttributes;
import com.google.internal.getText;
import com.google.internal.invokeSuspend;
import com.google.internal.setTag;
import com.google.internal.themifyContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SniffingExtractorFactory extends setTag {
    /**
     * Not used to pick a file type. It is OR-ed into the extractor's flags through
     * ParamsUpdater.withFlags.
     */
    private final int fileTypeHint;
    /**
     * Chooses createSniffedExtractor over the superclass path in createExtractor.
     */
    private final boolean sniffingEnabled;

    public SniffingExtractorFactory(int i, boolean z) {
        this.fileTypeHint = i;
        this.sniffingEnabled = z;
    }

    /**
     * Each candidate type creates a new extractor. Creation stops at the first one that sniffs the
     * input successfully.
     */
    public final getText createSniffedExtractor(Uri uri, ComponentActivity11 format, List list, OnBackPressedDispatcher4 dispatcher, Map map, backportAccessibilityAttributes input) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(input, "");
        // -1 from any of these three lookups means no type was inferred, as the fallback checks
        // below assume.
        int formatFileType = ComponentActivity2.INotificationSideChannel(format.MediaMetadataCompat);
        int headersFileType = ComponentActivity2.notify(map);
        int uriFileType = ComponentActivity2.INotificationSideChannelDefault(uri);
        ArrayList<Integer> fileTypes = new ArrayList<>();
        // Insertion order is format, headers, URI. This differs from the fallback priority, which
        // puts the URI before the headers.
        addFileType(fileTypes, formatFileType);
        addFileType(fileTypes, headersFileType);
        addFileType(fileTypes, uriFileType);
        // Default types come after the three inferred ones, so inferred types are tried first.
        int[] extractorOrder = DEFAULT_EXTRACTOR_ORDER;
        Intrinsics.checkNotNullExpressionValue(extractorOrder, "");
        for (int fileType : extractorOrder) {
            addFileType(fileTypes, fileType);
        }
        List orderedFileTypes = MotionSceneTransition.read(fileTypes);
        // Used when no extractor sniffs successfully: the format's type, then the URI's, then the headers', else 11.
        int fallbackFileType;
        if (formatFileType != -1) {
            fallbackFileType = formatFileType;
        } else if (uriFileType != -1) {
            fallbackFileType = uriFileType;
        } else if (headersFileType != -1) {
            fallbackFileType = headersFileType;
        } else {
            fallbackFileType = 11;
        }
        input.INotificationSideChannelDefault();
        themifyContext fallbackExtractor = null;
        for (Iterator iterator = MotionSceneTransition.notify((Iterable) orderedFileTypes).iterator(); iterator.hasNext();) {
            int fileType = ((Number) iterator.next()).intValue();
            Object created = invokeSuspend.cancel(createExtractorByFileType(fileType, format, list, dispatcher));
            Intrinsics.checkNotNullExpressionValue(created, "");
            themifyContext extractor = (themifyContext) created;
            // Returns at once on success, so types later in the list never get an extractor.
            if (setTag.sniffQuietly(extractor, input)) {
                return new getText(extractor, format, dispatcher);
            }
            // Remembered without stopping the loop. For example, if the format gives -1 and the
            // URI gives 7 and nothing sniffs, the extractor created for 7 is used.
            if (fileType == fallbackFileType) {
                fallbackExtractor = extractor;
            }
        }
        // If the fallback type was never in the candidate list, fallbackExtractor is still null
        // here.
        return new getText(invokeSuspend.cancel(fallbackExtractor), format, dispatcher);
    }

    @Override
    public getText createExtractor(Uri uri, ComponentActivity11 format, List list, OnBackPressedDispatcher4 dispatcher, Map map, backportAccessibilityAttributes input, allOf playerId) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(playerId, "");
        getText result;
        if (this.sniffingEnabled) {
            result = createSniffedExtractor(uri, format, list, dispatcher, map, input);
        } else {
            result = super.createExtractor(uri, format, list, dispatcher, map, input, playerId);
            Intrinsics.checkNotNull(result);
        }
        themifyContext extractor = result.cancelAll;
        // Results holding any other extractor type are returned unchanged.
        if (!(extractor instanceof AnimatedStateListDrawableCompatAnimatableTransition)) {
            return result;
        }
        Intrinsics.areEqual(extractor, "");
        // Only the extractor is replaced. The result's other two fields are carried into the new
        // getText.
        return new getText(ParamsUpdater.withFlags((AnimatedStateListDrawableCompatAnimatableTransition) extractor, this.fileTypeHint), result.cancel, result.INotificationSideChannelDefault);
    }

    /**
     * Every candidate is added through the inherited helper, so both the order and duplicate
     * handling come from setTag.
     */
    private final void addFileType(List<Integer> list, int i) {
        setTag.addFileTypeIfValidAndNotPresent(i, list);
    }
}
