/*
 * Base64 encoding and decoding built on two 64-entry alphabets, standard and URL-safe, prepared
 * once at class load. Decoding accepts characters from both alphabets and ignores whitespace.
 * Encoding writes '=' padding and indexes whichever alphabet it is given.
 */
package com.google.internal;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCompat1 {
    /**
     * Indexed by a 6-bit value (0 to 63) when encoding.
     */
    private static final byte[] standardEncoding;
    private static final byte[] urlSafeEncoding;

    static {
        byte[] encoding = NotificationCompatActionBuilder.INotificationSideChannel.INotificationSideChannel("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").cancelAll();
        standardEncoding = encoding;
        urlSafeEncoding = NotificationCompatActionBuilder.INotificationSideChannel.INotificationSideChannel("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").cancelAll();
    }

    // Base64 decoding accepting both alphabets; returns null on invalid input
    public static final byte[] notify(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        int length = str.length();
        char charAt;
        // Trailing '=' and whitespace are trimmed first, so "QQ==" is decoded as length 2.
        while (length > 0) {
            charAt = str.charAt(length - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
            length--;
        }
        // Upper bound on output size, computed in long so length * 6 cannot overflow; length 4
        // gives 3 bytes, length 2 gives 1.
        int i = (int) ((((long) length) * 6) / 8);
        byte[] bArr = new byte[i];
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < length; i5++) {
            charAt = str.charAt(i5);
            // Maps 'A'..'Z' to 0..25, 'a'..'z' minus 'G' (71) to 26..51, '0'..'9' plus 4 to
            // 52..61, '+' or '-' to 62 ('>') and '/' or '_' to 63 ('?').
            if (65 <= charAt && charAt < 91) {
                charAt -= 'A';
            } else if (97 <= charAt && charAt < 123) {
                charAt -= 'G';
            } else if (48 <= charAt && charAt < 58) {
                charAt += 4;
            } else if (charAt == '+' || charAt == '-') {
                charAt = '>';
            } else if (charAt == '/' || charAt == '_') {
                charAt = '?';
            } else if (charAt == '\n' || charAt == '\r' || charAt == ' ' || charAt == '\t') {
                // Embedded whitespace is skipped without counting; any other character, including
                // an '=' before the end, returns null.
                continue;
            } else {
                return null;
            }
            // Each 4 characters fill 24 bits that become 3 bytes; older bits shift out harmlessly
            // because only the low 24 are read.
            i2 = (i2 << 6) | charAt;
            i3++;
            if (i3 % 4 == 0) {
                bArr[i4] = (byte) (i2 >> 16);
                bArr[i4 + 1] = (byte) (i2 >> 8);
                bArr[i4 + 2] = (byte) i2;
                i4 += 3;
            }
        }
        // One leftover character holds just 6 bits, too few for a byte, so it returns null.
        int remainder = i3 % 4;
        if (remainder != 1) {
            if (remainder != 2) {
                if (remainder == 3) {
                    int shifted = i2 << 6;
                    bArr[i4] = (byte) (shifted >> 16);
                    bArr[i4 + 1] = (byte) (shifted >> 8);
                    i4 += 2;
                }
            } else {
                // For "QQ": Q is 16, i2 = 16 << 6 | 16 = 1040, and (1040 << 12) >> 16 = 65, giving
                // one byte 'A'.
                bArr[i4] = (byte) ((i2 << 12) >> 16);
                i4++;
            }
            // Whitespace inside the input makes the estimate too large, so the array is trimmed to
            // the bytes written.
            if (i4 == i) {
                return bArr;
            }
            byte[] copyOf = Arrays.copyOf(bArr, i4);
            Intrinsics.checkNotNullExpressionValue(copyOf, "");
            return copyOf;
        }
        return null;
    }

    // Uses the standard alphabet when bit 0 of the mask is set
    public static String cancel(byte[] bArr, byte[] bArr2, int i, Object obj) {
        // Bit 0 of the mask replaces the given alphabet with the standard one; obj is not read.
        if ((i & 1) != 0) {
            bArr2 = standardEncoding;
        }
        return notify(bArr, bArr2);
    }

    // Base64 encoding with the given alphabet and '=' padding
    public static final String notify(byte[] bArr, byte[] bArr2) {
        Intrinsics.checkNotNullParameter(bArr, "");
        Intrinsics.checkNotNullParameter(bArr2, "");
        int i = 2;
        // Output holds ceil(n / 3) * 4 characters; 5 input bytes give 8.
        byte[] bArr3 = new byte[(((bArr.length + 2) / 3) * 4)];
        int length = bArr.length - (bArr.length % 3);
        int i3 = 0;
        int i4 = 0;
        for (; i4 < length; i4 += 3) {
            int i5 = i4 + 1;
            i = i4 + 2;
            // Packs three bytes into 24 bits, which are then split into four 6-bit alphabet
            // indices.
            i = (((bArr[i4] & 255) << 16) | ((bArr[i5] & 255) << 8)) | (bArr[i] & 255);
            bArr3[i3] = bArr2[(i >> 18) & 63];
            bArr3[i3 + 1] = bArr2[(i >> 12) & 63];
            bArr3[i3 + 2] = bArr2[(i >> 6) & 63];
            bArr3[i3 + 3] = bArr2[i & 63];
            i3 += 4;
        }
        length = bArr.length - length;
        if (length == 1) {
            // One leftover byte: for 65, 65 >> 2 = 16 and (65 << 4) & 63 = 16 give "QQ", followed
            // by two '=' (61).
            i = bArr[i4] & 255;
            bArr3[i3] = bArr2[(i >> 2) & 63];
            bArr3[i3 + 1] = bArr2[(i << 4) & 63];
            bArr3[i3 + 2] = (byte) 61;
            bArr3[i3 + 3] = (byte) 61;
        } else {
            if (length == 2) {
                // Two leftover bytes give 16 bits, shifted left by 2 to fill 18 bits, which yield
                // three characters and one '='.
                length = ((bArr[i4 + 1] & 255) << 2) | ((bArr[i4] & 255) << 10);
                bArr3[i3] = bArr2[(length >> 12) & 63];
                bArr3[i3 + 1] = bArr2[(length >> 6) & 63];
                bArr3[i3 + 2] = bArr2[length & 63];
                bArr3[i3 + 3] = (byte) 61;
            }
            return NotificationCompatActionWearableExtender.INotificationSideChannelDefault(bArr3);
        }
        return NotificationCompatActionWearableExtender.INotificationSideChannelDefault(bArr3);
    }
}
