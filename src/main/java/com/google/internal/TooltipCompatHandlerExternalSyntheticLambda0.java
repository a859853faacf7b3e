/*
 * Formats a float count of seconds as minutes, a colon and two-digit seconds.
 */
package com.google.internal;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipCompatHandlerExternalSyntheticLambda0 {
    public static final TooltipCompatHandlerExternalSyntheticLambda0 cancel = new TooltipCompatHandlerExternalSyntheticLambda0();

    private TooltipCompatHandlerExternalSyntheticLambda0() {
    }

    // Formats a number of seconds as m:ss.
    public static final String INotificationSideChannelDefault(float seconds) {
        getTextureWidth companion = getTextureWidth.INotificationSideChannelDefault;
        // Both parts are truncated: 125.7 gives 2 and 5, so "2:05". Minutes aren't capped, so 3725
        // gives "62:05".
        Object[] args = {Integer.valueOf((int) (seconds / ((float) 60))), Integer.valueOf((int) (seconds % ((float) 60)))};
        String formatted = String.format("%d:%02d", Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        return formatted;
    }
}
