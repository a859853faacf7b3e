package com.bitmovin.player.core.playback2;

/**
 * The rule a source must meet before a player's source registry takes it, written from its caller
 * (SourceRegistryImpl.insertSource): a source belongs to one player at a time, so one that a player
 * still holds (until that player removes it) is refused.
 */
final class SourceValidator {
    private SourceValidator() {
    }

    static void validate(PlayerSource source) {
        if (source.isAttachedToPlayer()) {
            throw new IllegalStateException("Source " + source.getId() + " is already attached to a player");
        }
    }
}
