package com.google.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** NotificationCompat1: Base64 with '=' padding, decoding both alphabets. */
public class Base64CodecTest {
    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void encodesWithPaddingAndDecodesBack() {
        assertEquals("aGVsbG8=", NotificationCompat1.cancel(bytes("hello"), null, 1, null));
        assertEquals("aGk=", NotificationCompat1.cancel(bytes("hi"), null, 1, null));
        assertEquals("YWJj", NotificationCompat1.cancel(bytes("abc"), null, 1, null));
        assertArrayEquals(bytes("hello"), NotificationCompat1.notify("aGVsbG8="));
    }

    @Test
    public void decodesUrlSafeAlphabetAndSkipsWhitespace() {
        byte[] data = {(byte) 0xfb, (byte) 0xff, (byte) 0xbf};
        assertEquals("+/+/", NotificationCompat1.cancel(data, null, 1, null));
        assertArrayEquals(data, NotificationCompat1.notify("-_-_"));
        assertArrayEquals(bytes("hello"), NotificationCompat1.notify("aGVs\nbG8=\r\n"));
    }

    @Test
    public void rejectsForeignCharactersAndALoneTrailingCharacter() {
        assertNull(NotificationCompat1.notify("aGV*bG8="));
        assertNull(NotificationCompat1.notify("aGVsb"));
    }
}
