/*
 * JavaScript bridge for the controller web page: the page passes a JSON string to postMessage, it
 * is parsed into a WamEvent, and the event goes to the callback given at construction.
 */
package io.channel.plugin.android.feature.app_command;

import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.util.ParseUtils;

import io.channel.plugin.android.model.web_view.WamEvent;

public final class ChannelMobileWamControllerBridge {
    private final mutateReverse<WamEvent, getSpringBoundary> onEventReceive;

    public ChannelMobileWamControllerBridge(mutateReverse<? super WamEvent, getSpringBoundary> onEventReceive) {
        Intrinsics.checkNotNullParameter(onEventReceive, "");
        this.onEventReceive = (mutateReverse<WamEvent, getSpringBoundary>) onEventReceive;
    }

    /**
     * WebView calls methods exposed this way on its own background thread, not the main thread, so
     * the callback runs off the UI thread.
     */
    @JavascriptInterface
    public final void postMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "");
        WamEvent event = ParseUtils.parseJson(message, WamEvent.class);
        // A message that parses to null is dropped, and the callback is not called.
        if (event != null) {
            onEventReceive.invoke(event);
        }
    }
}
