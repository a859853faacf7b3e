/*
 * Builds a player API Cue from a removeOnReportDrawnListener, stamped with a caller-supplied time.
 * Layout values left at -Float.MAX_VALUE are filled with defaults, and the text is kept as a
 * String, as the original CharSequence and as HTML.
 */
package com.bitmovin.player.core.subtitle;

import android.text.SpannableString;

import androidx.core.text.HtmlCompat;

import com.bitmovin.player.api.media.subtitle.Cue;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.removeOnReportDrawnListener;

public abstract class CueFactory {
    private static final boolean hasImage(removeOnReportDrawnListener removeonreportdrawnlistener) {
        return removeonreportdrawnlistener.cancel != null;
    }

    /**
     * d becomes the Cue's first constructor argument. CueManager passes the current playback time
     * here.
     */
    public static final Cue toCue(removeOnReportDrawnListener listener, double d) {
        return buildCue(listener, d);
    }

    private static final Cue buildCue(removeOnReportDrawnListener removeonreportdrawnlistener, double d) {
        float f = removeonreportdrawnlistener.notify;
        Cue.LineType fromValue = Cue.LineType.Companion.fromValue(removeonreportdrawnlistener.INotificationSideChannelStubProxy);
        Cue.AnchorType.Companion companion = Cue.AnchorType.Companion;
        Cue.AnchorType fromValue2 = companion.fromValue(removeonreportdrawnlistener.cancelAll);
        float f2 = removeonreportdrawnlistener.INotificationSideChannelStub;
        Cue.AnchorType fromValue3 = companion.fromValue(removeonreportdrawnlistener.asBinder);
        // -Float.MAX_VALUE marks an unset dimension
        if (f == -Float.MAX_VALUE) {
            // An unset line resets its type and anchor too. For example, -Float.MAX_VALUE becomes
            // 0.85 as LineTypeFraction with the default line anchor.
            fromValue2 = CueDefaults.DEFAULT_LINE_ANCHOR;
            Intrinsics.checkNotNullExpressionValue(fromValue2, "");
            fromValue = Cue.LineType.LineTypeFraction;
            f = 0.85f;
        }
        if (f2 == -Float.MAX_VALUE) {
            // An unset position becomes 0.5 with the default position anchor, and the line
            // settings are not touched.
            fromValue3 = CueDefaults.DEFAULT_POSITION_ANCHOR;
            Intrinsics.checkNotNullExpressionValue(fromValue3, "");
            f2 = 0.5f;
        }
        // Size falls back to 1.0 only when an image is present. Image with unset size gives 1.0,
        // size 0.3 stays 0.3, and a text cue keeps -Float.MAX_VALUE.
        float f3 = (!hasImage(removeonreportdrawnlistener) || removeonreportdrawnlistener.getInterfaceDescriptor != -Float.MAX_VALUE) ? removeonreportdrawnlistener.getInterfaceDescriptor : 1.0f;
        CharSequence charSequence = removeonreportdrawnlistener.access000;
        String obj = charSequence != null ? charSequence.toString() : null;
        CharSequence charSequence2 = removeonreportdrawnlistener.access000;
        // The text is wrapped in a SpannableString before HtmlCompat conversion. Null text gives
        // null for both the string and the HTML.
        String html = charSequence2 != null ? toHtmlString(charSequence2) : null;
        String str = obj;
        return new Cue(d, 0.0d, str, removeonreportdrawnlistener.access000, html, removeonreportdrawnlistener.cancel, removeonreportdrawnlistener.access100, f, fromValue, fromValue2, f2, fromValue3, f3, removeonreportdrawnlistener.INotificationSideChannel, removeonreportdrawnlistener.write, removeonreportdrawnlistener.writeTypedObject, Cue.VerticalType.Companion.fromValue(removeonreportdrawnlistener.read));
    }

    private static final String toHtmlString(CharSequence charSequence) {
        String html = HtmlCompat.toHtml(new SpannableString(charSequence), 0);
        Intrinsics.checkNotNullExpressionValue(html, "");
        return html;
    }
}
