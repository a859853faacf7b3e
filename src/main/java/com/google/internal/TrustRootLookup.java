package com.google.internal;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate that issued a given certificate, or null when none did.
 */
public interface TrustRootLookup {
    X509Certificate findIssuer(X509Certificate certificate);
}
