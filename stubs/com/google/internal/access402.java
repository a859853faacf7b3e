// Stand-in: a local date class (java.time.LocalDate) under this renamed name; hands on to it.
package com.google.internal;

import java.time.LocalDate;

public final class access402 implements Comparable<access402> {
    private final LocalDate date;

    private access402(LocalDate date) {
        this.date = date;
    }

    /** now(zone): today in the given zone. */
    public static access402 notify(addAllFrames zone) {
        return new access402(LocalDate.now(zone.zoneId));
    }

    /** parse(text, formatter). */
    public static access402 cancel(CharSequence text, onPreDraw formatter) {
        return new access402(LocalDate.parse(text, formatter.formatter));
    }

    /** plusDays. */
    public access402 INotificationSideChannelDefault(long days) {
        return new access402(date.plusDays(days));
    }

    /** isEqual. */
    public boolean cancel(access402 other) {
        return date.isEqual(other.date);
    }

    /** format(formatter). */
    public String INotificationSideChannel(onPreDraw formatter) {
        return date.format(formatter.formatter);
    }

    @Override
    public int compareTo(access402 other) {
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof access402 && date.equals(((access402) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
