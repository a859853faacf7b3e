// Stand-in: a date formatter class (java.time.format.DateTimeFormatter) under this renamed name;
// hands on to it.
package com.google.internal;

import java.time.format.DateTimeFormatter;

public final class onPreDraw {
    /** ISO_LOCAL_DATE: 2024-05-01. */
    public static final onPreDraw INotificationSideChannel = new onPreDraw(DateTimeFormatter.ISO_LOCAL_DATE);

    final DateTimeFormatter formatter;

    private onPreDraw(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }
}
