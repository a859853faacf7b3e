package com.bitmovin.player.core.subtitle;

/**
 * The cast subtitle track's sync of a casting playlist (subtitle/SubtitleRendererProvider makes it
 * from the scope, the store and the cast bus); a playlist without casting has none
 * (di/ReflectiveLookup.getSubtitleSync).
 */
public final class SubtitleSync {
}
