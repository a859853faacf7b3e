/*
 * Maps format names to their MIME type strings. The outer enum covers manifest and JSON types, and
 * nested enums group the audio, video and text types. Every enum stores its string and returns it
 * from both getValue and toString. Each enum also builds a static lookup from its own values()
 * when the class initialises.
 */
package com.bitmovin.player.core.source;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum MimeType {
    Json("application/json"),
    Dash("application/dash+xml"),
    Hls("application/x-mpegURL"),
    SmoothStreaming("application/vnd.ms-sstr+xml");

    /**
     * The lookup is built once from the constants in declaration order during class
     * initialisation.
     */
    private static final ViewTransition lookup = buildTransition.cancel(values());
    private final String value;

    MimeType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * toString gives the MIME string, not the constant name. String concatenation with Dash
     * therefore yields application/dash+xml, while name() still gives Dash.
     */
    public String toString() {
        return this.value;
    }

    /**
     * Each nested enum repeats the same pattern as the outer one: a stored string, getValue,
     * toString and its own lookup built from its own constants.
     */
    public enum AudioMimeType {
        Mp4("audio/mp4"),
        Mpeg("audio/mpeg");

        private static final ViewTransition lookup = buildTransition.cancel(values());
        private final String value;

        AudioMimeType(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }

        public String toString() {
            return this.value;
        }
    }

    public enum VideoMimeType {
        Mp4("video/mp4"),
        WebM("video/webm"),
        H263("video/3gpp");

        private static final ViewTransition lookup = buildTransition.cancel(values());
        private final String value;

        VideoMimeType(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }

        public String toString() {
            return this.value;
        }
    }

    public enum TextMimeType {
        WebVtt("text/vtt");

        private static final ViewTransition lookup = buildTransition.cancel(values());
        private final String value;

        TextMimeType(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }

        public String toString() {
            return this.value;
        }
    }
}
