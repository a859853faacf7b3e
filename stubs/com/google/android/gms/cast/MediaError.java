// Stand-in: Google Cast's MediaError (play-services-cast, not served; Cast is a device): a media
// error that the receiver reports. With no device, an error is made from these values.
package com.google.android.gms.cast;

public final class MediaError {
    private final String type;
    private final String reason;
    private final Integer detailedErrorCode;

    public MediaError(String type, String reason, Integer detailedErrorCode) {
        this.type = type;
        this.reason = reason;
        this.detailedErrorCode = detailedErrorCode;
    }

    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public Integer getDetailedErrorCode() {
        return detailedErrorCode;
    }
}
