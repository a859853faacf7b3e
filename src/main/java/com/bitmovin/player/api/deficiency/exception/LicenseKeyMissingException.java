package com.bitmovin.player.api.deficiency.exception;

/**
 * Thrown when a player or an offline licence check is started without a licence key: neither the
 * PlayerConfig nor the application manifest's meta-data gives one.
 */
public class LicenseKeyMissingException extends IllegalStateException {
    public LicenseKeyMissingException() {
        super("No licence key: set it in the PlayerConfig or in the application manifest's meta-data.");
    }
}
