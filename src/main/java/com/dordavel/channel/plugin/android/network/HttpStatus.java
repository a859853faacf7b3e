package com.dordavel.channel.plugin.android.network;

/**
 * The HTTP statuses the plug-in tells apart in an answer.
 */
public enum HttpStatus {
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    UNPROCESSABLE_ENTITY(422);

    private final int code;

    HttpStatus(int code) {
        this.code = code;
    }

    /** The status of an answer's code, or null for one the plug-in doesn't tell apart. */
    public static HttpStatus valueOf(int code) {
        for (HttpStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }
}
