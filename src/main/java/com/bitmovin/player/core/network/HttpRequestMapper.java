package com.bitmovin.player.core.network;

import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.core.playback.HttpMethodMapper;
import com.bitmovin.player.core.source.UrlUtils2;
import com.google.internal.MotionButton1;
import com.google.internal.r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI;
import com.google.internal.setLayoutDuringTransition;

import java.util.Map;

public abstract class HttpRequestMapper {
    /**
     * Builds a request from builder, taking the URL, method, body and headers from httpRequest.
     */
    public static final r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI applyRequest(r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI builder, HttpRequest httpRequest) {
        return applyRequestDetails(builder, httpRequest);
    }

    private static final r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI applyRequestDetails(r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI builder, HttpRequest httpRequest) {
        r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI.cancel copy = builder.INotificationSideChannel();
        String url = httpRequest.getUrl();
        MotionButton1.INotificationSideChannel(url, "");
        // The URL string is parsed by UrlUtils2.parseUri before it is set.
        r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI.cancel url2 = copy.notify(UrlUtils2.parseUri(url));
        String method = httpRequest.getMethod();
        MotionButton1.INotificationSideChannel(method, "");
        // The method string goes through HttpMethodMapper before it is set.
        r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI.cancel methodCode = url2.INotificationSideChannel(HttpMethodMapper.toMethodCode(method));
        Map<String, String> headers = httpRequest.getHeaders();
        r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI.cancel headers2 = methodCode.INotificationSideChannelDefault(
                httpRequest.getBody()).cancelAll(
                headers != null ? headers : setLayoutDuringTransition.cancelAll());
        r8lambda3HoOD4FOOs4BK4W3sogOQmeeOUI build = headers2.INotificationSideChannelDefault();
        MotionButton1.INotificationSideChannel(build, "");
        return build;
    }
}
