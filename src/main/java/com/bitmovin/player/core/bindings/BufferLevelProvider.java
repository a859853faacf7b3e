package com.bitmovin.player.core.bindings;

/**
 * A source's buffered range per media type in seconds, from the engine's loaders of the source
 * named by sourceId (track type 1, audio, is the loaders' primary type; 2, video, the secondary):
 * where each buffer starts (the backward end) and how far it reaches (the forward end). Written
 * from its implementer, DefaultBufferTimeSource; null where a value is unknown.
 */
public interface BufferLevelProvider {
    /** Where the video buffer starts. */
    Double getStartTime(String sourceId, ExoPlayerInfo exoPlayerInfo);

    /** Where the audio buffer starts. */
    Double getEndTime(String sourceId, ExoPlayerInfo exoPlayerInfo);

    /** How far the audio buffer reaches. */
    Double getPosition(String sourceId, ExoPlayerInfo exoPlayerInfo);

    /** How far the video buffer reaches. */
    Double getBufferedPosition(String sourceId, ExoPlayerInfo exoPlayerInfo);
}
