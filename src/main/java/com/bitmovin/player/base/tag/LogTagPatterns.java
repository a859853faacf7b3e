package com.bitmovin.player.base.tag;

import java.util.regex.Pattern;

/**
 * The pattern that LogTag strips from a class name: the "$1", "$2" ... suffixes of anonymous
 * classes, so their tag is that of the class that holds them.
 */
public final class LogTagPatterns {
    private static final Pattern STRIP_PATTERN = Pattern.compile("(\\$\\d+)+$");

    private LogTagPatterns() {
    }

    public static Pattern getStripPattern() {
        return STRIP_PATTERN;
    }
}
