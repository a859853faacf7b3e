package com.google.internal;

/** A failure an album package reader reports as its own kind (performItemClick.INotificationSideChannelDefault). */
public class setContentWidth extends RuntimeException {
}
