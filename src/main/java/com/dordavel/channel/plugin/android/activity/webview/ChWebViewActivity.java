/*
 * Shows one web page in an in-app browser, with a title bar, a loading indicator, back, forward,
 * reload and share buttons, and a popup menu. onCreate takes the "url" extra from the launching
 * Intent, looks up the views, configures the WebView and wires the buttons; the WebView clients
 * then drive the loading text, the progress bar and the button tints as pages start and finish.
 * File uploads pass from the chrome client's file chooser to an activity result and back into the
 * attachment module. attachBaseContext runs first and checks a cached ten-slot state array held in
 * static fields reached by reflection, rebuilding it when its stored timestamp is too old. That
 * check throws when the array's two integer slots disagree.
 */
package com.dordavel.channel.plugin.android.activity.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupMenu;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.internal.forceDrawableStateChange;
import com.google.internal.positionSelectorLikeTouchCompat;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.base.BaseActivity;
import com.dordavel.channel.plugin.android.extension.Views;
import com.dordavel.channel.plugin.android.util.ClipboardUtils;
import com.dordavel.channel.plugin.android.util.Executor;
import com.dordavel.channel.plugin.android.view.handler.ButtonTouchHandler;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.feature.web_view.WebViewAttachmentModule;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.base.ChProgressBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own popup-menu listener, so the menu built in the "more" button handler
 * reports clicks to onMenuItemClick below.
 */
