/*
 * Reads media3 load-failure data. It tests whether an IOException's HTTP response code is in a
 * given list, recovers the HttpRequestType attached to the failing DataSpec, and rebuilds an
 * HttpRequest from a LoadErrorInfo. The public methods only forward to private ones. The rebuild
 * takes its method name from HttpMethodMapper and folds multi-valued headers into single strings.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.network.RequestTypeTag;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.CollectionUtils;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import com.google.internal.MapUtils;
import com.google.internal.Pairs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class HttpRequestUtils {
    /**
     * True only when the exception is an HttpDataSource.InvalidResponseCodeException whose response code is
     * in the list; other exceptions look up null, so they match only if the list holds null.
     */
    public static final boolean isRetryable(IOException $this$isRetryable, List list) {
        return isErrorCodeInList($this$isRetryable, list);
    }

    public static final HttpRequestType getRequestType(LoadErrorHandlingPolicy.LoadErrorInfo $this$requestType) {
        return resolveRequestType($this$requestType);
    }

    /**
     * URL and headers come from loadEventInfo: the URI as a string, the response headers reshaped
     * as described below, and the method from the DataSpec's httpMethod. The third HttpRequest
     * argument is passed as null.
     */
    private static final HttpRequest buildHttpRequest(LoadErrorHandlingPolicy.LoadErrorInfo $this$buildHttpRequest) {
        DataSpec dataSpec = $this$buildHttpRequest.loadEventInfo.dataSpec;
        Intrinsics.checkNotNullExpressionValue(dataSpec, "");
        String method = HttpMethodMapper.toMethodString(dataSpec);
        Map<String, List<String>> responseHeaders = $this$buildHttpRequest.loadEventInfo.responseHeaders;
        Intrinsics.checkNotNullExpressionValue(responseHeaders, "");
        // Sized to the number of header names, since each name yields exactly one pair.
        Collection headers = new ArrayList(responseHeaders.size());
        for (Map.Entry<String, List<String>> it : responseHeaders.entrySet()) {
            Object key = it.getKey();
            Object value = it.getValue();
            // A null value list throws here. For example, a header with values [no-cache,
            // max-age=0] becomes the single value "no-cache,max-age=0".
            Intrinsics.checkNotNullExpressionValue(value, "");
            // Multiple values of one header are folded into a single comma-separated value
            headers.add(Pairs.to(key, CollectionUtils.joinToString((Iterable) value, ",", null, null, 0, null, null, 62, null)));
        }
        Map headers2 = MapUtils.toMap(headers);
        return new HttpRequest($this$buildHttpRequest.loadEventInfo.uri.toString(), headers2, null, method);
    }

    /**
     * The DataSpec from an HttpDataSource.HttpDataSourceException wins over loadEventInfo.dataSpec. The check
     * throws if both are null.
     */
    private static final HttpRequestType resolveRequestType(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        HttpDataSource.HttpDataSourceException requestFailure;
        if (!(loadErrorInfo.exception instanceof HttpDataSource.HttpDataSourceException)) {
            requestFailure = null;
        } else {
            requestFailure = (HttpDataSource.HttpDataSourceException) loadErrorInfo.exception;
        }
        // The exception's own DataSpec is preferred. For any other exception type, or when that
        // DataSpec is null, the one in loadEventInfo is used.
        DataSpec orElseGet = requestFailure != null ? requestFailure.dataSpec : null;
        if (orElseGet == null) {
            orElseGet = loadErrorInfo.loadEventInfo.dataSpec;
        }
        Intrinsics.checkNotNull(orElseGet);
        // customData counts only when it is a RequestTypeTag. Any other object, null, or a tag
        // whose getRequestType returns null all give HttpRequestType.Unknown.
        Object tag = orElseGet.customData;
        if (!(tag instanceof RequestTypeTag)) {
            tag = null;
        }
        RequestTypeTag requestTypeTag = (RequestTypeTag) tag;
        HttpRequestType orElseGet2 = requestTypeTag != null ? requestTypeTag.getRequestType() : null;
        if (orElseGet2 != null) {
            return orElseGet2;
        }
        return HttpRequestType.Unknown;
    }

    public static final HttpRequest toHttpRequest(LoadErrorHandlingPolicy.LoadErrorInfo $this$toHttpRequest) {
        return buildHttpRequest($this$toHttpRequest);
    }

    /**
     * For example, an InvalidResponseCodeException with code 503 and the list [500, 503] gives
     * true, while a code of 404 gives false.
     */
    private static final boolean isErrorCodeInList(IOException iOException, List list) {
        Integer num;
        if (!(iOException instanceof HttpDataSource.InvalidResponseCodeException)) {
            num = null;
        } else {
            HttpDataSource.InvalidResponseCodeException responseCodeException = (HttpDataSource.InvalidResponseCodeException) iOException;
            num = Integer.valueOf(responseCodeException.responseCode);
        }
        return CollectionUtils.contains(list, num);
    }
}
