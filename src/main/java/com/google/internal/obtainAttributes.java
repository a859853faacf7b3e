package com.google.internal;

/** Result of the album download information request. */
public abstract class obtainAttributes {
}
