/*
 * Hex-to-Base64 helpers: padHex makes a hex string even-length, decodeHex turns it into bytes, and
 * encodeBase64 writes the bytes out as text.
 */
package com.bitmovin.player.core.source;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.containsId;

import java.util.Iterator;

public abstract class ByteUtils {
    public static final String encodeBase64(byte[] $this) {
        Intrinsics.checkNotNullParameter($this, "");
        // Flag 11 combines Base64.URL_SAFE, NO_WRAP and NO_PADDING: URL-safe alphabet, no line
        // breaks and no trailing '='.
        return Base64.encodeToString($this, 11);
    }

    public static final String padHex(String $this) {
        Intrinsics.checkNotNullParameter($this, "");
        // Odd-length input gets a single leading zero, so "abc" becomes "0abc"; even-length input
        // is returned unchanged.
        if($this.length() % 2 != 0) return "0" + $this;
        return $this;
    }


    public static final int digitValue(char $this2$digitValue, int spacing) {
        return Character.digit($this2$digitValue, spacing);
    }

    public static final byte[] decodeHex(String $this) {
        Intrinsics.checkNotNullParameter($this, "");
        // Odd-length input yields an empty array rather than an exception, so callers pad first.
        if(!($this.length() % 2 == 0))return new byte[0];
        byte[] bytes = new byte[$this.length() / 2];
        // every second index, starting at 0
        Iterator iterator = containsId.cancel(containsId.INotificationSideChannelDefault(0, $this.length()), 2).iterator();

        while(iterator.hasNext()) {
            int index = ((kotlin.collections.IntIterator)iterator).nextInt();
            // The high digit is shifted left by four and the low digit added, so "1f" gives
            // 1*16+15 = 31, and "ff" gives 255, stored as byte -1.
            int char1 = (digitValue($this.charAt(index), 16) << 4) + digitValue($this.charAt(index + 1), 16);
            bytes[index / 2] = (byte)char1;
        }

        return bytes;
    }

}
