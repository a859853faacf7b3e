/*
 * Indexes trusted certificates by subject name and, for a given certificate, returns a trusted one
 * whose subject equals its issuer name and whose public key verifies its signature. Equality and
 * hashing follow the index map.
 */
package com.google.internal;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class SubjectTrustRootLookup implements TrustRootLookup {
    /**
     * Linked collections keep insertion order, so candidates sharing a subject are tried in the
     * order they were passed in. Equal certificates collapse into one entry.
     */
    private final Map<X500Principal, Set<X509Certificate>> trustedBySubject = new LinkedHashMap();

    public SubjectTrustRootLookup(X509Certificate... certificates) {
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Set<X509Certificate> set = this.trustedBySubject.get(subjectX500Principal);
            if (set == null) {
                // Initial capacity 1 because most subjects map to a single certificate.
                set = new LinkedHashSet<>(1);
                this.trustedBySubject.put(subjectX500Principal, set);
            }
            set.add(certificate);
        }
    }

    @Override
    public X509Certificate findIssuer(X509Certificate certificate) {
        // When no trusted certificate has a matching subject, null is returned without any
        // signature check.
        Set<X509Certificate> set = this.trustedBySubject.get(certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        for (X509Certificate candidate : set) {
            PublicKey publicKey = candidate.getPublicKey();
            try {
                // Any exception from verify, such as a wrong key, only skips this candidate; null
                // results if none succeed.
                certificate.verify(publicKey);
                return candidate;
            } catch (Exception ignored) {
                // Not signed by this candidate; try the next one.
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof SubjectTrustRootLookup) && ((SubjectTrustRootLookup) obj).trustedBySubject.equals(this.trustedBySubject)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.trustedBySubject.hashCode();
    }
}
