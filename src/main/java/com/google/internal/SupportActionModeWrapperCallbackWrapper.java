/*
 * Turns time text of the form HH:MM:SS with an optional .mmm fraction into a duration. There are
 * three entry points. The nullable parser returns null on text that does not fit. The long variant
 * throws IllegalStateException instead, and the double variant turns that long into seconds.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class SupportActionModeWrapperCallbackWrapper {
    /**
     * Hours, minutes and seconds must be exactly two digits each. The fraction, if present, must
     * be exactly three digits and becomes group 4; otherwise group 4 is empty.
     */
    private static final constrainDefaultWidth TIME_PATTERN = new constrainDefaultWidth("(\\d{2}):(\\d{2}):(\\d\\d)(?:\\.(\\d{3}))?");
    /**
     * Goes through notify, so badly formed text throws IllegalStateException rather than returning
     * a value.
     */
    public static final double cancelAll(String time) {
        Intrinsics.checkNotNullParameter(time, "");
        return transformPivotY.cancelAll(notify(time), verticalChainStyle.SECONDS);
    }

    public static final long notify(String time) {
        Intrinsics.checkNotNullParameter(time, "");
        // The message names the expected format and quotes the rejected text, which helps when a
        // caller passes something unexpected.
        transformPivotY duration = INotificationSideChannelDefault(time);
        if (duration == null) {
            throw new IllegalStateException("Expected time value in format HH:MM:SS.mmm but got " + time);
        } else {
            return duration.INotificationSideChannel();
        }
    }

    // Parses HH:MM:SS with optional .mmm; returns null when the text does not match
    public static final transformPivotY INotificationSideChannelDefault(String time) {
        Intrinsics.checkNotNullParameter(time, "");
        constrainHeight match = constrainDefaultWidth.INotificationSideChannelDefault(TIME_PATTERN, time, 0, 2, null);
        if (match != null) {
            constrainHeight.INotificationSideChannel groups = match.INotificationSideChannelDefault();
            if (groups != null) {
                // Groups 1 to 3 exist on every match and hold two digits, so Integer.parseInt on
                // them cannot fail.
                String hours = (String) groups.INotificationSideChannelDefault().INotificationSideChannel().get(1);
                String minutes = (String) groups.INotificationSideChannelDefault().INotificationSideChannel().get(2);
                String seconds = (String) groups.INotificationSideChannelDefault().INotificationSideChannel().get(3);
                String millis = (String) groups.INotificationSideChannelDefault().INotificationSideChannel().get(4);
                transformPivotY.cancelAll companion = transformPivotY.INotificationSideChannel;
                // Adds hour, minute and second durations; for example, 01:02:03 becomes 1 hour
                // plus 2 minutes plus 3 seconds.
                long total = transformPivotY.cancelAll(transformPivotY.cancelAll(verticalWeight.cancelAll(Integer.parseInt(hours), (verticalChainStyle)verticalChainStyle.HOURS), verticalWeight.cancelAll(Integer.parseInt(minutes), (verticalChainStyle)verticalChainStyle.MINUTES)), verticalWeight.cancelAll(Integer.parseInt(seconds), (verticalChainStyle)verticalChainStyle.SECONDS));
                // Group 4 is absent when the .mmm part is missing, so parsedMillis is null and 0
                // milliseconds is added instead.
                Integer parsedMillis = constrainMinHeight.INotificationSideChannel(millis);
                return transformPivotY.INotificationSideChannelDefault(transformPivotY.cancelAll(total, verticalWeight.cancelAll(parsedMillis != null ? parsedMillis : 0, (verticalChainStyle)verticalChainStyle.MILLISECONDS)));
            }
        }

        return null;
    }
}
