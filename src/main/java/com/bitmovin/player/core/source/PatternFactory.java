/*
 * Zero-argument function whose invoke builds a new constrainDefaultWidth from the attribute-list
 * expression on every call.
 */
package com.bitmovin.player.core.source;

import kotlin.jvm.internal.Lambda;
import com.google.internal.addAnimation;
import com.google.internal.constrainDefaultWidth;

final class PatternFactory extends Lambda implements addAnimation {

    public final constrainDefaultWidth createPattern() {
        // As a regular expression this matches KEY=VALUE items at the start or after a comma. Keys
        // use uppercase letters, digits and hyphens; values are either quoted or run to the next
        // comma. BANDWIDTH=1280000,CODECS="avc1,mp4a" yields two items and keeps the quoted comma.
        return new constrainDefaultWidth("(?:^|,)((?:[A-Z\\-0-9]*))=((?:\"[^\"]*\"|[^,]*))");
    }

    public static final PatternFactory instance = new PatternFactory();

    PatternFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return createPattern();
    }
}
