package com.bitmovin.player.core.thumbnail3;

import java.io.IOException;
import java.util.List;

/**
 * Reads a thumbnail track's bytes into its thumbnails, resolving their images against the track's URL.
 */
public interface ThumbnailParser {
    List parse(byte[] data, String url) throws IOException;
}
