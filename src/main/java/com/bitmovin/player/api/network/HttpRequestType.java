package com.bitmovin.player.api.network;

/** What a request of the player loads. */
public enum HttpRequestType {
    ManifestDash,
    ManifestHlsMaster,
    ManifestHlsVariant,
    ManifestSmooth,
    MediaProgressive,
    MediaAudio,
    MediaVideo,
    MediaSubtitles,
    MediaThumbnails,
    DrmLicenseWidevine,
    DrmLicenseNagraConnect,
    DrmLicensePlayReady,
    KeyHlsAes,
    Unknown
}
