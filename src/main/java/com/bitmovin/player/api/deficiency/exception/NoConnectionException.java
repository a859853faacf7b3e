package com.bitmovin.player.api.deficiency.exception;

/** Thrown when an operation needs a network connection and there is none. */
public class NoConnectionException extends Exception {
    public NoConnectionException(String message) {
        super(message);
    }
}
