package com.bitmovin.player.core.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class LicenseCheckerTest {
    @Test
    public void onlyAGrantedAnswerCounts() {
        LicenseCallResponse denied = (LicenseCallResponse) Json.Default.decodeFromString(LicenseCallResponse.Serializer.INSTANCE,
                "{\"status\":\"denied\",\"message\":\"Invalid key\"}");
        assertEquals("Invalid key", denied.getMessage());
        assertFalse(LicenseChecker.isGranted(denied));
        assertFalse(LicenseChecker.isGranted((LicenseCallResponse) Json.Default.decodeFromString(LicenseCallResponse.Serializer.INSTANCE, "{}")));
    }
}
