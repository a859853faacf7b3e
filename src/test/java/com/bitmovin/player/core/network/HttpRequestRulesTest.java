package com.bitmovin.player.core.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.datasource.DataSpec;

import com.bitmovin.player.api.network.HttpRequest;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestRulesTest {
    private static final DataSpec SEGMENT = new DataSpec.Builder().setUri("http://127.0.0.1/seg1.m4s")
            .setHttpRequestHeaders(Collections.singletonMap("Range", "bytes=0-99")).setPosition(100).build();

    @Test
    public void aRequestSetsTheUrlMethodBodyAndHeadersOfTheLoad() {
        HttpRequest request = new HttpRequest("http://127.0.0.1/license", Collections.singletonMap("X-Token", "abc"), new byte[]{1, 2}, "POST");
        DataSpec spec = HttpRequestMapper.applyRequest(SEGMENT, request);
        assertEquals("http://127.0.0.1/license", spec.uri.toString());
        assertEquals(DataSpec.HTTP_METHOD_POST, spec.httpMethod);
        assertArrayEquals(new byte[]{1, 2}, spec.httpBody);
        assertEquals(Collections.singletonMap("X-Token", "abc"), spec.httpRequestHeaders);
        assertEquals(100, spec.position);
    }

    @Test
    public void aRequestWithoutHeadersDropsTheOldOnesAndAnUnknownMethodIsGet() {
        DataSpec spec = HttpRequestMapper.applyRequest(SEGMENT, new HttpRequest("http://127.0.0.1/seg2.m4s", null, null, "PATCH"));
        assertTrue(spec.httpRequestHeaders.isEmpty());
        assertEquals(DataSpec.HTTP_METHOD_GET, spec.httpMethod);
    }

    @Test
    public void aSchemeIsPutInFrontOfTheWholeUri() {
        assertEquals("cache:http://127.0.0.1/seg1.m4s", UrlSchemes.withScheme(SEGMENT, "cache").uri.toString());
    }
}
