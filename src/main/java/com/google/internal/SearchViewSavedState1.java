package com.google.internal;

/** How the video plays: on a cast device (onSuggestionSelect) or here (onSuggestionClick). */
public abstract class SearchViewSavedState1 {
}
