package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.Test;

/** SupportMenuInflaterMenuState: a tracking URL's [MACRO] placeholders filled from macro values. */
public class VastMacroFillerTest {
    private static WindowCallbackWrapperApi26Impl macro(String name, getActionView kind, String... values) {
        return WindowCallbackWrapperApi26Impl.INotificationSideChannel.cancelAll(name, Arrays.asList(values), Collections.singletonList(kind));
    }

    private static String fill(String url, getActionView kind, WindowCallbackWrapperApi26Impl... values) {
        // values pass through the resolver unchanged; each value is wrapped so the encoding shows
        getShortcut filler = new SupportMenuInflaterMenuState(value -> "<" + value + ">", (macros, urlType) -> macros);
        return filler.cancelAll(url, kind, new LinkedHashSet<>(Arrays.asList(values)));
    }

    @Test
    public void fillsBracketedAndPercentEncodedPlaceholdersWithEncodedJoinedValues() {
        String url = fill("https://t.example/p?e=[ERRORCODE]&a=%5BASSETURI%5D", getActionView.TrackingPixel,
                macro("ERRORCODE", getActionView.TrackingPixel, "303"),
                macro("ASSETURI", getActionView.TrackingPixel, "a", "b"));
        assertEquals("https://t.example/p?e=<303>&a=<a>,<b>", url);
    }

    @Test
    public void leavesPlaceholdersWithoutValuesForThisKindOfUrl() {
        String url = fill("https://t.example/p?e=[ERRORCODE]&x=[UNKNOWN]", getActionView.TrackingPixel,
                macro("ERRORCODE", getActionView.VastRequestUrl, "303"));
        assertEquals("https://t.example/p?e=[ERRORCODE]&x=[UNKNOWN]", url);
    }

    @Test
    public void suppliesCacheBustingAndTimestampWhenNoneIsGiven() {
        String url = fill("https://t.example/p?cb=[CACHEBUSTING]&ts=[TIMESTAMP]", getActionView.TrackingPixel);
        assertFalse(url, url.contains("[CACHEBUSTING]") || url.contains("[TIMESTAMP]"));
        String cacheBusting = url.substring(url.indexOf("cb=<") + 4, url.indexOf(">&ts"));
        assertTrue(cacheBusting, cacheBusting.matches("\\d{8}"));
    }

    @Test
    public void fillsTheTimestampWithItsUtcDate() {
        // 1709640000000 ms is 2024-03-05T12:00:00Z, the year's 65th day
        String url = fill("https://t.example/p?ts=[TIMESTAMP]", getActionView.TrackingPixel,
                new WindowCallbackWrapperApi26Impl.notify(1709640000000L, null, 2, null));
        assertEquals("https://t.example/p?ts=<2024-03-05T12:00:00.000+0000>", url);
    }
}
