/*
 * Converts an ad item's position text into an offset in seconds, using the content duration d for
 * post and percentage positions.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.ads3.InternalAdItem;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.constrainMinHeight;
import com.google.internal.containsId;
import com.google.internal.hasKeyFramePosition;

import java.util.regex.Pattern;

public abstract class AdOffsetParser {
    // Accepts "pre", "post", a percentage of the duration or a [[hh:]mm:]ss time; returns seconds or null
    public static final Double parseOffset(InternalAdItem internalAdItem, Double d) {
        Intrinsics.checkNotNullParameter(internalAdItem, "");
        // Flag 2 is Pattern.CASE_INSENSITIVE, and matches() needs the whole text to fit, so any
        // other form returns null before parsing.
        if (!Pattern.compile("pre|post|[0-9]+%|([0-9]+:)?([0-9]+:)?[0-9]+(\\.[0-9]+)?", 2).matcher(internalAdItem.getPosition()).matches()) {
            return null;
        }
        if (constrainMinHeight.INotificationSideChannel(internalAdItem.getPosition(), "post", true)) {
            // d is returned as given, so a post position with a null duration yields null.
            return d;
        }
        if (constrainMinHeight.INotificationSideChannel(internalAdItem.getPosition(), "pre", true)) {
            return Double.valueOf(0.0d);
        }
        // Runs before the time branch, whose Double.parseDouble would throw NumberFormatException
        // on text still carrying the percent sign.
        if (constrainMinHeight.INotificationSideChannelDefault(internalAdItem.getPosition(), "%", false, 2, (Object) null)) {
            // A zero fraction returns 0 even without a duration. Otherwise a fraction of 0.25 with
            // d of 200 gives 50, and a null d gives null.
            double fraction = containsId.cancelAll(Double.parseDouble(constrainMinHeight.INotificationSideChannelDefault(internalAdItem.getPosition(), 1)), 0.0, 100.0) / 100;
            if (fraction == 0.0) {
                return Double.valueOf(0.0d);
            }
            if (d != null) {
                return Double.valueOf(d.doubleValue() * fraction);
            }
            return null;
        }
        Iterable parts = hasKeyFramePosition.notify((String[]) constrainMinHeight.cancelAll(internalAdItem.getPosition(), new String[]{":"}, false, 0, 6, (Object) null).toArray(new String[0]), 3);
        Double valueOf = Double.valueOf(0.0d);
        // Each part scales the total by 60 before it is added, so parts 1, 02 and 03.5 give 3723.5
        // seconds.
        for (String part : (Iterable<String>) parts) {
            valueOf = Double.valueOf((valueOf.doubleValue() * 60) + Double.parseDouble(part));
        }
        return valueOf;
    }
}
