package com.bitmovin.player.api.deficiency

/** An error or warning code of the player, a source or offline content. */
interface DeficiencyCode

/** An error code of the player, a source or offline content. */
interface ErrorCode : DeficiencyCode

/** A warning code of the player, a source or offline content. */
interface WarningCode : DeficiencyCode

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

enum class PlayerWarningCode : WarningCode {
    General, IncorrectApiUsage, DrmGeneral, PlaylistManipulationFailed, FeatureContextuallyUnsupported,
    DecoderInitializationFallback, AdvertisingGeneral, InconsistentStateInIma, RemotePlaybackFailed, AdBreakFetchingFailed,
    CastSourceMappingFailed, AdDiscarded, DisablingImaUiFailed, ApplyingImaUiElementPreferenceFailed;

    /** The numeric code written for this constant. */
    val value: Int get() = 1000 + ordinal
}

enum class SourceWarningCode : WarningCode {
    General, IncorrectApiUsage, UnsupportedCodecOrFormat, ThumbnailLoadingFailed, ThumbnailParsingFailed,
    FeatureContextuallyUnsupported, DrmSecurityLevelEnforcementFailed, DrmRequestFailed, DrmKeyExpired, DrmGeneral, MediaFiltered,
    SubtitleLoadingFailed, SubtitleParsingFailed, MetadataParsingFailed;

    /** The numeric code written for this constant. */
    val value: Int get() = 2000 + ordinal
}

enum class OfflineErrorCode : ErrorCode {
    General, DownloadFailed, DrmGeneral, DrmUnsupported, FileAccessDenied, InsufficientStorage, FolderLocked, DeadLock,
    NoOptionsAvailable;

    /** The numeric code written for this constant. */
    val value: Int get() = 3000 + ordinal
}

enum class OfflineWarningCode : WarningCode {
    General, DrmGeneral, DrmLicenseReleaseFailed;

    /** The numeric code written for this constant. */
    val value: Int get() = 3000 + ordinal
}
