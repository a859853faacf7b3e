/*
 * Media helpers on one shared instance. They guess subtitle MIME types from URL endings, compare
 * values and check cast sessions without failing on null, and format and convert times. They also
 * turn maps into Android Pair lists and read the tracks stored for an offline source. The methods
 * share no state; the static ones need no instance, and the rest are called through instance.
 */
package com.bitmovin.player.core.source;

import android.util.Pair;

import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.trackstate.TrackEntry;
import com.bitmovin.player.core.trackstate.TrackInfo;
import com.bitmovin.player.core.trackstate.TrackStateFile;
import com.bitmovin.player.core.offline.OfflineSourceFactory;
import com.bitmovin.player.core.offline.OfflineTrackStateFiles;
import com.google.android.gms.cast.framework.CastSession;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaUtils {

    public final String getSubtitleMimeType(String url) {
        if (url == null) return null;

        // The patterns are compiled on every call. Each needs the extension at the very end or
        // just before a '?' query, ignoring case, so "subs.VTT?t=1" matches but "subs.vtt#x" does
        // not.
        Pattern vttPattern = Pattern
                .compile("\\.vtt($|\\?.*$)", Pattern.CASE_INSENSITIVE);
        Pattern ssaPattern = Pattern
                .compile("\\.ssa($|\\?.*$)",
                        Pattern.CASE_INSENSITIVE);
        Pattern ttmlPattern = Pattern
                .compile("\\.(ttml|xml)($|\\?.*$)", Pattern.CASE_INSENSITIVE);

        // Checks run vtt, then ssa, then ttml/xml, and the first hit wins. A URL with none of
        // these endings gives null.
        Matcher matcher = vttPattern.matcher(url);
        if (matcher.find()) return "text/vtt";

        matcher = ssaPattern.matcher(url);
        if (matcher.find()) return "text/x-ssa";

        matcher = ttmlPattern.matcher(url);
        if (matcher.find()) return "application/ttml+xml";
        return null;
    }


    public static final boolean isCastConnected(CastSession $this$isCastConnected) {
        if($this$isCastConnected != null && $this$isCastConnected.isConnected()) return true;
        return false;
    }

    public static final boolean equalsSafe(Object $this$equalsSafe, Object other) {
        // Two nulls count as equal; a null against a non-null value does not.
        if ($this$equalsSafe == null) return other == null;
        return Intrinsics.areEqual($this$equalsSafe, other);
    }

    public static final String formatTime(long time) {
        StringBuilder stringBuilder = new StringBuilder();
        long secondsValue = time / 1000;
        long minutesValue = (secondsValue / 60);
        // minutesValue stays the total number of minutes, so the minutes shown are reduced by
        // whole hours only when there is at least one hour.
        long HoursValue = (minutesValue / 60);

        long selectedTime = minutesValue;
        if(HoursValue > 0) {
            selectedTime = minutesValue - (HoursValue * 60);
            stringBuilder.append(HoursValue).append(":");
        }

        // Example: 3723450 ms gives seconds 3723, minutes 62 and hours 1. The builder already
        // holds "1:", and the format adds "02:03.450" from minutes 62-60, seconds 3723-3720 and
        // millis 450.
        String modifiedStr = String.format("%02d:%02d.%03d", Arrays.copyOf(new Object[]{Long.valueOf(selectedTime), Long.valueOf(secondsValue - (60 * minutesValue)), Long.valueOf(time - (1000 * secondsValue))}, 3));
        Intrinsics.checkNotNullExpressionValue(modifiedStr, "");

        stringBuilder.append(modifiedStr);

        int length = stringBuilder.length()-1;
        char character;
        // always traverse backwards, note that length is reduced in each iteration
        for(int i = length; i > 0; i--) {
            character = stringBuilder.charAt(i);
            if(character == '0') { // remove 0
                stringBuilder.deleteCharAt(i);
            } else if(character == '.') { // add 0 after . and break loop
                stringBuilder.append(0);
                break;
            } else break; // break loop
        }
        String returnStr  = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(returnStr, "");
        return returnStr;
    }

    public final List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> getOfflineSources(SourceConfig $this$getOfflineSources) {
        // Only an OfflineSourceConfig with restrictToOffline set yields a list; every other config
        // gives null, not an empty list.
        if(!($this$getOfflineSources instanceof OfflineSourceConfig))return null;
        OfflineSourceConfig sourceConfig = (OfflineSourceConfig) $this$getOfflineSources;
        Boolean isRestrctToOffline = sourceConfig.isRestrictToOffline();

        if(!(isRestrctToOffline && isRestrctToOffline==true))return null;

        // Reads this source's track state file, passing a copy of
        // OfflineSourceFactory.sourceExtractors as the deserializers so read never gets the shared
        // array itself.
        TrackEntry[] read = new TrackStateFile(OfflineTrackStateFiles.getTrackStateFile((OfflineSourceConfig) $this$getOfflineSources))
                .read((TrackInfo.Deserializer[]) Arrays.copyOf(OfflineSourceFactory.sourceExtractors, OfflineSourceFactory.sourceExtractors.length));
        Intrinsics.checkNotNull(read);
        final List<TrackEntry> destination = new ArrayList<TrackEntry>();
        // Keeps, in file order, only the entries whose track is an
        // r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA; the loop below unwraps their tracks into the result.
        for(TrackEntry it : read) {

            if(it.getTrack() instanceof r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA) {
                destination.add(it);
            }

        }
        // The value from MotionSceneTransition.cancelAll only sets the initial capacity; the
        // contents come from the loop below.
        List<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA> list = new ArrayList<r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA>(MotionSceneTransition.cancelAll((Iterable)  destination, 10));
        Iterator iterator = destination.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            TrackInfo track=((TrackEntry)item).getTrack();
            Intrinsics.areEqual(track, "");
            list.add((r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA)track);

        }

        return list;
    }


    public static final List toPairs(Map $this) {
        Intrinsics.checkNotNullParameter($this, "");
        // Pairs follow the map's own entry iteration order, and keys and values are stored as they
        // are.
        List resultPairsList = new ArrayList($this.size());
        Iterator iterator = $this.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            resultPairsList.add(Pair.create(entry.getKey(),entry.getValue()));
        }
        return resultPairsList;
    }


    public static final long secondsToMillis(double $this$secondsToMillis) {
        // The cast truncates toward zero, so 1.9999 seconds gives 1999 ms.
        return (long)($this$secondsToMillis * (double)1000);
    }

    public static final double toSecondsPrecise(long $this$toSecondsPrecise) {
        // Divides by one million, so 1500000 becomes 1.5; toSeconds below divides by one thousand
        // instead.
        return (double)$this$toSecondsPrecise / (double)1000000;
    }

    public final double toSeconds(long $this$toSeconds) {
        return (double)$this$toSeconds / (double) 1000;
    }

    /**
     * Shared instance for the non-static methods; the private constructor keeps other code from
     * creating another.
     */
    public static final MediaUtils instance = new MediaUtils();

    private MediaUtils() {
    }
}
