/*
 * Rebuilds a DataSpec from an HttpRequest, keeping the original's other fields via buildUpon and
 * overwriting URI, method, body and headers.
 */
package com.bitmovin.player.core.network;

import androidx.media3.datasource.DataSpec;

import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.core.playback.HttpMethodMapper;
import com.bitmovin.player.core.source.UrlUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.setLayoutDuringTransition;

import java.util.Map;

public abstract class HttpRequestMapper {
    public static final DataSpec applyRequest(DataSpec builder, HttpRequest httpRequest) {
        return applyRequestDetails(builder, httpRequest);
    }

    private static final DataSpec applyRequestDetails(DataSpec builder, HttpRequest httpRequest) {
        DataSpec.Builder copy = builder.buildUpon();
        String url = httpRequest.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "");
        // The URL string goes through UrlUtils2.parseUri and the method name through
        // HttpMethodMapper.toMethodCode, since DataSpec stores a Uri and an int method code.
        DataSpec.Builder url2 = copy.setUri(UrlUtils2.parseUri(url));
        String method = httpRequest.getMethod();
        Intrinsics.checkNotNullExpressionValue(method, "");
        DataSpec.Builder methodCode = url2.setHttpMethod(HttpMethodMapper.toMethodCode(method));
        Map<String, String> headers = httpRequest.getHeaders();
        // Null headers are replaced by setLayoutDuringTransition.cancelAll() so the builder never
        // receives null; the body is passed as is, null included.
        DataSpec.Builder headers2 = methodCode.setHttpBody(
                httpRequest.getBody()).setHttpRequestHeaders(
                headers != null ? headers : setLayoutDuringTransition.cancelAll());
        DataSpec build = headers2.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }
}
