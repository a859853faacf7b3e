package io.channel.plugin.android.feature.app_command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.util.ParseUtils;

import io.channel.plugin.android.feature.chat.model.WamDataRequestBody;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The WAM controller sheet: an app's controller page with its request, and the page's file input. */
@RunWith(RobolectricTestRunner.class)
public class WamControllerWebViewBottomSheetTest {

    private static WebChromeClient.FileChooserParams accepting(String... types) {
        return new WebChromeClient.FileChooserParams() {
            @Override
            public int getMode() {
                return MODE_OPEN_MULTIPLE;
            }

            @Override
            public String[] getAcceptTypes() {
                return types;
            }

            @Override
            public boolean isCaptureEnabled() {
                return false;
            }

            @Override
            public CharSequence getTitle() {
                return null;
            }

            @Override
            public String getFilenameHint() {
                return null;
            }

            @Override
            public Intent createIntent() {
                return null;
            }
        };
    }

    @Test
    public void anIntentLinkOnThePageOpensItsApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        WamDataRequestBody body = new WamDataRequestBody(Map.of(), new WamDataRequestBody.AgentArgs("wam-1", "en", "light"),
                new WamDataRequestBody.Primitive("booking", "ch-1", "app-1", "access", "refresh", null, null));
        WamControllerWebViewBottomSheet sheet = new WamControllerWebViewBottomSheet(activity, "app-1", body, intent -> null, (event, appId) -> null);
        sheet.show();
        WebView webView = sheet.findViewById(R.id.ch_webViewWamControllerWebView);
        String link = "intent://scan/#Intent;scheme=maps;package=com.example.maps;end";

        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(link));
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("maps://scan/", started.getDataString());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void controllerPageAndItsFileInput() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        WamDataRequestBody body = new WamDataRequestBody(Map.of("size", "large"),
                new WamDataRequestBody.AgentArgs("wam-1", "en", "light"),
                new WamDataRequestBody.Primitive("booking", "ch-1", "app-1", "access", "refresh", null, null));
        List<Intent> choosers = new ArrayList<>();
        WamControllerWebViewBottomSheet sheet = new WamControllerWebViewBottomSheet(activity, "app-1", body, intent -> {
            choosers.add(intent);
            return null;
        }, (event, appId) -> null);
        sheet.show();

        WebView webView = sheet.findViewById(R.id.ch_webViewWamControllerWebView);
        assertEquals(activity.getString(R.string.app_store_api_endpoint) + "/public/wam-controller/v1/?wam_data="
                + Uri.encode(ParseUtils.getCustomGson().toJson(body)), shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // The page asks for images: the host gets the chooser, and the files picked go back to the page.
        List<Uri[]> picked = new ArrayList<>();
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, picked::add, accepting("image/*"));
        Intent chooser = choosers.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Intent result = new Intent();
        result.setClipData(new ClipData("files", new String[] {"image/*"}, new ClipData.Item(Uri.parse("content://files/1"))));
        result.getClipData().addItem(new ClipData.Item(Uri.parse("content://files/2")));
        sheet.handleFileUploadIntent(4000, result);
        assertArrayEquals(new Uri[] {Uri.parse("content://files/1"), Uri.parse("content://files/2")}, picked.get(0));

        // Left without a pick: the page gets none; another request's result is not the page's.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, picked::add, accepting());
        sheet.handleFileUploadIntent(1, new Intent().setData(Uri.parse("content://files/3")));
        assertEquals(1, picked.size());
        sheet.handleFileUploadIntent(4000, null);
        assertEquals(2, picked.size());
        assertNull(picked.get(1));
    }
}
