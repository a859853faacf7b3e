/*
 * Turns a player API Cue into a removeOnReportDrawnListener. It feeds the layout fields through
 * one builder chain, then adds the image, text and window color only when the cue has them.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.Cue;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.removeOnReportDrawnListener;

public abstract class CueConverter {
    public static final removeOnReportDrawnListener convert(Cue cue) {
        Intrinsics.checkNotNullParameter(cue, "");
        // Alignment, position, anchors, the line with its type, size and bitmap height are set for
        // every cue. Anchor and line types go in as their getValue() ints.
        removeOnReportDrawnListener.INotificationSideChannelDefault builder = new removeOnReportDrawnListener.INotificationSideChannelDefault().cancel(cue.getTextAlignment()).cancelAll(cue.getFractionalPosition()).cancel(cue.getPositionAnchor().getValue()).notify(cue.getLine(), cue.getLineType().getValue()).cancelAll(cue.getLineAnchor().getValue()).INotificationSideChannel(cue.getSize()).INotificationSideChannelDefault(cue.getBitmapHeight());
        if (cue.getImage() != null) {
            builder.INotificationSideChannelDefault(cue.getImage());
        }
        // Styled text is preferred over plain text. If both are null, the builder gets no text at
        // all.
        CharSequence text = cue.getStyledText();
        if (text == null) {
            text = cue.getText();
        }
        if (text != null) {
            builder.cancel(text);
        }
        // The window color is copied only when the cue flags it as set, so an unset color is never
        // written.
        if (cue.isWindowColorSet()) {
            builder.notify(cue.getWindowColor());
        }
        removeOnReportDrawnListener result = builder.INotificationSideChannel();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
