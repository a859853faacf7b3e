/*
 * Fixed table of error codes. Each constant pairs a numeric code with a description and exposes
 * both through the onWindowAttributesChanged methods cancelAll() and
 * INotificationSideChannelDefault(). The constants are grouped by hundreds, and a static value is
 * derived from the full constant list when the enum is initialized.
 */
package com.google.internal;

public enum WindowCallbackWrapperApi24Impl implements onWindowAttributesChanged {
    /**
     * 1xx: XML parsing, schema and version errors in the response.
     */
    XmlParsingError(100, "XML parsing error."),
    VastSchemaValidationError(101, "VAST schema validation error."),
    UnsupportedVastVersionError(102, "VAST version of response not supported."),
    /**
     * 2xx: the ad does not fit what the player expects in type, linearity, duration, size,
     * categories or break length.
     */
    TraffickingErrorUnexpectedAdType(200, "Trafficking error. Media player received an Ad type that it was not expecting and/or cannot play."),
    TraffickingErrorInvalidLinearity(201, "Media player expecting different linearity."),
    TraffickingErrorInvalidDuration(202, "Media player expecting different duration."),
    TraffickingErrorInvalidSize(203, "Media player expecting different size."),
    TraffickingErrorMissingAdCategory(204, "Ad category was required but not provided."),
    TraffickingErrorBlockedAdCategories(205, "Inline Category violates Wrapper BlockedAdCategories."),
    TraffickingErrorAdBreakShortened(206, "Ad Break shortened. Ad was not served."),
    /**
     * 3xx: failures while following Wrapper responses; 300 and 303 are the codes returned by the
     * network-error and no-ads results.
     */
    GeneralWrapperError(300, "General Wrapper error."),
    WrapperErrorTimeout(301, "Timeout of VAST URI provided in Wrapper element, or of VAST URI provided in a subsequent Wrapper element. (URI was either unavailable or reached a timeout as defined by the media player.)"),
    WrapperErrorTooManyWrappers(302, "Wrapper limit reached, as defined by the media player. Too many Wrapper responses have been received with no InLine response."),
    WrapperErrorNoVastResponse(303, "No VAST response after one or more Wrappers."),
    WrapperErrorFailedToDisplayAd(304, "InLine response returned ad unit that failed to result in ad display within defined time limit."),
    /**
     * 4xx: linear media file errors.
     */
    GeneralLinearError(400, "General Linear error. Media player is unable to display the Linear Ad."),
    FileNotFoundLinearError(401, "File not found. Unable to find Linear/MediaFile from URI."),
    TimeoutLinearError(402, "Timeout of MediaFile URI."),
    UnsupportedMediaFileLinearError(403, "Couldn’t find MediaFile that is supported by this media player, based on the attributes of the MediaFile element."),
    ProblemDisplayingMediaFileLinearError(405, "Problem displaying MediaFile. Media player found a MediaFile with supported type but couldn’t display it. MediaFile may include: unsupported codecs, different MIME type than MediaFile@type, unsupported delivery method, etc."),
    MissingMezzanineLinearError(406, "Mezzanine was required but not provided. Ad not served."),
    MezzanineBeingDownloadedLinearError(407, "Mezzanine is in the process of being downloaded for the first time. Download may take several hours. Ad will not be served until mezzanine is downloaded and transcoded."),
    ConditionalAdRejectedLinearError(408, "Conditional ad rejected. (deprecated along with conditionalAd)"),
    InteractiveUnitNotExecutedLinearError(409, "Interactive unit in the InteractiveCreativeFile node was not executed."),
    VerificationUnitNotExecutedLinearError(410, "Verification unit in the Verification node was not executed."),
    InvalidMezzanineLinearError(411, "Mezzanine was provided as required, but file did not meet required specification. Ad not served."),
    /**
     * 5xx: non-linear ad errors.
     */
    GeneralNonLinearAdsError(500, "General NonLinearAds error."),
    InvalidNonLinearAdSizeError(501, "Unable to display NonLinearAd because creative dimensions do not align with creative display area (i.e. creative dimension too large)."),
    NonLinearAdResourceNotFoundError(502, "Unable to fetch NonLinearAds/NonLinear resource."),
    NonLinearResourceNotFound(503, "Couldn't find NonLinear resource with supported type."),
    /**
     * 6xx: companion ad errors.
     */
    GeneralCompanionAdsError(600, "General CompanionAds error."),
    CompanionAdsDimensionError(601, "Unable to display Companion because creative dimensions do not fit within Companion display area (i.e., no available space)."),
    UnableToDisplayRequiredCompanion(602, "Unable to display required Companion."),
    UnableToFetchCompanionResource(603, "Unable to fetch CompanionAds/Companion resource."),
    CompanionResourceNotFound(604, "Couldn't find Companion resource with supported type."),
    /**
     * 9xx: undefined, VPAID and interactive creative errors.
     */
    UndefinedError(900, "Undefined Error."),
    GeneralVpaidError(901, "General VPAID error."),
    InteractiveCreativeFileError(902, "General InteractiveCreativeFile error code.");

    /**
     * Numeric code returned by cancelAll(), e.g. 402 for TimeoutLinearError.
     */
    private final int onPlaybackStateChanged;
    /**
     * Description returned by INotificationSideChannelDefault().
     */
    private final String onQueueChanged;

    /**
     * Enum constants are initialized before the other static fields, so values() here already
     * holds every constant in declaration order.
     */
    private static final ViewTransition onCaptioningEnabledChanged = buildTransition.cancel(values());

    WindowCallbackWrapperApi24Impl(int onPlaybackStateChanged, String onQueueChanged) {
        this.onPlaybackStateChanged = onPlaybackStateChanged;
        this.onQueueChanged = onQueueChanged;
    }

    @Override
    public int cancelAll() {
        return this.onPlaybackStateChanged;
    }

    @Override
    public String INotificationSideChannelDefault() {
        return this.onQueueChanged;
    }
}