public class ChWebViewActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    /**
     * Table of signed byte deltas read by decodeBytesToString; its element 2 also seeds a name
     * passed to the reflective lookup in decryptString.
     */
    private static final byte[] tableBytes;
    private static final int seedA;
    /**
     * Step counters advanced inside decryptString's loops; each update keeps them in 0..127 by
     * taking the sum modulo 128.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * Delta table read by fillDecodedString; attachBaseContext also reads its elements 15 and 24
     * to pick the arguments for that decoder.
     */
    private static final byte[] dataBytes;
    private static final int dataOffset;
    /**
     * Instance code advances these two counters by fixed steps modulo 128, so both stay in 0..127;
     * for example stateIndex 0 plus 75 in onCreate gives altStateIndex 75.
     */
    private static int stateIndex;
    private static int altStateIndex;
    /**
     * Source characters that decryptString maps one by one through a reflectively resolved
     * char-to-char method before indexing into the result.
     */
    private static char[] charTable;
    /**
     * Input to the reflective int method whose result decryptString subtracts from every decoded
     * character.
     */
    private static int keyValue;
    /**
     * Consulted only when notifyEnabled is false; it then picks the char-index path over the
     * int-index path in decryptString.
     */
    private static boolean useLegacyPath;
    /**
     * When true, decryptString decodes from its byte-index argument. The static block sets it true
     * and nothing here reassigns it, so the byte path is the one taken.
     */
    private static boolean notifyEnabled;

    /**
     * Shown in the loading text each time a page starts loading.
     */
    private String TEXT_PAGE_LOADING = "Loading...";
    private View rootView;
    /**
     * Set once from the Intent in onCreate; share, copy-link and the external-browser action all
     * use this starting address, not the page the user has navigated to.
     */
    private String url;

    private ChLinearLayout layoutWebViewTitle;
    private ChImageView buttonWebViewRefresh;
    private ChTextView textWebViewTitle;
    private ChTextView textWebViewUrl;
    private ChTextView textWebViewLoading;
    private ChImageView buttonWebViewPreviousPage;
    private ChImageView buttonWebViewNextPage;
    private ChImageView buttonWebViewShareUrl;
    private ChImageView buttonWebViewBack;
    private ChImageView buttonWebViewMore;
    private ChProgressBar progressBarWebView;
    /**
     * Created by the layout and found in initRes; canGoBack guards against it being null, the
     * other methods assume it was found.
     */
    private WebView webView;

    /**
     * Built in onCreate before the WebView is set up, so the file chooser callback and
     * onActivityResult both see the same instance.
     */
    private WebViewAttachmentModule attachmentModule;

    /**
     * Returns true only when a "url" extra was present and the WebView was loaded; with no extra
     * the views are still looked up, but nothing is loaded and no click listeners are attached.
     */
    @Override
    public boolean onCreate() {
        int pad = 2 % 2;
        // initRes must follow init, because its findViewById lookups need the layout given to init
        // to be in place.
        init(R.layout.ch_plugin_activity_web_view);
        initRes();

        // The listener consumes nothing: it pads the root view so content clears the system bars
        // and then hands the same insets back to the framework.
        ViewCompat.setOnApplyWindowInsetsListener(
                rootView,
                (v, insets) -> {
                    int insetsPad = 2 % 2;
                    int insetsStep = stateIndex + 53;
                    altStateIndex = insetsStep % 128;
                    if (insetsStep % 2 == 0) {
                        // Top and bottom padding come from the system-bar insets, so a status bar
                        // of 24px and a navigation bar of 48px give padding 24 and 48.
                        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                        v.setPadding(1, systemBars.top, 0, systemBars.bottom);
                    } else {
                        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                        v.setPadding(0, systemBars.top, 0, systemBars.bottom);
                    }
                    int insetsExitStep = altStateIndex + 59;
                    stateIndex = insetsExitStep % 128;
                    int insetsExitParity = insetsExitStep % 2;
                    return insets;
                }
        );

        // getStringExtra returns null when the launching Intent carries no "url" extra, and that
        // is handled by the check below.
        this.url = getIntent().getStringExtra("url");
        attachmentModule = new WebViewAttachmentModule();

        String url = this.url;
        // The local copy is tested so that setWebView and setClickListener only ever run with a
        // non-null address.
        if (url != null) {
            int step = stateIndex + 75;
            altStateIndex = step % 128;
            int parity = step % 2;
            setWebView(url);
            setClickListener();
            int exitStep = altStateIndex + 49;
            stateIndex = exitStep % 128;
            int exitParity = exitStep % 2;
            return true;
        }

        // Reached only when the Intent had no "url" extra; the WebView stays empty and the buttons
        // stay unwired.
        return false;
    }

    /**
     * Caches every view this activity touches. It runs before setWebView and setClickListener,
     * which dereference these fields without null checks.
     */
    private void initRes() {
        int pad = 2 % 2;
        int step = altStateIndex + 109;
        stateIndex = step % 128;
        int parity = step % 2;
        rootView = findViewById(R.id.ch_rootWebView);
        layoutWebViewTitle = findViewById(R.id.ch_layoutWebViewTitle);
        textWebViewTitle = findViewById(R.id.ch_textWebViewTitle);
        textWebViewUrl = findViewById(R.id.ch_textWebViewUrl);
        textWebViewLoading = findViewById(R.id.ch_textWebViewLoading);
        buttonWebViewPreviousPage = findViewById(R.id.ch_layoutButtonWebViewPreviousPage);
        buttonWebViewNextPage = findViewById(R.id.ch_layoutButtonWebViewNextPage);
        buttonWebViewRefresh = findViewById(R.id.ch_layoutButtonWebViewRefresh);
        buttonWebViewShareUrl = findViewById(R.id.ch_layoutButtonWebViewShareUrl);
        buttonWebViewBack = findViewById(R.id.ch_buttonWebViewBack);
        buttonWebViewMore = findViewById(R.id.ch_buttonWebViewMore);
        progressBarWebView = findViewById(R.id.ch_progressWebView);
        webView = findViewById(R.id.ch_webView);
        int exitStep = stateIndex + 31;
        altStateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Configures the WebView, starts loading the address, then installs the chrome client for
     * progress, title and file choosing, and the view client for link routing and the loading
     * state.
     */
    private void setWebView(String url) {
        int pad = 2 % 2;
        // The address bar text is set only here, so it keeps showing the starting address as the
        // user follows links.
        textWebViewUrl.setText(url);

        WebSettings webSettings = webView.getSettings();
        // JavaScript is turned on so that scripted pages work inside the viewer.
        webSettings.setJavaScriptEnabled(true);

        // Together these make the page lay out against a wide viewport and start zoomed out to fit
        // the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // DOM storage is enabled for pages that use localStorage, and LOAD_NO_CACHE makes every
        // load go to the network instead of the HTTP cache.
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);

        final String userAgent = webSettings.getUserAgentString().replace("", "");
        webSettings.setUserAgentString(userAgent);

        webView.loadUrl(url);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView reports progress from 0 to 100, which feeds straight into the progress
                // bar made visible while a page loads.
                progressBarWebView.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Only the default behaviour runs here; the title text is filled in onPageFinished
                // from view.getTitle().
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView,
                    ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams
            ) {
                // Request code 4000 goes with the chooser Intent, and onActivityResult hands every
                // result to attachmentModule.handleResult to match against the callback it was
                // given here.
                startActivityForResult(attachmentModule.getIntentChooser(filePathCallback,
                        fileChooserParams.getAcceptTypes()), 4000);
                // Returning true tells WebView the callback will be answered, so it must not be
                // dropped or the page's file input stays blocked.
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https addresses return false, so WebView loads them itself in this
                // view.
                if (URLUtil.isNetworkUrl(url)) {
                    return false;
                }
                // Other schemes, such as intent: or mailto:, are turned into an Intent and sent to
                // another app; a parse failure or a missing handler is swallowed and the link
                // simply does nothing.
                try {
                    Intent urlIntent = Intent.parseUri(url, 0)
                            .addCategory(Intent.CATEGORY_BROWSABLE)
                            .setComponent(null);
                    // The component and selector are cleared and CATEGORY_BROWSABLE is added, so
                    // the Intent resolves only to activities that declare they accept browsable
                    // links, not to a class named inside the URI.
                    urlIntent.setSelector(null);
                    startActivity(urlIntent);
                } catch (Exception e) { }

                // True stops WebView from trying to load the non-network address whether or not an
                // app took it.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A new load hides the title bar and shows the loading text and progress bar until
                // onPageFinished reverses it.
                setWebViewVisibility(true);
                textWebViewLoading.setText(TEXT_PAGE_LOADING);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Restores the title bar, shows the loaded page's title and refreshes the back and
                // forward buttons, whose state depends on the history this load created.
                setWebViewVisibility(false);
                textWebViewTitle.setText(view.getTitle());
                setWebViewActionButtonState();
            }
        });
        int exitStep = stateIndex + 11;
        altStateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    // Decodes an index table against charTable (mapped through reflective helpers) into out[0].
    private static void decryptString(int shift, char[] charIndices, byte[] byteIndices, int[] intIndices, Object[] out) {
        // First maps every char of charTable through a reflective method, then obtains the key
        // from keyValue the same way, then fills out[0] on one of three paths. Any reflective
        // failure jumps past the paths to the rethrow at the end.
        try {
            int pad = 2 % 2;
            positionSelectorLikeTouchCompat cursor = new positionSelectorLikeTouchCompat();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // With a null charTable the mapping is skipped and the indexing below would read
                // the null table.
                if (table != null) {
                    int counter = stateCounterA;
                    int step = counter + 29;
                    stateCounterB = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int nextStep = counter + 7;
                    stateCounterB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    for (int index = 0; index < length; index++) {
                        char source = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            // Each reflective target is first looked up by its numeric id; only
                            // when that yields null is cancelAll asked to resolve it from the
                            // computed arguments and a name produced by decodeBytesToString.
                            Object method = forceDrawableStateChange.INotificationSideChannelDefault(-746677851);
                            if (method == null) {
                                int lookupId = View.getDefaultSize(0, 0) + 1304;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char lookupChar = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 33493);
                                int lookupLength = 34 - Drawable.resolveOpacity(0, 0);
                                byte nameSeed = (byte) tableBytes[2];
                                byte nameLength = (byte) (nameSeed - 3);
                                method = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, 1218606038, false,
                                        decodeBytesToString(nameSeed, nameLength, (byte) nameLength), new Class[]{int.class});
                            }
                            // The resolved Method is static, so it is invoked with a null
                            // receiver, and its boxed Character result becomes the mapped char.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // The labelled break leaves the whole decode block, so a failure in
                            // any lookup skips every path and goes straight to the rethrow.
                            failure = t;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The key is computed once per call and subtracted from every character the chosen
                // path produces.
                int keySource = keyValue;
                int key;
                try {
                    Object[] args = {keySource};
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(576378705);
                    if (method == null) {
                        int lookupId = (ViewConfiguration.getPressedStateDuration() >> 16) + 2672;
                        char lookupChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int lookupLength = 41 - View.MeasureSpec.getSize(0);
                        byte nameSeed = (byte) 1;
                        byte nameLength = (byte) (nameSeed - 1);
                        method = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, -1182384862, false,
                                decodeBytesToString(nameSeed, nameLength, (byte) nameLength), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // The path depends on the two static flags. notifyEnabled true selects the
                // byte-index path; otherwise useLegacyPath picks the char-index or the int-index
                // path.
                if (!notifyEnabled) {
                    if (useLegacyPath) {
                        // The char-index path sizes its output from charIndices and advances its
                        // cursor through the reflective call made with the cursor.
                        cursor.cancel = charIndices.length;
                        char[] result = new char[cursor.cancel];
                        cursor.notify = 0;
                        while (cursor.notify < cursor.cancel) {
                            int step = stateCounterA + 119;
                            stateCounterB = step % 128;
                            if (step % 2 == 0) {
                                result[cursor.notify] = (char) (table[charIndices[cursor.cancel << cursor.notify] * shift] - key);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                                    if (method == null) {
                                        int lookupId = 1248 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        char lookupChar = (char) (35928 - ImageFormat.getBitsPerPixel(0));
                                        int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) + 56;
                                        byte nameSeed = (byte) 0;
                                        byte nameLength = (byte) nameSeed;
                                        method = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, -928863282, false,
                                                decodeBytesToString(nameSeed, nameLength, (byte) nameLength),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                            } else {
                                result[cursor.notify] = (char) (table[charIndices[cursor.cancel - 1 - cursor.notify] - shift] - key);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                                    if (method == null) {
                                        int lookupId = android.os.Process.getGidForName("") + 1249;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        char lookupChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                + 35928);
                                        int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56;
                                        byte nameSeed = (byte) 0;
                                        byte nameLength = (byte) nameSeed;
                                        method = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, -928863282, false,
                                                decodeBytesToString(nameSeed, nameLength, (byte) nameLength),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // The int-index path reads intIndices back to front on even steps and moves
                    // the cursor itself.
                    cursor.cancel = intIndices.length;
                    char[] result = new char[cursor.cancel];
                    cursor.notify = 0;
                    while (cursor.notify < cursor.cancel) {
                        int step = stateCounterB + 25;
                        stateCounterA = step % 128;
                        int nextIndex;
                        if (step % 2 != 0) {
                            result[cursor.notify] = (char) (table[intIndices[cursor.cancel % cursor.notify] + shift] << key);
                            nextIndex = cursor.notify;
                        } else {
                            result[cursor.notify] = (char) (table[intIndices[cursor.cancel - 1 - cursor.notify] - shift] - key);
                            nextIndex = cursor.notify + 1;
                        }
                        cursor.notify = nextIndex;
                    }
                    out[0] = new String(result);
                    return;
                }
                // The byte-index path sizes the result from byteIndices and reads those indices
                // back to front, so for three indices result[0] comes from byteIndices[2] and
                // result[2] from byteIndices[0].
                cursor.cancel = byteIndices.length;
                char[] result = new char[cursor.cancel];
                cursor.notify = 0;
                while (true) {
                    if (cursor.notify >= cursor.cancel) {
                        out[0] = new String(result);
                        return;
                    }
                    // Each character is the mapped table entry at the index plus shift, minus the
                    // key; with index 4, shift 10 and key 3, it is table[14] - 3.
                    result[cursor.notify] = (char) (table[byteIndices[cursor.cancel - 1 - cursor.notify] + shift] - key);
                    try {
                        // The loop body never increments cursor.notify itself; the reflectively
                        // invoked method that receives the cursor must advance it, or the loop
                        // cannot reach its end condition.
                        Object[] args = {cursor, cursor};
                        Object method = forceDrawableStateChange.INotificationSideChannelDefault(1400783293);
                        if (method == null) {
                            int lookupId = TextUtils.indexOf("", "") + 1248;
                            char lookupChar = (char) (35929 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int lookupLength = 16777272 + Color.rgb(0, 0, 0);
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            method = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, -928863282, false,
                                    decodeBytesToString(nameSeed, nameLength, (byte) nameLength),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
            }
            // Reflective invoke wraps the real exception in its cause, so that cause is rethrown
            // in preference to the wrapper when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything thrown in the method, checked or not, leaves unchanged through
            // sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every activity result is passed to the attachment module, which receives the request code
     * and decides whether the result answers the chooser started with code 4000.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int pad = 2 % 2;
        int step = stateIndex + 3;
        altStateIndex = step % 128;
        int parity = step % 2;
        super.onActivityResult(requestCode, resultCode, data);
        attachmentModule.handleResult(requestCode, resultCode, data);
        int exitStep = stateIndex + 5;
        altStateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Gives each history button a dark tint when it can act and a faded tint otherwise, and sets
     * its clickability and enabled state to match.
     */
    private void setWebViewActionButtonState() {
        int pad = 2 % 2;
        int step = altStateIndex + 25;
        stateIndex = step % 128;
        int parity = step % 2;
        ChImageView previousPageButton = this.buttonWebViewPreviousPage;
        if (previousPageButton != null) {
            // The faded look is the dark colour at 0.4 opacity, while an active button uses the
            // darkest text colour at full opacity.
            previousPageButton.setTint(
                    webView.canGoBack() ? new ColorSpec.Semantic(
                            R.color.ch_txt_black_darkest)
                            : new ColorSpec.Semantic(
                            R.color.ch_txt_black_dark,
                            0.4
                    )
            );
            // Clickable and enabled follow the same canGoBack value as the tint, so a faded button
            // also ignores taps.
            buttonWebViewPreviousPage.setClickable(webView.canGoBack());
            buttonWebViewPreviousPage.setEnabled(webView.canGoBack());
        }

        ChImageView nextPageButton = this.buttonWebViewNextPage;
        if (nextPageButton != null) {
            nextPageButton.setTint(
                    webView.canGoForward() ? new ColorSpec.Semantic(
                            R.color.ch_txt_black_darkest)
                            : new ColorSpec.Semantic(
                            R.color.ch_txt_black_dark,
                            0.4
                    )
            );
            buttonWebViewNextPage.setClickable(webView.canGoForward());
            buttonWebViewNextPage.setEnabled(webView.canGoForward());
            int exitStep = altStateIndex + 37;
            stateIndex = exitStep % 128;
            int exitParity = exitStep % 2;
        }
    }

    /**
     * The loading text and the title bar swap places, true showing the loading text and false the
     * title bar; both branches do the same thing.
     */
    private void setWebViewVisibility(boolean isPageLoading) {
        int pad = 2 % 2;
        int step = altStateIndex + 65;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            Views.setVisibility(textWebViewLoading, isPageLoading);
            Views.setVisibility(layoutWebViewTitle, !isPageLoading);
        } else {
            Views.setVisibility(textWebViewLoading, isPageLoading);
            Views.setVisibility(layoutWebViewTitle, !isPageLoading);
        }

        // The progress bar is shown only while a page is loading, alongside the loading text.
        Views.setVisibility(progressBarWebView, isPageLoading);
        int exitStep = altStateIndex + 65;
        stateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Wires each toolbar button to its action and gives each one except "more" a
     * ButtonTouchHandler for touch feedback; it needs initRes to have filled every button field
     * first.
     */
    private void setClickListener() {
        int pad = 2 % 2;
        buttonWebViewBack.setOnClickListener(v -> {
            int clickPad = 2 % 2;
            int clickStep = altStateIndex + 53;
            stateIndex = clickStep % 128;
            int clickParity = clickStep % 2;
            // The back arrow closes the whole viewer rather than stepping back in the page
            // history; the system back key does the history step in onBackPressed.
            finish();
            if (clickParity != 0) {
                throw null;
            }
            int doneStep = stateIndex + 37;
            altStateIndex = doneStep % 128;
            int doneParity = doneStep % 2;
        });
        // Touch events are handled separately from clicks, so the handler's touch feedback sits
        // beside the click action.
        buttonWebViewBack.setOnTouchListener(new ButtonTouchHandler());
        buttonWebViewPreviousPage.setOnClickListener(view -> {
            int clickPad = 2 % 2;
            int clickStep = stateIndex + 119;
            altStateIndex = clickStep % 128;
            int clickParity = clickStep % 2;
            // goBack has no effect with empty history, and the button is disabled then by
            // setWebViewActionButtonState.
            webView.goBack();
            int doneStep = altStateIndex + 71;
            stateIndex = doneStep % 128;
            int doneParity = doneStep % 2;
        });
        buttonWebViewPreviousPage.setOnTouchListener(new ButtonTouchHandler());
        buttonWebViewNextPage.setOnClickListener(view -> {
            int clickPad = 2 % 2;
            int clickStep = stateIndex + 65;
            altStateIndex = clickStep % 128;
            if (clickStep % 2 == 0) {
                webView.goForward();
                ((Object) null).hashCode();
                throw null;
            }
            // Moves forward in the WebView history; the button is enabled only when canGoForward
            // was true at the last page finish.
            webView.goForward();
        });
        buttonWebViewNextPage.setOnTouchListener(new ButtonTouchHandler());
        buttonWebViewRefresh.setOnClickListener(view -> {
            int clickPad = 2 % 2;
            int clickStep = altStateIndex + 99;
            stateIndex = clickStep % 128;
            if (clickStep % 2 != 0) {
                webView.reload();
                throw null;
            }
            // Reload repeats the current page, which under LOAD_NO_CACHE fetches it from the
            // network again.
            webView.reload();
            int doneStep = altStateIndex + 125;
            stateIndex = doneStep % 128;
            int doneParity = doneStep % 2;
        });
        buttonWebViewRefresh.setOnTouchListener(new ButtonTouchHandler());
        buttonWebViewShareUrl.setOnClickListener(view -> {
            int clickPad = 2 % 2;
            int clickStep = stateIndex + 23;
            altStateIndex = clickStep % 128;
            if (clickStep % 2 == 0) {
                shareUrl(url);
                int crash = 98 / 0;
            } else {
                // The field url, the starting address, is what is shared, not the page currently
                // shown.
                shareUrl(url);
            }
            int doneStep = altStateIndex + 5;
            stateIndex = doneStep % 128;
            if (doneStep % 2 != 0) {
                throw null;
            }
        });
        buttonWebViewShareUrl.setOnTouchListener(new ButtonTouchHandler());
        buttonWebViewMore.setOnClickListener(view -> {
            int clickPad = 2 % 2;
            // The menu is built fresh on each tap, anchored to the tapped button, with items from
            // menu_webview_popup.
            PopupMenu popupMenu = new PopupMenu(this, view);
            popupMenu.getMenuInflater()
                    .inflate(R.menu.menu_webview_popup, popupMenu.getMenu());
            // Clicks on the menu go to onMenuItemClick on this activity.
            popupMenu.setOnMenuItemClickListener(this);
            popupMenu.show();
            int doneStep = altStateIndex + 33;
            stateIndex = doneStep % 128;
            int doneParity = doneStep % 2;
        });
        int exitStep = altStateIndex + 115;
        stateIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 74 / 0;
        }
    }

    /**
     * Sends the address as plain text through the system share sheet, so the user picks the
     * receiving app.
     */
    private void shareUrl(String url) {
        int pad = 2 % 2;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        // createChooser makes the picker appear every time, titled "Share", instead of reusing a
        // default app.
        startActivity(Intent.createChooser(shareIntent, "Share"));
        int exitStep = stateIndex + 1;
        altStateIndex = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The back key steps back through page history first and leaves the activity only when there
     * is nothing left to go back to.
     */
    @Override
    public void onBackPressed() {
        int pad = 2 % 2;
        // canGoBack here is the private helper below, which also covers a WebView that was never
        // found.
        if (canGoBack()) {
            int step = altStateIndex + 81;
            stateIndex = step % 128;
            int parity = step % 2;
            webView.goBack();
            int exitStep = altStateIndex + 89;
            stateIndex = exitStep % 128;
            int exitParity = exitStep % 2;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reports whether the WebView exists and has history to go back to; a null WebView yields
     * false.
     */
    private boolean canGoBack() {
        int pad = 2 % 2;
        int step = stateIndex + 109;
        int current = step % 128;
        altStateIndex = current;
        int parity = step % 2;
        WebView webView = this.webView;
        boolean result = false;
        // With no WebView the result stays false, so onBackPressed falls through to the default
        // back handling.
        if (webView != null) {
            current += 59;
            stateIndex = current % 128;
            int innerParity = current % 2;
            boolean canGoBack = webView.canGoBack();
            if (innerParity != 0) {
                int crash = 12 / 0;
                if (canGoBack) {
                    return true;
                }
            } else if (canGoBack) {
                return true;
            }
        }
        int exitStep = altStateIndex + 103;
        stateIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            int unused = 5 % 2;
        }
        // Reached when there is no WebView or no back history, and always returns false.
        return result;
    }

    /**
     * Handles the two popup items, opening the starting address in an external browser or copying
     * it to the clipboard; any other item is ignored.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int pad = 2 % 2;
        int step = altStateIndex + 3;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            item.getItemId();
            int externalBrowserId = R.id.menuButtonExternalBrowser;
            throw null;
        }
        // The id is compared against each menu resource id in turn; copy-link is checked only when
        // the item is not the external-browser entry.
        if (item.getItemId() == R.id.menuButtonExternalBrowser) {
            gotoExternalBrowser();
        } else if (item.getItemId() == R.id.menuButtonCopyLink) {
            int copyStep = stateIndex + 95;
            altStateIndex = copyStep % 128;
            int copyParity = copyStep % 2;
            // The field url is copied, so the clipboard gets the starting address.
            ClipboardUtils.copyToClipBoard(this.url);
        }
        int exitStep = altStateIndex + 85;
        stateIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 53 / 0;
        }
        // False is returned for every item, so the menu framework treats the click as unconsumed.
        return false;
    }

    /**
     * Opens the starting address through Executor.openExternalBrowser; any exception it throws is
     * swallowed and the user stays in the viewer.
     */
    private void gotoExternalBrowser() {
        int pad = 2 % 2;
        int step = stateIndex + 79;
        altStateIndex = step % 128;
        int parity = step % 2;
        try {
            Executor.openExternalBrowser(this, this.url);
        } catch (Exception e) {
            return;
        }
        int exitStep = stateIndex + 33;
        altStateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    // Integrity check: rebuilds the cached state when the stored timestamp is stale
    // and throws when the stored values no longer agree.
    @Override
    public void attachBaseContext(Context base) {
        // super.attachBaseContext must run first so the base context is in place before the
        // reflective lookups and the application-context calls below.
        try {
            int pad = 2 % 2;
            super.attachBaseContext(base);
            // The same numeric id always names the static timestamp field; when the lookup by id
            // yields null it is resolved through cancelAll with a name from fillDecodedString.
            Object timestampField = forceDrawableStateChange.INotificationSideChannelDefault(-860022079);
            if (timestampField == null) {
                int lookupId = 1198 - ImageFormat.getBitsPerPixel(0);
                char lookupChar = (char) (View.resolveSize(0, 0) + 65325);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int lookupLength = 49 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                byte[] data = dataBytes;
                byte nameSeed = (byte) data[15];
                byte nameLength = (byte) data[24];
                Object[] nameOut = new Object[1];
                fillDecodedString(nameSeed, nameLength, (byte) nameLength, nameOut);
                timestampField = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, 1466036402, false,
                        (String) nameOut[0], null);
            }
            // The field is static, so getLong is passed a null receiver.
            long lastTimestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                // -1 marks a state that has never been stored; in that case the cached state is
                // skipped and rebuilt from scratch.
                if (lastTimestamp != -1L) {
                    int step = stateIndex + 1;
                    altStateIndex = step % 128;
                    int parity = step % 2;
                    int classNameKey = TextUtils.indexOf("", '0') + 128;
                    byte[] classNameBytes = {};
                    Object[] classNameOut = new Object[1];
                    decryptString(classNameKey, null, classNameBytes, null, classNameOut);
                    // The clock class and its method name both come from decryptString, and the
                    // method is invoked with no arguments for a Long reading.
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    int methodNameKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.caltabex.kihnoalbumplayer.R.string.ch_file_upload_wait_count).substring(0, 2)
                            .length() + 125;
                    byte[] methodNameBytes = {};
                    Object[] methodNameOut = new Object[1];
                    decryptString(methodNameKey, null, methodNameBytes, null, methodNameOut);
                    // The cache counts as fresh while the stored time plus 1983 is still at least
                    // the current reading; with a stored 10000, a reading of 11500 reuses it and a
                    // reading of 12500 forces a rebuild.
                    if (lastTimestamp + 1983L >= (Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                        int matchStep = altStateIndex + 23;
                        stateIndex = matchStep % 128;
                        int matchParity = matchStep % 2;
                        // Id 1749301264 names the static field holding the ten-slot state array,
                        // resolved the same way as the timestamp field.
                        Object stateField = forceDrawableStateChange.INotificationSideChannelDefault(1749301264);
                        if (stateField == null) {
                            int lookupId = (byte) KeyEvent.getModifierMetaStateMask() + 1200;
                            char lookupChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 65325);
                            int lookupLength = 49 - View.combineMeasuredStates(0, 0);
                            byte[] data = dataBytes;
                            byte nameSeed = (byte) data[24];
                            byte nameLength = (byte) data[15];
                            Object[] nameOut = new Object[1];
                            fillDecodedString(nameSeed, nameLength, (byte) nameLength, nameOut);
                            stateField = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, -208088477, false,
                                    (String) nameOut[0], null);
                        }
                        // The cached array keeps its integers in one-element int arrays at slots
                        // 5, 6 and 8 and strings at slots 0, 1, 2, 3, 4, 7 and 9.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // A new array with new int holders is built, so the cached array's holders
                        // are never written here.
                        state = new Object[10];
                        int[] expectedSlot = (int[]) (state[5] = new int[1]);
                        state[6] = new int[1];
                        int[] actualSlot = (int[]) (state[8] = new int[1]);
                        int cachedActual = ((int[]) cached[8])[0];
                        int cachedExpected = ((int[]) cached[5])[0];
                        String slot2 = (String) cached[2];
                        String slot9 = (String) cached[9];
                        String slot4 = (String) cached[4];
                        String slot0 = (String) cached[0];
                        String slot3 = (String) cached[3];
                        String slot7 = (String) cached[7];
                        String slot1 = (String) cached[1];
                        actualSlot[0] = cachedActual;
                        expectedSlot[0] = cachedExpected;
                        state[2] = slot2;
                        state[9] = slot9;
                        state[4] = slot4;
                        state[0] = slot0;
                        state[3] = slot3;
                        state[7] = slot7;
                        state[1] = slot1;
                        // Slot 6 is recomputed from this activity's identity hash code, so each
                        // instance gets its own value instead of the cached one.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 8869904 + ~(0x3befb8ee | identityHashCode) * -301
                                + (~(0xd5306f53 | identityHashCode) | ~(~identityHashCode | 0x192ca862)) * -301
                                + (~(identityHashCode | 0xe6d3579d) | 0xd5306f53) * 301 - 998491577;
                        // The shift-xor steps by 13, 17 and 5 are one round of the xorshift32
                        // mixer, which spreads the bits of the mixed value across the word.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[6])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Rebuild path, taken when no timestamp is stored or the stored one is stale: it
                // obtains a fresh state array, stores it and records a new timestamp.
                int classNameKey = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte[] classNameBytes = {};
                Object[] classNameOut = new Object[1];
                decryptString(classNameKey, null, classNameBytes, null, classNameOut);
                Class<?> helperClass = Class.forName((String) classNameOut[0]);
                int methodNameKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 99;
                byte[] methodNameBytes = {};
                Object[] methodNameOut = new Object[1];
                decryptString(methodNameKey, null, methodNameBytes, null, methodNameOut);
                // A public static method of the decoded helper class is called with this activity,
                // and its Integer result seeds the state builder.
                int seed = (Integer) helperClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this);
                try {
                    // The builder receives the seed, 0 and -998491577, in that order, matching its
                    // three int parameter types.
                    Object[] args = new Object[3];
                    args[2] = -998491577;
                    args[1] = 0;
                    args[0] = seed;
                    Object method = forceDrawableStateChange.INotificationSideChannelDefault(-1244882827);
                    if (method == null) {
                        int lookupId = 1198 - TextUtils.lastIndexOf("", '0', 0);
                        char lookupChar = (char) (-16711891 - Color.rgb(0, 0, 0));
                        int lookupLength = 49 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte[] data = dataBytes;
                        byte nameSeed = (byte) data[15];
                        byte nameLength = (byte) data[24];
                        Object[] nameOut = new Object[1];
                        fillDecodedString(nameSeed, nameLength, (byte) nameLength, nameOut);
                        method = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, 772829702, false,
                                (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                    }
                    // Failures inside the builder are unwrapped to their cause before rethrowing,
                    // as in decryptString.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new array replaces the cached one in the static field, so later instances
                // can reuse it while it stays fresh.
                Object stateField = forceDrawableStateChange.INotificationSideChannelDefault(1749301264);
                if (stateField == null) {
                    int lookupId = (ViewConfiguration.getScrollBarSize() >> 8) + 1199;
                    char lookupChar = (char) (65324 - TextUtils.indexOf("", '0', 0, 0));
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int lookupLength = 50 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    byte[] data = dataBytes;
                    byte nameSeed = (byte) data[24];
                    byte nameLength = (byte) data[15];
                    Object[] nameOut = new Object[1];
                    fillDecodedString(nameSeed, nameLength, (byte) nameLength, nameOut);
                    stateField = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, -208088477, false,
                            (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                // A fresh clock reading is taken after storing the state, and any reflective
                // failure here becomes a plain RuntimeException with no message.
                long timestamp;
                try {
                    int clockNameKey = 126 - TextUtils.indexOf("", '0', 0);
                    byte[] clockNameBytes = {};
                    Object[] clockNameOut = new Object[1];
                    decryptString(clockNameKey, null, clockNameBytes, null, clockNameOut);
                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                    int clockMethodKey = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                    byte[] clockMethodBytes = {};
                    Object[] clockMethodOut = new Object[1];
                    decryptString(clockMethodKey, null, clockMethodBytes, null, clockMethodOut);
                    timestamp = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long currentTimestamp = timestamp;
                // Writing the reading into the timestamp field starts the freshness window checked
                // at the top of this method.
                Object timestampTarget = forceDrawableStateChange.INotificationSideChannelDefault(-860022079);
                if (timestampTarget == null) {
                    int lookupId = 1199 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char lookupChar = (char) (65325 - KeyEvent.normalizeMetaState(0));
                    int lookupLength = Color.alpha(0) + 49;
                    byte[] data = dataBytes;
                    byte nameSeed = (byte) data[15];
                    byte nameLength = (byte) data[24];
                    Object[] nameOut = new Object[1];
                    fillDecodedString(nameSeed, nameLength, (byte) nameLength, nameOut);
                    timestampTarget = forceDrawableStateChange.cancelAll(lookupId, lookupChar, lookupLength, 1466036402, false,
                            (String) nameOut[0], null);
                }
                ((Field) timestampTarget).set(null, currentTimestamp);
                int exitStep = altStateIndex + 69;
                stateIndex = exitStep % 128;
                int exitParity = exitStep % 2;
            }
            // Slots 5 and 8 must hold equal integers whether the state came from the cache or was
            // just built; equality ends the method normally.
            int expected = ((int[]) state[5])[0];
            int actual = ((int[]) state[8])[0];
            if (actual == expected) {
                // On a match a further copy is made with slot 6 re-mixed from a seed derived from
                // a string resource, using the same xorshift round as above.
                Object[] builtObject = new Object[10];
                int[] expectedSlot = (int[]) (builtObject[5] = new int[1]);
                builtObject[6] = new int[1];
                int[] actualSlot = (int[]) (builtObject[8] = new int[1]);
                int hashValue = ((int[]) state[6])[0];
                int stateActual = ((int[]) state[8])[0];
                int stateExpected = ((int[]) state[5])[0];
                String slot2 = (String) state[2];
                String slot9 = (String) state[9];
                String slot4 = (String) state[4];
                String slot0 = (String) state[0];
                String slot3 = (String) state[3];
                String slot7 = (String) state[7];
                String slot1 = (String) state[1];
                actualSlot[0] = stateActual;
                expectedSlot[0] = stateExpected;
                builtObject[2] = slot2;
                builtObject[9] = slot9;
                builtObject[4] = slot4;
                builtObject[0] = slot0;
                builtObject[3] = slot3;
                builtObject[7] = slot7;
                builtObject[1] = slot1;
                int seedValue = ~(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(R.string.ch_stat_send)
                        .substring(0, 1).length() - 1748669705 | 0x3d8d3aa8);
                int mixed = hashValue + ((0x3be3c4ce | seedValue) * -658 + 294622878 + (seedValue | 0x262c446) * 658);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) builtObject[6])[0] = folded ^ folded << 5;
                // Returning here lets attachment of the base context finish normally.
                return;
            }

            // On a mismatch the seven string slots are gathered in slot order 2, 9, 4, 0, 3, 7, 1,
            // and then a RuntimeException carrying slot 8's value is thrown, which stops the
            // activity from starting.
            List<String> values = new ArrayList<>();
            values.add((String) state[2]);
            values.add((String) state[9]);
            values.add((String) state[4]);
            values.add((String) state[0]);
            values.add((String) state[3]);
            values.add((String) state[7]);
            values.add((String) state[1]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // Reflective checked exceptions pass through sneakyThrow unwrapped, although the
            // override declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the base lifecycle call runs besides the counter updates; pausing does not pause the
     * WebView here.
     */
    @Override
    public void onPause() {
        int pad = 2 % 2;
        int step = stateIndex + 75;
        altStateIndex = step % 128;
        int parity = step % 2;
        super.onPause();
        int exitStep = stateIndex + 95;
        altStateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Forwards to the base class; the WebView is not resumed explicitly here.
     */
    @Override
    public void onResume() {
        int pad = 2 % 2;
        int step = stateIndex + 89;
        altStateIndex = step % 128;
        int parity = step % 2;
        super.onResume();
        int exitStep = stateIndex + 23;
        altStateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Forwards the start event to the base class.
     */
    @Override
    public void onStart() {
        int pad = 2 % 2;
        int step = altStateIndex + 107;
        stateIndex = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitStep = stateIndex + 111;
        altStateIndex = exitStep % 128;
        if (exitStep % 2 == 0) {
            int crash = 64 / 0;
        }
    }

    /**
     * The framework entry point forwards to the base class; the screen itself is built in the
     * no-argument onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int pad = 2 % 2;
        int step = stateIndex + 3;
        altStateIndex = step % 128;
        int parity = step % 2;
        super.onCreate(savedInstanceState);
        if (parity == 0) {
            int crash = 16 / 0;
        }
    }

    /**
     * Builds a string as a running sum over tableBytes: each output byte is the previous value
     * plus the next table delta, and the first value is startOffset + 113.
     */
    private static String decodeBytesToString(short startOffset, int decodeSize, byte offsetSeed) {
        int offset = startOffset + 113;
        // The read position starts at 3 - 3 * offsetSeed and moves up one entry per character, so
        // offsetSeed 1 makes the first read tableBytes[1].
        int byteIndex = 3 - (offsetSeed * 3);
        byte[] byteTable = tableBytes;
        // The output has decodeSize * 3 + 1 bytes, so decodeSize 2 yields seven characters using
        // six table reads.
        int decodeEnd = (decodeSize * 3) + 1;
        int sourceIndex = 0;
        byte[] decoded = new byte[decodeEnd];
        if (byteTable != null) {
            sourceIndex = 0;
        } else {
            offset += decodeEnd;
        }
        while (true) {
            int writeIndex = sourceIndex + 1;
            // Bytes are stored with their low eight bits, and the String(byte[], int) constructor
            // with high byte 0 turns each into a char from 0 to 255.
            decoded[sourceIndex] = (byte) offset;
            if (writeIndex == decodeEnd) {
                return new String(decoded, 0);
            }
            byteIndex += 1;
            // The running sum wraps naturally when cast to byte, so the deltas may be negative or
            // overflow without harm to the length.
            offset += byteTable[byteIndex];
            sourceIndex = writeIndex;
        }
    }

    /**
     * Fills outputRef[0] with a running-sum string over dataBytes: the value starts at 99 - 26 *
     * offsetMask and each later byte adds the next table entry minus one.
     */
    private static void fillDecodedString(int startOffset, int offsetMask, int loopLimit, Object[] outputRef) {
        byte[] tableRef = dataBytes;
        int headerOffset = 99 - (offsetMask * 26);
        int loopIndex = 33 - (loopLimit * 30);
        // The buffer holds 31 - 25 * startOffset bytes, so startOffset 1 gives six characters,
        // written at positions 0 to 5.
        byte[] decoded = new byte[31 - (startOffset * 25)];
        int resultLength = 30 - (startOffset * 25);
        int writeIndex = 0;
        if (tableRef == null) {
            writeIndex = 0;
            headerOffset = (headerOffset + resultLength) - 1;
        }
        while (true) {
            // The current value is stored before the end test, so the last position gets a value
            // without another table read.
            decoded[writeIndex] = (byte) headerOffset;
            loopIndex += 1;
            if (writeIndex == resultLength) {
                outputRef[0] = new String(decoded, 0);
                return;
            }
            writeIndex += 1;
            // Reads start at 34 - 30 * loopLimit, one past the initial position, because the index
            // is advanced before each read.
            headerOffset = (headerOffset + tableRef[loopIndex]) - 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic T is erased, so the cast never checks and any Throwable leaves unchanged; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    static {
        // The static initialiser runs before any instance exists, so decryptString and the two
        // table decoders see these values from their first call.
        tableBytes = new byte[0];
        seedA = 76;
        stateCounterA = 0;
        stateCounterB = 1;
        dataBytes = new byte[0];
        dataOffset = 3;
        stateIndex = 0;
        altStateIndex = 1;
        charTable = new char[0];
        keyValue = -1255794639;
        useLegacyPath = true;
        notifyEnabled = true;
    }
}
