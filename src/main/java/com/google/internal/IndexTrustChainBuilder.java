/*
 * Rebuilds a certificate chain from the list a server sends. Starting from the first certificate,
 * each step asks the trust-root lookup for a trusted issuer of the current tail, and otherwise
 * searches the remaining sent certificates for one that signed it. The walk returns once a
 * self-signed trusted certificate is added, or when the sent certificates run out after some
 * trusted certificate was found, and it throws in the other cases. The hostname argument is not
 * read.
 */
package com.google.internal;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class IndexTrustChainBuilder extends TrustChainBuilder {
    private final TrustRootLookup issuerSource;

    public IndexTrustChainBuilder(TrustRootLookup trustRootLookup) {
        this.issuerSource = trustRootLookup;
    }

    @Override
    public List<Certificate> buildChain(List<Certificate> list, String hostname) throws SSLPeerUnverifiedException {
        Deque queue = new ArrayDeque(list);
        ArrayList result = new ArrayList();
        // The first sent certificate starts the chain; an empty list makes removeFirst throw
        // NoSuchElementException.
        result.add((Certificate) queue.removeFirst());
        boolean foundTrustedCertificate = false;
        // Follow the issuers for at most nine steps.
        for (int i = 0; i < 9; i++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = this.issuerSource.findIssuer(toVerify);
            if (trustedCert != null) {
                // When the sent leaf is itself the trusted certificate, it is not added a second
                // time.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // A trusted certificate that signs itself is a root, so the chain is complete.
                if (isSignedBy(trustedCert, trustedCert)) {
                    return result;
                }
                foundTrustedCertificate = true;
            } else {
                // No trusted issuer was found, so the sent certificates are searched in order for
                // the first one that signed the tail.
                Iterator it = queue.iterator();
                X509Certificate signingCert;
                do {
                    if (!it.hasNext()) {
                        if (!foundTrustedCertificate) {
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                        }
                        return result;
                    }
                    signingCert = (X509Certificate) it.next();
                } while (!isSignedBy(toVerify, signingCert));
                // Removing the used certificate keeps any sent certificate from appearing twice in
                // the chain.
                it.remove();
                result.add(signingCert);
            }
        }
        // Reached only after nine steps that each added or confirmed a link without reaching a
        // root or running out of candidates.
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    /**
     * The issuer name must match first, which avoids a costly signature check. Any verification
     * failure counts as "not signed" rather than an error.
     */
    private boolean isSignedBy(X509Certificate certificate, X509Certificate issuer) {
        if (!certificate.getIssuerDN().equals(issuer.getSubjectDN())) {
            return false;
        }
        try {
            certificate.verify(issuer.getPublicKey());
            return true;
        } catch (GeneralSecurityException ignored) {
            return false;
        }
    }

    /**
     * Two builders are equal exactly when their lookups are equal, so hashCode uses only the
     * lookup.
     */
    @Override
    public int hashCode() {
        return this.issuerSource.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof IndexTrustChainBuilder) && ((IndexTrustChainBuilder) obj).issuerSource.equals(this.issuerSource)) {
            return true;
        }
        return false;
    }
}
