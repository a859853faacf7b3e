// Stand-in: media3's WebvttParser under the player library's obfuscated name (the source graph's WebVTT thumbnail
// parser, di/ConstantHeightModule). media3's class is final, so this one hands each call on to one of it.
package com.google.internal;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;

public final class getConstantHeight implements SubtitleParser {
    private final WebvttParser parser = new WebvttParser();

    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        this.parser.parse(data, offset, length, outputOptions, output);
    }

    @Override
    public int getCueReplacementBehavior() {
        return this.parser.getCueReplacementBehavior();
    }
}
