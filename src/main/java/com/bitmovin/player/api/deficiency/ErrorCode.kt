package com.bitmovin.player.api.deficiency

/** An error or warning code of the player, a source or offline content. */
interface ErrorCode

enum class PlayerErrorCode : ErrorCode {
    General, DecoderGeneral, DecoderInitialization, DecodingFailed, DecodingUnsupported,
    DecodingExceedsCapabilities, Timeout,
}

enum class SourceErrorCode : ErrorCode {
    General, Io, UnsupportedStreamType, HttpStatusCode, ConnectionTimeout, ConnectionFailed,
    ClearTextConnection, DrmGeneral, DrmUnsupported, DrmKeyExpired, DrmDisallowedOperation, DrmRequestFailed,
}

enum class PlayerWarningCode : ErrorCode {
    General, IncorrectApiUsage, DrmGeneral, PlaylistManipulationFailed, FeatureContextuallyUnsupported,
    DecoderInitializationFallback, AdvertisingGeneral,
}

enum class SourceWarningCode : ErrorCode {
    General, IncorrectApiUsage, UnsupportedCodecOrFormat, ThumbnailLoadingFailed, ThumbnailParsingFailed,
    FeatureContextuallyUnsupported,
}
