package com.google.internal;

/**
 * Stand-in for Kotlin's CharsKt.checkRadix under the library's obfuscated name: checks a radix
 * (2..36) and hands it back.
 */
public final class match {
    private match() {
    }

    public static int INotificationSideChannelDefault(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
