/*
 * Static helpers for the offline download handler. They turn option entries with a given action
 * into track keys, classify a format into the type code used for grouping, and resolve a format to
 * a stream key by applying a single-track selection override on the helper and reading the keys of
 * the resulting request.
 */
package com.bitmovin.player.core.offline2;

import com.bitmovin.player.api.offline.options.OfflineOptionEntry;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.bitmovin.player.core.offline4.OptionEntry;
import com.google.internal.ComponentActivity11;
import com.google.internal.ComponentActivityReportFullyDrawnExecutorApi1;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getDefaultDarkScrim;
import com.google.internal.newView;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class OfflineDownloadUtils {

    /**
     * The type codes the handler accepts when collecting formats; findBestFormats skips every
     * other code, including -1.
     */
    private static final List SUPPORTED_STATES = MotionSceneTransition.cancelAll(new Integer[] { 3, 1, 2 });

    /**
     * Keeps the entries whose action equals the given one, in input order, and returns their track
     * keys. A null action never matches, and every match must be an OptionEntry or the
     * cast throws.
     */
    private static final List filterEntriesByAction(List entries, OfflineOptionEntryAction action) {
        // Filtering and key extraction run as two passes over the list, and both keep input order.
        ArrayList matchingEntries = new ArrayList();
        Iterator entryIterator = entries.iterator();

        OfflineOptionEntry it;
        Object item;
        while (entryIterator.hasNext()) {
            item = entryIterator.next();
            it = (OfflineOptionEntry) item;
            if (it.getAction() != null && it.getAction() == action) {
                matchingEntries.add(item);
            }
        }

        Collection trackKeys = new ArrayList(MotionSceneTransition.cancelAll((Iterable) matchingEntries, 10));
        Iterator keyIterator = matchingEntries.iterator();

        while (keyIterator.hasNext()) {
            item = keyIterator.next();
            it = (OfflineOptionEntry) item;
            Intrinsics.areEqual(it, "");
            // getCallbacks supplies the track key of each matching entry.
            trackKeys.add(((OptionEntry) it).getCallbacks());
        }

        return MotionSceneTransition.INotificationSideChannelDefault(trackKeys);
    }

    @NotNull
    public static final List filterByAction(@NotNull List entries, @NotNull OfflineOptionEntryAction action) {

        return filterEntriesByAction(entries, action);
    }

    @Nullable
    public static final r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA findStream(@NotNull newView helper, int groupIndex, @NotNull getDefaultDarkScrim trackFormatCombination, int streamType) {

        return findStreamInView(helper, groupIndex, trackFormatCombination, streamType);
    }

    public static final int getActivityType(@NotNull ComponentActivity11 format) {

        return classifyActivity(format);
    }

    /**
     * A format with a mime type is classified by that mime type alone. Without one, it counts as
     * type 2 only when both fields checked below differ from -1.
     */
    private static final int classifyActivity(ComponentActivity11 format) {
        String mimeType = format.MediaMetadataCompat;
        if (mimeType != null) {
            return ComponentActivityReportFullyDrawnExecutorApi1.cancelAll(mimeType);
        }
        // With a null mime type, field values 5 and 7 give 2, while 5 and -1 give -1, which no
        // caller accepts.
        return format.onRepeatModeChanged != -1 && format.IconCompatParcelizer != -1 ? 2 : -1;
    }

    @Nullable
    private static final r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA findStreamInView(@NotNull newView helper, int groupIndex, @NotNull getDefaultDarkScrim trackFormatCombination, int streamType) {
        // Each entry at groupIndex is searched in order, and only the first entry that contains
        // the format combination is used.
        int count = helper.cancel(groupIndex).cancelAll();

        for (int i = 0; i < count; ++i) {
            Object o = null;
            // -1 means the combination is not in this entry, and the loop moves on to the next
            // one.
            int groupFormatIndex = helper.cancel(groupIndex).cancelAll(i).INotificationSideChannelDefault(trackFormatCombination);
            if (groupFormatIndex != -1) {
                helper.notify(groupIndex);
                DefaultTrackSelector.Parameters parameters = DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT;
                int[] trackIndices = new int[]{streamType};
                // The override selects exactly one track, streamType, within the found group for
                // entry i, using the default parameters that need no context.
                helper.cancel(groupIndex, i, parameters, MotionSceneTransition.INotificationSideChannel(new DefaultTrackSelector.SelectionOverride(groupFormatIndex, trackIndices)));
                // The stream keys of the request built from the new selection are scanned for the
                // first one whose periodIndex equals groupIndex.
                Iterable keys = helper.INotificationSideChannel((byte[]) null).INotificationSideChannelStub;
                Intrinsics.checkNotNullExpressionValue(keys, "");

                for (Object key : keys) {
                    if (((r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA) key).periodIndex == groupIndex) {
                        o = key;
                        break;
                    }
                }

                // The method returns here even when no key matched; later entries are not tried.
                return (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA) o;
            }
        }

        Objects.toString(trackFormatCombination.notify(streamType));
        return null;
    }

    @NotNull
    public static final List getSupportedStates() {
        return SUPPORTED_STATES;
    }
}
