package com.google.internal;

/** A failure an album package reader reports as its own kind (performItemClick.INotificationSideChannelStub). */
public class setHeight extends RuntimeException {
}
