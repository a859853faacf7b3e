package com.bitmovin.player.core.bindings;

import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;

/**
 * Reports a source's buffer level of one buffer type and media type.
 */
public interface BufferLevelSource {
    BufferLevel getLevel(BufferType type, MediaType mediaType);
}
