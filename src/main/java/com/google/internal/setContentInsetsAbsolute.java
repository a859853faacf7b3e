package com.google.internal;

/** What a click on a row of the device list does, by the row's position. */
public interface setContentInsetsAbsolute {
    void cancel(int position);
}
