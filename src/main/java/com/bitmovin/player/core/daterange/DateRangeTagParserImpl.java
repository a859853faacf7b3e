/*
 * Turns one #EXT-X-DATERANGE line into either DateRangeMetadata or a TagError with a readable
 * reason. parseTag reads the attributes through the CacheStore, then runs a fixed chain of checks
 * and returns at the first one that fails, so a tag with several problems reports only the
 * earliest. Dates become double timestamps through TimeConverter.toTimestamp, durations are read
 * as nullable Doubles, and only attributes that pass the "X-" test are kept. The duration stored
 * in DateRangeMetadata comes from DateRangeDurations.resolveDuration, which receives DURATION,
 * START-DATE and END-DATE together.
 */
package com.bitmovin.player.core.daterange;

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata;
import com.bitmovin.player.core.source.CacheStore;
import com.bitmovin.player.core.source.TimeConverter;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.constrainMinHeight;
import com.google.internal.createOnBackInvokedCallbacklambda0;
import com.google.internal.parseConstraintSet;
import com.google.internal.parseInclude;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DateRangeTagParserImpl implements DateRangeTagParser {
    /**
     * parseAttributes is the only thing used from this store; its result is read as a map from
     * attribute name to String value.
     */
    private final CacheStore tagReader;

    public DateRangeTagParserImpl(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "");
        this.tagReader = cacheStore;
    }

    @Override
    public DateRangeTagResult parseTag(String tag) {
        Object startResult;
        Object endResult;
        Double endDate;
        Double duration;
        Double plannedDuration;
        LinkedHashMap clientAttributes;
        Intrinsics.checkNotNullParameter(tag, "");
        // The tag text and the "#EXT-X-DATERANGE:" prefix go through
        // constrainMinHeight.INotificationSideChannelDefault before parsing; a missing key and a
        // null value are treated alike by the null checks below.
        Map attributes = this.tagReader.parseAttributes(constrainMinHeight.INotificationSideChannelDefault(tag, (CharSequence) "#EXT-X-DATERANGE:"));
        String id = (String) attributes.get("ID");
        if (id == null) {
            return new DateRangeTagResult.TagError("Missing required attribute \"ID\".");
        }
        String startDateText = (String) attributes.get("START-DATE");
        if (startDateText == null) {
            return new DateRangeTagResult.TagError("Missing required attribute \"START-DATE\".");
        }
        parseInclude.cancel startResultCompanion = parseInclude.INotificationSideChannel;
        try {
            // Success stores the timestamp through parseInclude.INotificationSideChannel, while
            // any Throwable is stored through parseConstraintSet.cancelAll, so a bad date never
            // escapes as an exception.
            startResult = parseInclude.INotificationSideChannel(Double.valueOf(TimeConverter.toTimestamp(createOnBackInvokedCallbacklambda0.onTransact(startDateText))));
        } catch (Throwable error) {
            parseInclude.cancel startFailureCompanion = parseInclude.INotificationSideChannel;
            startResult = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(error));
        }
        // A non-null value here turns the stored result into a TagError that quotes the raw
        // START-DATE text; the caught exception is not passed on.
        if (parseInclude.INotificationSideChannelDefault(startResult) != null) {
            return new DateRangeTagResult.TagError("Invalid \"START-DATE\": " + startDateText + ".");
        }
        double startDate = ((Number) startResult).doubleValue();
        String endDateText = (String) attributes.get("END-DATE");
        // END-DATE is optional; when absent, endDate stays null, which skips the ordering check
        // and allows END-ON-NEXT.
        if (endDateText != null) {
            parseInclude.cancel endResultCompanion = parseInclude.INotificationSideChannel;
            try {
                endResult = parseInclude.INotificationSideChannel(Double.valueOf(TimeConverter.toTimestamp(createOnBackInvokedCallbacklambda0.onTransact(endDateText))));
            } catch (Throwable endError) {
                parseInclude.cancel endFailureCompanion = parseInclude.INotificationSideChannel;
                endResult = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(endError));
            }
            if (parseInclude.INotificationSideChannelDefault(endResult) != null) {
                return new DateRangeTagResult.TagError("Invalid \"END-DATE\": " + endDateText + ".");
            }
            endDate = Double.valueOf(((Number) endResult).doubleValue());
        } else {
            endDate = null;
        }
        // Equal dates pass: with START-DATE at 100.0 and END-DATE at 100.0 the test 100.0 < 100.0
        // is false, while END-DATE at 90.0 gives 90.0 < 100.0 and the tag fails.
        if (endDate != null && endDate.doubleValue() < startDate) {
            return new DateRangeTagResult.TagError("\"END-DATE\" must be greater or equal to \"START-DATE\".");
        }
        // Only presence counts: containsKey is true for any value, so END-ON-NEXT with any value
        // takes this branch and then requires CLASS.
        boolean endOnNext = attributes.containsKey("END-ON-NEXT");
        String classLabel = (String) attributes.get("CLASS");
        if (endOnNext) {
            if (classLabel == null) {
                return new DateRangeTagResult.TagError("\"END-ON-NEXT\" attribute without \"CLASS\" attribute.");
            }
        }
        String durationText = (String) attributes.get("DURATION");
        if (durationText != null) {
            duration = constrainMinHeight.INotificationSideChannelDefault(durationText);
        } else {
            duration = null;
        }
        // This runs after the CLASS check, so an END-ON-NEXT tag that lacks CLASS and also carries
        // DURATION reports the CLASS error.
        if (endOnNext) {
            if (duration != null || endDate != null) {
                return new DateRangeTagResult.TagError("A tag with an \"END-ON-NEXT\" attribute MUST NOT contain \"DURATION\" or\n \"END-DATE\" attributes.");
            }
        }
        // Zero passes and only values below 0.0 fail, e.g. DURATION=-1.5 is rejected while
        // DURATION=0 is kept; a null duration skips the check.
        if (duration != null && duration.doubleValue() < 0.0d) {
            return new DateRangeTagResult.TagError("\"DURATION\" must not be negative.");
        }
        String plannedDurationText = (String) attributes.get("PLANNED-DURATION");
        if (plannedDurationText != null) {
            plannedDuration = constrainMinHeight.INotificationSideChannelDefault(plannedDurationText);
        } else {
            plannedDuration = null;
        }
        // PLANNED-DURATION follows the same rule, is checked last, and is not covered by the
        // END-ON-NEXT rule.
        if (plannedDuration != null && plannedDuration.doubleValue() < 0.0d) {
            return new DateRangeTagResult.TagError("\"PLANNED-DURATION\" must not be negative.");
        }
        // Keep only client-defined "X-" attributes
        LinkedHashMap collectedAttributes = new LinkedHashMap();
        // The LinkedHashMap keeps the iteration order of the attribute map, and every check above
        // has already passed before any attribute is copied.
        Iterator it = attributes.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                clientAttributes = collectedAttributes;
                break;
            }
            Object next = it.next();
            // Each key is tested against "X-" through constrainMinHeight.cancel; matching entries
            // keep their key and value unchanged.
            if (constrainMinHeight.cancel((String) ((Map.Entry) next).getKey(), "X-", false, 2, null)) {
                collectedAttributes.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
            }
        }
        // classLabel is null here when CLASS is absent; plannedDuration and the resolveDuration
        // inputs may also be null.
        DateRangeMetadata dateRangeMetadata = new DateRangeMetadata(id, classLabel, startDate, DateRangeDurations.resolveDuration(duration, startDate, endDate), plannedDuration, endOnNext, clientAttributes);
        return new DateRangeTagResult.TagMetadata(dateRangeMetadata);
    }
}
