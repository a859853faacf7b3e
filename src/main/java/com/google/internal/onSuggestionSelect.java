package com.google.internal;

/** The video plays on the cast device. */
public final class onSuggestionSelect extends SearchViewSavedState1 {
}
