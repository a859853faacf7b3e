package com.google.internal;

import javax.net.ssl.X509TrustManager;

/**
 * The platform the connection code runs on; it picks the chain builder for a trust manager.
 */
public class SecurityPlatform {
    private static final SecurityPlatform CURRENT = new SecurityPlatform();

    public static SecurityPlatform current() {
        return CURRENT;
    }

    /** Builds chains from the trust manager's accepted issuers, looked up by subject. */
    public TrustChainBuilder chainBuilderFor(X509TrustManager trustManager) {
        return new IndexTrustChainBuilder(new SubjectTrustRootLookup(trustManager.getAcceptedIssuers()));
    }
}
