/*
 * Serialises thumbnails to WebVTT text: a WEBVTT header, then per thumbnail a blank line, a start
 * --> end timing line and the thumbnail's text.
 */
package com.bitmovin.player.core.thumbnail4;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.source.MediaUtils;
import com.bitmovin.player.core.source.TimeConverter;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.List;

public abstract class WebVttWriter {
    public static final void write(OutputStream outputStream, List list) throws IOException {
        Intrinsics.checkNotNullParameter(list, "");
        // OutputStreamWriter without a charset uses the platform default encoding.
        OutputStreamWriter writer = new OutputStreamWriter(outputStream);
        try {
            writer.write("WEBVTT\n");
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Cues follow list order with no sorting, so the caller's order becomes the file
                // order.
                Thumbnail thumbnail = (Thumbnail) it.next();
                writer.write("\n");
                String str = MediaUtils.formatTime(TimeConverter.toMillis(thumbnail.getStart())) + " --> " + MediaUtils.formatTime(TimeConverter.toMillis(thumbnail.getEnd()));
                Intrinsics.checkNotNullExpressionValue(str, "");
                writer.write(str);
                writer.write("\n");
                writer.write(thumbnail.getText());
                writer.write("\n");
            }
            // Flushed so buffered characters reach outputStream before the method returns.
            writer.flush();
            getSpringBoundary result = getSpringBoundary.cancel;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                // The writer is passed to notify together with the failure, then the original
                // throwable is rethrown unchanged.
                lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(writer, th);
                throw th2;
            }
        }
        // On success the same call is made with null in place of a throwable.
        lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(writer, null);
    }
}
