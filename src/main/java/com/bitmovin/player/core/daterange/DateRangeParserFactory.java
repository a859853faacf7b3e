/*
 * Supplies DateRangeEndResolver objects: get(), createParser() and the static newParser() each
 * construct a fresh resolver, while getInstance() returns one shared factory kept in a nested
 * class.
 */
package com.bitmovin.player.core.daterange;

import com.google.internal.isConnectionToMe;

public final class DateRangeParserFactory implements isConnectionToMe {
    public static DateRangeParserFactory getInstance() {
        return Holder.instance;
    }

    public static DateRangeEndResolver newParser() {
        DateRangeEndResolver dateRangeEndResolver;
        dateRangeEndResolver = new DateRangeEndResolver();
        return dateRangeEndResolver;
    }

    public DateRangeEndResolver createParser() {
        return newParser();
    }

    @Override
    public Object get() {
        DateRangeEndResolver createParser;
        createParser = createParser();
        return createParser;
    }

    abstract static class Holder {
        /**
         * Assigned when Holder is first initialized, which happens on the first getInstance()
         * call; JVM class initialization runs this once, even when several threads make that first
         * call together.
         */
        private static final DateRangeParserFactory instance;

        static {
            DateRangeParserFactory dateRangeParserFactory;
            dateRangeParserFactory = new DateRangeParserFactory();
            instance = dateRangeParserFactory;
        }
    }
}
