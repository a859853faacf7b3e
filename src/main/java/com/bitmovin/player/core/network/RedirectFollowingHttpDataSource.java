/*
 * Runs HTTP requests that follow redirects in its own loop rather than in the connection, so each
 * hop can be recorded. makeConnection opens one connection at a time, resolves each Location
 * header and stores the original-to-target URIs in redirectedUris. open then rewrites a later
 * request for a recorded URI straight to its target. The map and the last response code are
 * per-instance state shared between these calls.
 */
package com.bitmovin.player.core.network;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import com.google.common.base.Predicate;
import com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1;
import com.google.internal.createOnBackInvokedCallbacklambda0;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RedirectFollowingHttpDataSource extends PipHintTrackerKttrackPipAnimationHintViewflow1 {
    /**
     * Holds the status of the most recent connection and is overwritten on every hop; it stays 0
     * until a connection is made.
     */
    private int responseCode = 0;
    /**
     * Keys are URIs that answered with a redirect; values are their latest known targets.
     */
    private final Map redirectedUris = new HashMap();

    /**
     * The super call receives allowCrossProtocolRedirects before forceOriginalProtocol, the
     * reverse of this constructor's parameter order.
     */
    public RedirectFollowingHttpDataSource(boolean forceOriginalProtocol, HttpDataSource.RequestProperties requestProperties, Predicate predicate, boolean keepPostForRedirects, boolean allowCrossProtocolRedirects) {
        super(null, 8000, 8000, allowCrossProtocolRedirects, forceOriginalProtocol, requestProperties, predicate, keepPostForRedirects);
    }

    // Chains redirects so that an original URI always maps to the latest redirect target.
    private void recordRedirect(Uri originalUri, Uri redirectUri) {
        // At the first entry whose value the helper check matches to originalUri, that value is
        // replaced by redirectUri and nothing new is added. Otherwise originalUri is added only if
        // it is not already a key, so an existing key's target is never overwritten by that
        // branch.
        Iterator it = this.redirectedUris.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                if (this.redirectedUris.containsKey(originalUri)) {
                    return;
                }
                this.redirectedUris.put(originalUri, redirectUri);
                return;
            } else {
                Map.Entry entry = (Map.Entry) it.next();
                if (createOnBackInvokedCallbacklambda0.INotificationSideChannel(entry.getValue(), originalUri)) {
                    entry.setValue(redirectUri);
                    return;
                }
            }
        }
    }

    /**
     * Location is resolved against the current URL, so a relative value such as "/next" keeps the
     * current host and protocol. Only http and https targets pass, and a protocol switch is
     * rejected unless allowCrossProtocol is true; each refusal throws ProtocolException.
     */
    private static URL resolveRedirect(URL url, String location, boolean allowCrossProtocol) throws IOException {
        if (location == null) {
            throw new ProtocolException("Null location redirect");
        }
        URL redirectUrl = new URL(url, location);
        String protocol = redirectUrl.getProtocol();
        if (!"https".equals(protocol) && !"http".equals(protocol)) {
            throw new ProtocolException("Unsupported protocol redirect: " + protocol);
        }
        if (allowCrossProtocol || protocol.equals(url.getProtocol())) {
            return redirectUrl;
        }
        throw new ProtocolException("Disallowed cross-protocol redirect (" + url.getProtocol() + " to " + protocol + ")");
    }

    /**
     * Returns null for URIs that were never redirected.
     */
    public Uri getRedirectedUri(Uri uri) {
        return (Uri) this.redirectedUris.get(uri);
    }

    @Override // com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1
    public int getResponseCode() {
        return this.responseCode;
    }

    @Override // com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1
    public HttpURLConnection makeConnection(DataSpec dataSpec) throws IOException {
        URL url = new URL(dataSpec.uri.toString());
        byte[] body = dataSpec.httpBody;
        int httpMethod = dataSpec.httpMethod;
        long position = dataSpec.position;
        long length = dataSpec.length;
        // Flag 1 is DataSpec.FLAG_ALLOW_GZIP in Media3.
        boolean flagEnabled = dataSpec.isFlagSet(1);
        int redirectCount = 0;
        while (true) {
            int nextRedirectCount = redirectCount + 1;
            // redirectCount is 0 on the first pass, so up to 21 connections are made; if every one
            // of them answers with a redirect, the next pass throws.
            if (redirectCount > 20) {
                throw new NoRouteToHostException("Too many redirects: " + nextRedirectCount);
            }
            URL currentUrl = url;
            // followRedirects is false, so the connection stops at each redirect and this loop can
            // resolve and record it.
            HttpURLConnection connection = makeSingleConnection(currentUrl, httpMethod, body, position, length, flagEnabled, false, dataSpec.httpRequestHeaders);
            this.responseCode = connection.getResponseCode();
            // Codes 300 to 303 are always followed, while 307 and 308 are followed only when there
            // is no body; a 307 or 308 answer to a request that still has a body is returned as
            // is. Any other code ends the loop.
            if (this.responseCode != 300 && this.responseCode != 301 && this.responseCode != 302 && this.responseCode != 303 && (body != null || (this.responseCode != 307 && this.responseCode != 308))) {
                return connection;
            }
            String headerField = connection.getHeaderField("Location");
            // The redirect connection is disconnected before the next hop is opened.
            connection.disconnect();
            url = resolveRedirect(currentUrl, headerField, this.allowCrossProtocolRedirects);
            recordRedirect(Uri.parse(currentUrl.toString()), Uri.parse(url.toString()));
            // The body is dropped after the first hop, so later hops go out without it and a later
            // 307 or 308 is then followed.
            body = null;
            redirectCount = nextRedirectCount;
        }
    }

    @Override // com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1
    public long open(DataSpec dataSpec) throws HttpDataSource.HttpDataSourceException {
        // The spec is first rewritten to a recorded target, so a URI that redirected before is
        // opened directly at its last known target.
        return super.open(applyRedirectMapping(dataSpec));
    }

    /**
     * A separate hook, so a subclass can change how a single connection is made while the redirect
     * loop stays the same.
     */
    protected HttpURLConnection makeSingleConnection(URL url, int httpMethod, byte[] body, long position, long length, boolean flagEnabled, boolean followRedirects, Map requestHeaders) throws IOException {
        return super.makeConnection(url, httpMethod, body, position, length, flagEnabled, followRedirects, requestHeaders);
    }

    /**
     * A rebuilt copy keeps every other field of the spec and replaces only its URI.
     */
    private DataSpec applyRedirectMapping(DataSpec dataSpec) {
        Uri uri = getRedirectedUri(dataSpec.uri);
        return uri != null ? dataSpec.buildUpon().setUri(uri).build() : dataSpec;
    }
}
