package com.bitmovin.player.core.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.google.internal.removeOnReportDrawnListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CueConversionTest {
    private static removeOnReportDrawnListener engineCue(CharSequence text) {
        return new removeOnReportDrawnListener(new androidx.media3.common.text.Cue.Builder().setText(text).build());
    }

    @Test
    public void anEngineCueBecomesAnApiCueAtItsStartAndBack() {
        SpannableString text = new SpannableString("bold line");
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Cue cue = CueFactory.toCue(engineCue(text), 12.5);
        assertEquals(12.5, cue.getStart(), 0);
        assertEquals("bold line", cue.getText());
        assertTrue(cue.getHtml(), cue.getHtml().contains("<b>bold</b>"));
        // no line or position set: near the bottom, centred
        assertEquals(0.85f, cue.getLine(), 0);
        assertEquals(Cue.LineType.LineTypeFraction, cue.getLineType());
        assertEquals(CueDefaults.DEFAULT_LINE_ANCHOR, cue.getLineAnchor());
        assertEquals(0.5f, cue.getFractionalPosition(), 0);
        assertEquals(CueDefaults.DEFAULT_POSITION_ANCHOR, cue.getPositionAnchor());
        assertEquals(-Float.MAX_VALUE, cue.getSize(), 0); // a text cue keeps an unset size

        removeOnReportDrawnListener back = CueConverter.convert(cue);
        assertEquals(text, back.access000); // the styled text, not the plain one
        assertEquals(0.85f, back.notify, 0);
        assertEquals(Cue.LineType.LineTypeFraction.getValue(), back.INotificationSideChannelStubProxy);
        assertEquals(CueDefaults.DEFAULT_POSITION_ANCHOR.getValue(), back.asBinder);
        assertEquals(false, back.write); // the window colour was not set
    }
}
