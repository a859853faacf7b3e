package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/** SupportActionModeWrapperCallbackWrapper: HH:MM:SS(.mmm) time codes, as VAST durations give them. */
public class TimeCodeParserTest {
    @Test
    public void readsHoursMinutesSecondsAndOptionalMillis() {
        assertEquals(3723.45, SupportActionModeWrapperCallbackWrapper.cancelAll("01:02:03.450"), 1e-9);
        assertEquals(30.0, SupportActionModeWrapperCallbackWrapper.cancelAll("00:00:30"), 1e-9);
        // minutes are not capped at 59
        assertEquals(4500.0, SupportActionModeWrapperCallbackWrapper.cancelAll("00:75:00"), 1e-9);
    }

    @Test
    public void refusesTimesNotInTwoDigitFields() {
        assertNull(SupportActionModeWrapperCallbackWrapper.INotificationSideChannelDefault("1:02:03"));
        assertNull(SupportActionModeWrapperCallbackWrapper.INotificationSideChannelDefault("00:00"));
        try {
            SupportActionModeWrapperCallbackWrapper.notify("1:02:03");
            fail("a malformed time must throw");
        } catch (IllegalStateException expected) {
            assertEquals("Expected time value in format HH:MM:SS.mmm but got 1:02:03", expected.getMessage());
        }
    }
}
