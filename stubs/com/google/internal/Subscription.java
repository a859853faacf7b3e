package com.google.internal;

/** Stand-in for Rx's Subscription (rx.Subscription) under this second name; the same handle as setConstraintWidget. */
public interface Subscription extends setConstraintWidget {
}
