package com.bitmovin.player.api.deficiency

/** An error or warning code of the player, a source or offline content. */
interface ErrorCode

enum class PlayerErrorCode : ErrorCode {
    General, DecoderGeneral, DecoderInitialization, DecodingFailed, DecodingUnsupported,
    DecodingExceedsCapabilities, Timeout, LicenseKeyNotFound, LicenseAuthenticationFailed, InconsistentStateInIntegration;

    /** The numeric code written for this constant. */
    val value: Int get() = 1000 + ordinal
}

enum class SourceErrorCode : ErrorCode {
    General, Io, UnsupportedStreamType, HttpStatusCode, ConnectionTimeout, ConnectionFailed,
    ClearTextConnection, DrmGeneral, DrmUnsupported, DrmKeyExpired, DrmDisallowedOperation, DrmRequestFailed,
    DrmConfigurationFailed;

    /** The numeric code written for this constant. */
    val value: Int get() = 2000 + ordinal
}

enum class PlayerWarningCode : ErrorCode {
    General, IncorrectApiUsage, DrmGeneral, PlaylistManipulationFailed, FeatureContextuallyUnsupported,
    DecoderInitializationFallback, AdvertisingGeneral, InconsistentStateInIma, RemotePlaybackFailed, AdBreakFetchingFailed;

    /** The numeric code written for this constant. */
    val value: Int get() = 1000 + ordinal
}

enum class SourceWarningCode : ErrorCode {
    General, IncorrectApiUsage, UnsupportedCodecOrFormat, ThumbnailLoadingFailed, ThumbnailParsingFailed,
    FeatureContextuallyUnsupported, DrmSecurityLevelEnforcementFailed, DrmRequestFailed, DrmKeyExpired, DrmGeneral, MediaFiltered;

    /** The numeric code written for this constant. */
    val value: Int get() = 2000 + ordinal
}

enum class OfflineErrorCode : ErrorCode {
    General, DownloadFailed, DrmGeneral, DrmUnsupported, FileAccessDenied, InsufficientStorage;

    /** The numeric code written for this constant. */
    val value: Int get() = 3000 + ordinal
}

enum class OfflineWarningCode : ErrorCode {
    General, DrmGeneral, DrmLicenseReleaseFailed;

    /** The numeric code written for this constant. */
    val value: Int get() = 3000 + ordinal
}
