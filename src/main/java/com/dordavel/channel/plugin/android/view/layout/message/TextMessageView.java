package com.dordavel.channel.plugin.android.view.layout.message;

import android.content.Context;
import android.util.AttributeSet;

import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.util.MessageParserUtils;

import java.util.List;

/**
 * A message's text from its blocks (their text without markup, a block a line); with a limit on
 * new lines, the lines past it run on after a space.
 */
public class TextMessageView extends ChTextView {
    private int maxNewLines = -1;

    public TextMessageView(Context context) {
        super(context);
    }

    public TextMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A negative limit keeps every new line. */
    public void setMaxNewLines(int maxNewLines) {
        this.maxNewLines = maxNewLines;
    }

    public void setBlocks(List<? extends Block> blocks) {
        String text = blocks == null ? null : MessageParserUtils.parseBlocks((List<Block>) blocks, null, "").getPlainText();
        if (text != null && maxNewLines >= 0) {
            String[] lines = text.split("\n", maxNewLines + 1);
            if (lines.length > maxNewLines) {
                lines[maxNewLines] = lines[maxNewLines].replace('\n', ' ');
            }
            text = String.join("\n", lines);
        }
        setText(text);
    }
}
