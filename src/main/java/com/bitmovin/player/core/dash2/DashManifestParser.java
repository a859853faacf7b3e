/*
 * Extends the DASH manifest parser base so that each availabilityTimeOffset attribute is tracked
 * through element nesting and attached to the representations and segment bases it builds. Each of
 * parsePeriod, parseAdaptationSet, parseRepresentation and the segment parse methods pushes a
 * level on the shared NestedOffsetTracker before calling super and pops it afterwards.
 * parseBaseUrl and the segment methods write the parsed attribute into the current level. parse()
 * starts each manifest with a fresh tracker. buildRepresentation picks the offset and rewraps the
 * result in an OffsetProvider type. It also adds PrmDrm content protection, KID hyphenation and a
 * forced-subtitle role flag.
 */
package com.bitmovin.player.core.dash2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.core.playback.PrmDrm;
import com.bitmovin.player.core.deficiency.DrmRequestParams;
import com.google.internal.ComponentActivity11;
import com.google.internal.OnBackPressedDispatcher5;
import com.google.internal.getSelectedTab;
import com.google.internal.getTabCount;
import com.google.internal.getTitle;
import com.google.internal.hide;
import com.google.internal.isTitleTruncated;
import com.google.internal.onDestroy;
import com.google.internal.onMenuKeyEvent;
import com.google.internal.openOptionsMenu;
import com.google.internal.run;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DashManifestParser extends getTitle {
    /**
     * Group lengths of the hyphenated UUID form: 8+4+4+4+12 = 32 characters, or 36 once the four
     * hyphens are added.
     */
    private static int[] uuidSegmentSizes = {8, 4, 4, 4, 12};
    private NestedOffsetTracker offsetTracker = new NestedOffsetTracker();
    /**
     * Receives every source warning this parser emits.
     */
    private final DrmRequestParams drmSettings;

    public DashManifestParser(DrmRequestParams drmRequestParams) {
        this.drmSettings = drmRequestParams;
    }

    // Inserts hyphens into a UUID string that has none.
    private String formatUuid(String str) {
        if (str == null) {
            return null;
        }
        if (str.contains("-")) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str);
        int[] iArr = uuidSegmentSizes;
        // Worked example for a 32-character string: hyphens go in at 8, then 8+4+1=13, then 18,
        // then 23. The +1 skips the hyphen just inserted. A string shorter than 23 characters
        // makes StringBuilder.insert throw StringIndexOutOfBoundsException.
        int i = iArr[0];
        for (int i2 = 1; i2 < iArr.length; i2++) {
            sb.insert(i, '-');
            i += uuidSegmentSizes[i2] + 1;
        }
        return sb.toString();
    }

    @Override // com.google.internal.getTitle
    public byte[] bitmoivnParseCustomContentProtectionUuid(byte[] bArr, UUID uuid, XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Answers only when no data has been parsed yet, the scheme UUID is PrmDrm's and the
        // helper call with the tag name "prm:PRMSignalization" returns true. Every other case
        // returns null.
        if (bArr == null && PrmDrm.getUuid().equals(uuid) && OnBackPressedDispatcher5.INotificationSideChannel(xmlPullParser, "prm:PRMSignalization")) {
            // Event type 4 is XmlPullParser.TEXT, so only the element's text body is taken.
            // getBytes uses the platform default charset.
            if (xmlPullParser.next() == 4) {
                return xmlPullParser.getText().getBytes();
            }
            return null;
        }
        return null;
    }

    @Override // com.google.internal.getTitle
    public UUID bitmovinConvertManifestUuid(String str) {
        // Only this exact string maps to the PrmDrm UUID; any other scheme, including null, yields
        // null.
        if ("urn:uuid:adb41c24-2dbf-4a6d-958b-4457c0d27b95".equals(str)) {
            return PrmDrm.getUuid();
        }
        return null;
    }

    @Override // com.google.internal.getTitle
    public boolean bitmovinHandlesParseCustomContentProtectionUuid(byte[] bArr, UUID uuid) {
        // Must match the first two conditions in bitmoivnParseCustomContentProtectionUuid, so both
        // methods agree on which protection elements are handled here.
        return bArr == null && PrmDrm.getUuid().equals(uuid);
    }

    @Override // com.google.internal.getTitle
    public void bitmovinLogGeneralSourceWarning(String str) {
        this.drmSettings.emitSourceWarning(SourceWarningCode.General, str);
    }

    @Override // com.google.internal.getTitle
    public String bitmovinTransformMp4ProtectionDefaultKid(String str) {
        // Null and empty input come back unchanged. A value with internal whitespace splits into
        // two or more tokens, so it is returned as is; "a b" gives length 2. Leading whitespace
        // also yields an empty first token and is left unchanged. Only a single token without
        // hyphens gets hyphenated.
        return TextUtils.isEmpty(str) ? str : str.split("\\s+").length == 1 ? formatUuid(str) : str;
    }

    @Override // com.google.internal.getTitle
    public onDestroy buildRepresentation(getTitle.INotificationSideChannel channel, String str, List list, String str2, ArrayList arrayList, ArrayList arrayList2) {
        long j;
        // The offset is resolved in priority order. The segment base's own offset comes first,
        // then the offset captured on a ChannelOffsetRepresentation, then the tracker's current
        // value. -9223372036854775807L is the parser-wide "no value" marker.
        onDestroy buildRepresentation = super.buildRepresentation(channel, str, list, str2, arrayList, arrayList2);
        onMenuKeyEvent onmenukeyevent = channel.segmentBase;
        if (onmenukeyevent instanceof OffsetProvider) {
            j = ((OffsetProvider) onmenukeyevent).getOffset();
        } else {
            j = channel instanceof ChannelOffsetRepresentation ? ((ChannelOffsetRepresentation) channel).offset : -9223372036854775807L;
        }
        if (j == -9223372036854775807L) {
            j = this.offsetTracker.getAvailabilityTimeOffset();
        }
        if (buildRepresentation instanceof onDestroy.cancel) {
            // The channel's segmentBase is cast to onMenuKeyEvent.INotificationSideChannel; a
            // different type throws ClassCastException. The content length and cache key are
            // carried over.
            return new SegmentedRepresentation(buildRepresentation.revisionId, buildRepresentation.format, buildRepresentation.baseUrls, (onMenuKeyEvent.INotificationSideChannel) channel.segmentBase, buildRepresentation.inbandEventStreams, buildRepresentation.essentialProperties, buildRepresentation.supplementalProperties, buildRepresentation.getCacheKey(), ((onDestroy.cancel) buildRepresentation).contentLength, j);
        }
        if (buildRepresentation instanceof onDestroy.cancelAll) {
            // Same rewrap as above, but without a cache key or content length. The segment base is
            // cast to onMenuKeyEvent.cancel.
            return new OffsetRepresentation(buildRepresentation.revisionId, buildRepresentation.format, buildRepresentation.baseUrls, (onMenuKeyEvent.cancel) channel.segmentBase, buildRepresentation.inbandEventStreams, buildRepresentation.essentialProperties, buildRepresentation.supplementalProperties, j);
        }
        // Any other representation type is returned without an offset, after a warning.
        this.drmSettings.emitSourceWarning(SourceWarningCode.General, "Unknown Representation type. Some features may not work properly.");
        return buildRepresentation;
    }

    @Override // com.google.internal.getTitle
    public onMenuKeyEvent.INotificationSideChannel buildSingleSegmentBase(isTitleTruncated isttitletruncated, long j, long j2, long j3, long j4) {
        // Captures whatever offset the tracker holds at build time. parseSegmentBase has already
        // set it from the element's own attribute.
        return new OffsetSegmentBase(isttitletruncated, j, j2, j3, j4, this.offsetTracker.getAvailabilityTimeOffset());
    }

    @Override // com.google.internal.getTitle
    public getTabCount parseAdaptationSet(XmlPullParser xmlPullParser, List list, onMenuKeyEvent onmenukeyevent, long j, long j2, long j3, long j4, long j5, boolean z) throws IOException, XmlPullParserException {
        // The push/pop pair scopes offset changes made inside the adaptation set to that set. If
        // super throws, the pop is skipped and the extra level remains until the next parse()
        // replaces the tracker.
        this.offsetTracker.pushOffset();
        getTabCount parseAdaptationSet = super.parseAdaptationSet(xmlPullParser, list, onmenukeyevent, j, j2, j3, j4, j5, z);
        this.offsetTracker.popOffset();
        return parseAdaptationSet;
    }

    @Override // com.google.internal.getTitle
    public List parseBaseUrl(XmlPullParser xmlPullParser, List list, boolean z) throws IOException, XmlPullParserException {
        // Writes into the current level without pushing, so the value also applies to later
        // siblings and to children of the enclosing element until that level is popped.
        this.offsetTracker.setAvailabilityTimeOffset(getAvailabilityTimeOffset(xmlPullParser, this.offsetTracker.getAvailabilityTimeOffset()));
        return super.parseBaseUrl(xmlPullParser, list, z);
    }

    @Override // com.google.internal.getTitle
    public Pair parsePeriod(XmlPullParser xmlPullParser, List list, long j, long j2, long j3, long j4, boolean z) throws IOException, XmlPullParserException {
        this.offsetTracker.pushOffset();
        Pair<hide, Long> parsePeriod = super.parsePeriod(xmlPullParser, list, j, j2, j3, j4, z);
        this.offsetTracker.popOffset();
        return parsePeriod;
    }

    @Override // com.google.internal.getTitle
    public getTitle.INotificationSideChannel parseRepresentation(XmlPullParser xmlPullParser, List list, String str, String str2, String str3, String str4, int i, int i2, float f, int i3, int i4, String str5, List list2, List list3, List list4, List list5, onMenuKeyEvent onmenukeyevent, long j, long j2, long j3, long j4, long j5, boolean z) throws IOException, XmlPullParserException {
        this.offsetTracker.pushOffset();
        getTitle.INotificationSideChannel parseRepresentation = super.parseRepresentation(xmlPullParser, list, str, str2, str3, str4, i, i2, f, i3, i4, str5, list2, list3, list4, list5, onmenukeyevent, j, j2, j3, j4, j5, z);
        // Read before the pop, so the representation keeps any value a BaseURL inside it set at
        // its level. For example, a BaseURL with availabilityTimeOffset="5" gives offset 5000000,
        // and the parent's value is restored afterwards.
        ChannelOffsetRepresentation channelOffsetRepresentation = new ChannelOffsetRepresentation(parseRepresentation, this.offsetTracker.getAvailabilityTimeOffset());
        this.offsetTracker.popOffset();
        return channelOffsetRepresentation;
    }

    @Override // com.google.internal.getTitle
    public int parseRoleFlagsFromDashRoleScheme(String str) {
        // Both spellings map to 1048576 (bit 20). Null and every other value go to the superclass.
        return str == null ? super.parseRoleFlagsFromDashRoleScheme(str) : (str.equals("forced_subtitle") || str.equals("forced-subtitle")) ? 1048576 : super.parseRoleFlagsFromDashRoleScheme(str);
    }

    @Override // com.google.internal.getTitle
    public onMenuKeyEvent.INotificationSideChannel parseSegmentBase(XmlPullParser xmlPullParser, onMenuKeyEvent.INotificationSideChannel inotificationsidechannel) throws IOException, XmlPullParserException {
        // Pushes first, so this element's attribute is visible to builders called during super,
        // such as buildSingleSegmentBase. The pop then discards it for the rest of the manifest.
        this.offsetTracker.pushOffset();
        this.offsetTracker.setAvailabilityTimeOffset(getAvailabilityTimeOffset(xmlPullParser, this.offsetTracker.getAvailabilityTimeOffset()));
        onMenuKeyEvent.INotificationSideChannel parseSegmentBase = super.parseSegmentBase(xmlPullParser, inotificationsidechannel);
        this.offsetTracker.popOffset();
        return parseSegmentBase;
    }

    @Override // com.google.internal.getTitle
    public onMenuKeyEvent.INotificationSideChannelDefault parseSegmentList(XmlPullParser xmlPullParser, onMenuKeyEvent.INotificationSideChannelDefault inotificationsidechanneldefault, long j, long j2, long j3, long j4, long j5) throws IOException, XmlPullParserException {
        this.offsetTracker.pushOffset();
        this.offsetTracker.setAvailabilityTimeOffset(getAvailabilityTimeOffset(xmlPullParser, this.offsetTracker.getAvailabilityTimeOffset()));
        onMenuKeyEvent.INotificationSideChannelDefault parseSegmentList = super.parseSegmentList(xmlPullParser, inotificationsidechanneldefault, j, j2, j3, j4, j5);
        this.offsetTracker.popOffset();
        return parseSegmentList;
    }

    @Override // com.google.internal.getTitle
    public onMenuKeyEvent.cancelAll parseSegmentTemplate(XmlPullParser xmlPullParser, onMenuKeyEvent.cancelAll cancelall, List list, long j, long j2, long j3, long j4, long j5) throws IOException, XmlPullParserException {
        this.offsetTracker.pushOffset();
        this.offsetTracker.setAvailabilityTimeOffset(getAvailabilityTimeOffset(xmlPullParser, this.offsetTracker.getAvailabilityTimeOffset()));
        onMenuKeyEvent.cancelAll parseSegmentTemplate = super.parseSegmentTemplate(xmlPullParser, cancelall, list, j, j2, j3, j4, j5);
        this.offsetTracker.popOffset();
        return parseSegmentTemplate;
    }

    @Override // com.google.internal.getTitle
    public getSelectedTab parse(Uri uri, InputStream inputStream) throws IOException {
        // offsetTracker is an instance field, so a new tracker per manifest stops levels or values
        // left from an earlier parse from leaking in. Two parses running at once on one instance
        // would share it.
        this.offsetTracker = new NestedOffsetTracker();
        this.offsetTracker.setAvailabilityTimeOffset(-9223372036854775807L);
        return super.parse(uri, inputStream);
    }

    @Override // com.google.internal.getTitle
    public onMenuKeyEvent.INotificationSideChannelDefault buildSegmentList(isTitleTruncated isttitletruncated, long j, long j2, long j3, long j4, List list, long j5, List list2, long j6, long j7) {
        return new OffsetSegmentList(isttitletruncated, j, j2, j3, j4, list, j5, list2, run.INotificationSideChannelDefault(j6), run.INotificationSideChannelDefault(j7));
    }

    @Override // com.google.internal.getTitle
    public onMenuKeyEvent.cancelAll buildSegmentTemplate(isTitleTruncated isttitletruncated, long j, long j2, long j3, long j4, long j5, List list, long j6, openOptionsMenu openoptionsmenu, openOptionsMenu openoptionsmenu2, long j7, long j8) {
        return new OffsetSegmentTemplate(isttitletruncated, j, j2, j3, j4, j5, list, j6, openoptionsmenu, openoptionsmenu2, run.INotificationSideChannelDefault(j7), run.INotificationSideChannelDefault(j8));
    }

    private static long getAvailabilityTimeOffset(XmlPullParser xmlPullParser, long j) {
        // An absent attribute keeps the inherited value j. For example, "2.5" becomes 2500000
        // microseconds.
        long parseTimeAttribute = parseTimeAttribute(xmlPullParser, "availabilityTimeOffset", -9223372036854775807L);
        return parseTimeAttribute != -9223372036854775807L ? parseTimeAttribute : j;
    }

    // Reads an attribute given in seconds and returns it in microseconds.
    protected static long parseTimeAttribute(XmlPullParser parser, String name, long defaultValue) {
        String value = parser.getAttributeValue(null, name);
        if (value == null) {
            return defaultValue;
        }
        // Checked before parsing so that "INF" maps straight to Long.MAX_VALUE.
        if ("INF".equals(value)) {
            return Long.MAX_VALUE;
        }
        // Truncates toward zero to whole microseconds, so "0.0000015" gives 1. "INF" and
        // "Infinity" become Long.MAX_VALUE. Other non-numeric text throws NumberFormatException.
        return (long) (Double.parseDouble(value) * 1000000.0d);
    }

    /**
     * The private constructor means only classes nested in DashManifestParser can extend this.
     */
    abstract static class OffsetTracker {
        protected long availabilityTimeOffset;

        public abstract long getAvailabilityTimeOffset();

        public abstract boolean popOffset();

        public abstract void pushOffset();

        public abstract void setAvailabilityTimeOffset(long j);

        private OffsetTracker() {
            // Every level starts with the "no value" marker until an attribute sets it.
            this.availabilityTimeOffset = -9223372036854775807L;
        }
    }

    // Keeps one availabilityTimeOffset per nesting level of the manifest elements.
    static class NestedOffsetTracker extends OffsetTracker {
        /**
         * The next deeper level, forming a chain whose last node is the current level; null means
         * this node is the deepest.
         */
        private OffsetTracker nested;

        private NestedOffsetTracker() {
            super();
            this.nested = null;
        }

        @Override // com.bitmovin.player.core.dash2.DashManifestParser.OffsetTracker
        public long getAvailabilityTimeOffset() {
            // Always answers from the deepest level, so reads see the innermost element's value.
            OffsetTracker offsetTracker = this.nested;
            if (offsetTracker != null) {
                return offsetTracker.getAvailabilityTimeOffset();
            }
            return this.availabilityTimeOffset;
        }

        @Override // com.bitmovin.player.core.dash2.DashManifestParser.OffsetTracker
        public void pushOffset() {
            OffsetTracker offsetTracker = this.nested;
            if (offsetTracker != null) {
                offsetTracker.pushOffset();
                return;
            }
            // The new deepest level copies its parent's value, so child elements inherit an offset
            // unless they set their own.
            NestedOffsetTracker nestedOffsetTracker = new NestedOffsetTracker();
            nestedOffsetTracker.availabilityTimeOffset = this.availabilityTimeOffset;
            this.nested = nestedOffsetTracker;
        }

        @Override // com.bitmovin.player.core.dash2.DashManifestParser.OffsetTracker
        public void setAvailabilityTimeOffset(long j) {
            OffsetTracker offsetTracker = this.nested;
            if (offsetTracker != null) {
                offsetTracker.setAvailabilityTimeOffset(j);
            } else {
                this.availabilityTimeOffset = j;
            }
        }

        @Override // com.bitmovin.player.core.dash2.DashManifestParser.OffsetTracker
        public boolean popOffset() {
            // Removes only the deepest level. For a chain root→A→B, B returns false, so A drops B
            // and returns true, and root keeps A. On a root with no nested level the call does
            // nothing and returns false.
            OffsetTracker offsetTracker = this.nested;
            if (offsetTracker != null) {
                if (!offsetTracker.popOffset()) {
                    this.nested = null;
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Copies every field of a parsed representation and adds the offset captured at parse time.
     * buildRepresentation reads that offset when the segment base has none.
     */
    static class ChannelOffsetRepresentation extends getTitle.INotificationSideChannel {
        public final long offset;

        public ChannelOffsetRepresentation(getTitle.INotificationSideChannel channel, long j) {
            this(channel.format, channel.baseUrls, channel.segmentBase, channel.drmSchemeType, channel.drmSchemeDatas, channel.inbandEventStreams, channel.essentialProperties, channel.supplementalProperties, channel.revisionId, j);
        }

        public ChannelOffsetRepresentation(ComponentActivity11 componentactivity11, List list, onMenuKeyEvent onmenukeyevent, String str, ArrayList arrayList, ArrayList arrayList2, List list2, List list3, long j, long j2) {
            super(componentactivity11, list, onmenukeyevent, str, arrayList, arrayList2, list2, list3, j);
            this.offset = j2;
        }
    }
}
