package com.bitmovin.player.api.deficiency.exception;

/**
 * Thrown when a playlist without sources is loaded into the player.
 */
public class EmptyPlaylistException extends IllegalArgumentException {
    public EmptyPlaylistException() {
        super("A playlist needs at least one source.");
    }
}
