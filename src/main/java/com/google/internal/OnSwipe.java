/*
 * Declares a final subclass that adds no members of its own.
 */
package com.google.internal;

public final class OnSwipe extends getOnTouchUp {}
