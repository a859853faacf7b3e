package com.bitmovin.player.core.playback2;

import com.google.internal.setLayoutDuringTransition;
import com.google.internal.setSpringStiffness;

import java.net.URL;
import java.util.Map;

public interface PostRequester {
    Object post(URL url, ContentType2 contentType, Map map, String bodyBase, Long timeoutMs, setSpringStiffness cont);

    public abstract class PostDefaults {
        // Bits in defaults mark the arguments that take their default values.
        public static Object post(PostRequester postRequester, URL url, ContentType2 contentType, Map headers, String bodyBase, Long timeoutMs, setSpringStiffness cont, int defaults, Object obj) {
            // A non-null obj always throws, so callers must pass null and use the defaults mask
            // instead.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: post");
            }
            // Bit 4 replaces headers with setLayoutDuringTransition.cancelAll() and bit 16 sets
            // timeoutMs to 30000 ms; defaults = 20 (4 | 16) replaces both, and other bits change
            // nothing here.
            return postRequester.post(url, contentType, (defaults & 4) != 0 ? setLayoutDuringTransition.cancelAll() : headers, bodyBase, (defaults & 16) != 0 ? Long.valueOf(30000L) : timeoutMs, cont);
        }
    }
}
