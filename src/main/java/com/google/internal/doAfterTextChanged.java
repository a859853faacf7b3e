package com.google.internal;

/** Why the video list could not be shown: the album has no videos, or the list failed to load. */
public enum doAfterTextChanged {
    EMPTY,
    ERROR
}
