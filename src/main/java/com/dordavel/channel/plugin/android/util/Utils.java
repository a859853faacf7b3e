package com.dordavel.channel.plugin.android.util;

import android.content.Context;
import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    /** dp to pixels by the system's display density. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** A send's request id: the time it was made and a random part, so two sends in one millisecond differ. */
    public static String generateRequestId(long createdAt) {
        return createdAt + "-" + java.util.UUID.randomUUID();
    }

    /** dp to pixels by the context's display density. */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** A count as a badge shows it: past 99, "99+" when limited. */
    public static String getCount(int count, boolean limit) {
        return limit && count > 99 ? "99+" : String.valueOf(count);
    }

    /** The text's HTML markup as styled text. */
    public static CharSequence getHtmlFormattedText(String html) {
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY);
    }
}
