package com.bitmovin.player.core.playlist2;

/**
 * A playlist tag lacks an attribute its parser requires; the parsers turn it into a
 * ThumbnailParsingFailed warning carrying this message.
 */
public final class MissingAttributeException extends IllegalStateException {
    public MissingAttributeException(String attribute) {
        super("Missing attribute " + attribute);
    }
}
