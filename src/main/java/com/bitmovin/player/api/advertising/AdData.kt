package com.bitmovin.player.api.advertising

/** What is known of an ad's media: its MIME type and bitrates in bit/s, where given. */
interface AdData {
    val mimeType: String?
    val bitrate: Int?
    val minBitrate: Int?
    val maxBitrate: Int?
}
