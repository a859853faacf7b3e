/*
 * Bottom sheet dialog that hosts a WebView showing the app store's WAM controller page, with the
 * request body passed as JSON in the URL. Events the page posts through the JavaScript bridge are
 * forwarded together with appId to onWamEventReceive. File chooser requests become an Intent
 * handed to onFileChooserShow, and the caller must route the activity result back through
 * handleFileUploadIntent to the same attachment module. Navigation is filtered: a reload of the
 * current URL stays in the WebView, other web links and intent links open outside it, and anything
 * else is blocked.
 */
package io.channel.plugin.android.feature.app_command;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.getCrossfade;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomsheetWamControllerWebViewBinding;
import com.dordavel.channel.plugin.android.util.IntentUtils;
import com.dordavel.channel.plugin.android.util.ParseUtils;
import com.dordavel.channel.plugin.android.util.draw.Display;
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog;

import io.channel.plugin.android.feature.chat.model.WamDataRequestBody;
import io.channel.plugin.android.feature.web_view.WebViewAttachmentModule;
import io.channel.plugin.android.feature.web_view.WebViewDownloadListener;
import io.channel.plugin.android.model.web_view.WamEvent;
import io.channel.plugin.android.util.UrlUtils;

import java.net.URI;
import java.net.URISyntaxException;

public final class WamControllerWebViewBottomSheet extends BaseBottomSheetDialog {
    /**
     * Set in onCreate. The page callbacks and addContentView read it and throw if it is still
     * unset.
     */
    private ChDialogBottomsheetWamControllerWebViewBinding binding;
    private final String appId;
    private final mutateReverse<Intent, getSpringBoundary> onFileChooserShow;
    private final getCrossfade<WamEvent, String, getSpringBoundary> onWamEventReceive;
    private final WamDataRequestBody wamDataRequestBody;
    /**
     * One instance per sheet: it receives the chooser callback in onShowFileChooser and later the
     * result in handleFileUploadIntent, so both must go through this field.
     */
    private final WebViewAttachmentModule webViewAttachmentModule;

    public WamControllerWebViewBottomSheet(
            Context context,
            String appId,
            WamDataRequestBody wamDataRequest,
            mutateReverse<? super Intent, getSpringBoundary> onFileChooserShow,
            getCrossfade<? super WamEvent, ? super String, getSpringBoundary> onWamEventReceive
    ) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(appId, "");
        Intrinsics.checkNotNullParameter(wamDataRequest, "");
        Intrinsics.checkNotNullParameter(onFileChooserShow, "");
        Intrinsics.checkNotNullParameter(onWamEventReceive, "");
        this.appId = appId;
        this.wamDataRequestBody = wamDataRequest;
        this.onFileChooserShow = (mutateReverse<Intent, getSpringBoundary>) onFileChooserShow;
        this.onWamEventReceive = (getCrossfade<WamEvent, String, getSpringBoundary>) onWamEventReceive;
        this.webViewAttachmentModule = new WebViewAttachmentModule();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ChDialogBottomsheetWamControllerWebViewBinding inflate = ChDialogBottomsheetWamControllerWebViewBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;

        setWamControllerBottomSheetBehavior();

        final String appStoreApiEndpoint = getContext().getString(R.string.app_store_api_endpoint);
        final String wamDataRequest = ParseUtils.getCustomGson().toJson(wamDataRequestBody);
        // Uri.encode escapes the JSON so it stays a single query value; for example, {"a":1}
        // becomes %7B%22a%22%3A1%7D after the endpoint plus /public/wam-controller/v1/?wam_data=.
        final String requestUrl = appStoreApiEndpoint + "/public/wam-controller/v1/?wam_data=" + Uri.encode(wamDataRequest);

