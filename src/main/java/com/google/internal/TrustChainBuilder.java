/*
 * Abstract chain builder whose subclasses turn a server's certificate list into a verified chain;
 * forTrustManager asks the current SecurityPlatform for the builder that matches a trust manager.
 */
package com.google.internal;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public abstract class TrustChainBuilder {
    public abstract List<Certificate> buildChain(List<Certificate> list, String hostname) throws SSLPeerUnverifiedException;

    public static TrustChainBuilder forTrustManager(X509TrustManager x509TrustManager) {
        return SecurityPlatform.current().chainBuilderFor(x509TrustManager);
    }
}
