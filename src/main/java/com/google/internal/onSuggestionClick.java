package com.google.internal;

/** The video plays on this device. */
public final class onSuggestionClick extends SearchViewSavedState1 {
}