        WebView webView = binding.chWebViewWamControllerWebView;
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "");
        WamControllerWebViewBottomSheetKt.initializeWebViewSetting(settings);

        Context context = webView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        webView.setDownloadListener(new WebViewDownloadListener(context));

        // Adapts the bridge's one-argument callback to the two-argument onWamEventReceive by
        // adding this sheet's appId to each event.
        final class WamEventHandler extends Lambda implements mutateReverse {
            WamEventHandler() {
                super(1);
            }
            @Override
            public Object invoke(Object obj) {
                invoke((WamEvent) obj);
                return getSpringBoundary.cancel;
            }

            public final void invoke(WamEvent event) {
                Intrinsics.checkNotNullParameter(event, "");
                WamControllerWebViewBottomSheet.this.onWamEventReceive.invoke(event, WamControllerWebViewBottomSheet.this.appId);
            }
        }
        mutateReverse<WamEvent, getSpringBoundary> eventHandler = new WamEventHandler();
        // Page script reaches the bridge as window.channelMobileWamController.postMessage(json),
        // so the name must match what the page calls.
        webView.addJavascriptInterface(new ChannelMobileWamControllerBridge(eventHandler), "channelMobileWamController");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(url, "");
                ChDialogBottomsheetWamControllerWebViewBinding binding = WamControllerWebViewBottomSheet.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding = null;
                }
                ((View) binding.chProgressWamControllerWebView).setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(url, "");
                ChDialogBottomsheetWamControllerWebViewBinding binding = WamControllerWebViewBottomSheet.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding = null;
                }
                ((View) binding.chProgressWamControllerWebView).setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    // The cases are: about:blank is blocked with no action; a web URL equal to the
                    // current page returns false so the WebView loads it; another web URL is
                    // opened outside the WebView; an intent URL is launched as an activity;
                    // anything else falls through to true and is blocked.
                    if (!Intrinsics.areEqual((Object) request.getUrl().toString(), (Object) "about:blank")) {
                        if (URLUtil.isNetworkUrl(request.getUrl().toString())) {
                            if (Intrinsics.areEqual(new URI(webView.getUrl()), new URI(request.getUrl().toString()))) {
                                return false;
                            }
                            IntentUtils.setUrl(webView.getContext(), request.getUrl().toString()).startActivity();
                        } else if (UrlUtils.INSTANCE.isIntentUrl(request.getUrl().toString())) {
                            Intent parseUri = Intent.parseUri(request.getUrl().toString(), 0);
                            // With the browsable category added and the component and selector
                            // cleared, the intent can only resolve to activities that accept
                            // browsable links, not to a component named in the URL.
                            parseUri.addCategory(Intent.CATEGORY_BROWSABLE);
                            parseUri.setComponent(null);
                            parseUri.setSelector(null);
                            webView.getContext().startActivity(parseUri);
                        }
                    }
                    return true;
                } catch (URISyntaxException e) {
                    // A malformed URI from new URI or Intent.parseUri leaves the callback as the
                    // same checked exception, not as a wrapper.
                    throw rethrowUnchecked(e);
                }
            }

            // Rethrows a checked exception as is, without wrapping it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
                throw (T) throwable;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(valueCallback, "");
                Intrinsics.checkNotNullParameter(fileChooserParams, "");
                // Returning true tells the WebView the request is handled, so the page waits until
                // the result comes back through handleFileUploadIntent.
                WamControllerWebViewBottomSheet.this.onFileChooserShow.invoke(WamControllerWebViewBottomSheet.this.webViewAttachmentModule.getIntentChooser(valueCallback, fileChooserParams.getAcceptTypes()));
                return true;
            }
        });

        // Loading starts only after the bridge and both clients are set, so events and links from
        // the first page are already handled.
        webView.loadUrl(requestUrl);

        ChDialogBottomsheetWamControllerWebViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        addContentView(binding.getRoot());
    }

    /**
     * Pass the request code and result intent exactly as the activity received them, so the
     * attachment module can match them to the pending chooser.
     */
    public final void handleFileUploadIntent(int requestCode, Intent intent) {
        webViewAttachmentModule.handleResult(requestCode, intent);
    }

    private final void setWamControllerBottomSheetBehavior() {
        // The user cannot drag the sheet to move or close it.
        getBehavior().setDraggable(false);

        FrameLayout bottomSheet = (FrameLayout) findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            // The sheet takes 90% of the display height, truncated to an int: a 2000 px display
            // gives 1800 px.
            layoutParams.height = (int) (Display.getHeight(getContext()) * 0.9);
            bottomSheet.requestLayout();
        }
    }
}
