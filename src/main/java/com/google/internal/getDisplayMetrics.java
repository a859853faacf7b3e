package com.google.internal;

/** Result of a dynamic-link tag check, told apart by type. */
public abstract class getDisplayMetrics {
}
