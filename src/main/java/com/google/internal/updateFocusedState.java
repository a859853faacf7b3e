package com.google.internal;

/** What the cast handler is to play: a video with its details (setSuggestionsAdapter) or a URL from its start (SearchView1). */
public abstract class updateFocusedState {
}
