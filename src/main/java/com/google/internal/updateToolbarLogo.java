package com.google.internal;

/** The video player view's screen state. */
public enum updateToolbarLogo {
    FULLSCREEN,
    NON_FULLSCREEN
}
