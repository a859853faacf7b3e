package com.google.internal;

/** Result of a tag check, told apart by type. */
public abstract class getInteger {
}
