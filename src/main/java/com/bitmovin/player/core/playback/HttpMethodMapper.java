/*
 * Maps between a media3 DataSpec's integer httpMethod and an HTTP method name in both directions,
 * with GET as the fallback each way.
 */
package com.bitmovin.player.core.playback;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.datasource.DataSpec;

public abstract class HttpMethodMapper {
    public static final String toMethodString(DataSpec $this$method) {
        Intrinsics.checkNotNullParameter($this$method, "");
        switch ($this$method.httpMethod) {
            case 0:
            // Code 0 and any code outside 1 to 3 print as GET, so a round trip through
            // toMethodCode turns 0 into 1.
            default:
                return "GET";
            case 1:
                return "GET";
            case 2:
                return "POST";
            case 3:
                return "HEAD";
        }
    }

    public static final int toMethodCode(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The hash code picks a candidate and equals confirms it. Any string other than exactly
        // "HEAD" or "POST", including lowercase forms, yields 1.
        switch (str.hashCode()) {
            case 70454:
                str.equals("GET");
                return 1;
            case 2213344:
                return str.equals("HEAD") ? 3 : 1;
            case 2461856:
                return str.equals("POST") ? 2 : 1;
            default:
                return 1;
        }
    }
}
