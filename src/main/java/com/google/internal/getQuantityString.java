package com.google.internal;

/** Result of an album update check, told apart by type. */
public abstract class getQuantityString {
}
