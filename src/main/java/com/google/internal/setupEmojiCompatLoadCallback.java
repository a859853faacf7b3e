package com.google.internal;

/** The body of an answer that carries no data, only its success or failure. */
public final class setupEmojiCompatLoadCallback {
}
