package com.bitmovin.player.api.deficiency.exception;

/** Thrown when an operation is not allowed in the current state. */
public class IllegalOperationException extends Exception {
    public IllegalOperationException(String message) {
        super(message);
    }
}
