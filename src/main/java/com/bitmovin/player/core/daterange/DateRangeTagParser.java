package com.bitmovin.player.core.daterange;

/** Parses one EXT-X-DATERANGE tag of an HLS playlist into its metadata, or the reason it fails. */
public interface DateRangeTagParser {
    DateRangeTagResult parseTag(String tag);
}
