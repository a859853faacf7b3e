package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;

public class TrustChainBuilderTest {
    // leaf (album.test) <- intermediate <- root; "other" is an unrelated self-signed root
    private final X509Certificate leaf, intermediate, root, other;

    public TrustChainBuilderTest() throws Exception {
        List<X509Certificate> certs = new ArrayList<>();
        try (InputStream in = getClass().getResourceAsStream("trust-chain.pem")) {
            for (Certificate c : CertificateFactory.getInstance("X.509").generateCertificates(in)) {
                certs.add((X509Certificate) c);
            }
        }
        leaf = certs.get(0);
        intermediate = certs.get(1);
        root = certs.get(2);
        other = certs.get(3);
    }

    private static List<Certificate> chain(TrustChainBuilder builder, Certificate... presented) throws Exception {
        return builder.buildChain(List.of(presented), "album.test");
    }

    @Test
    public void climbsFromThePresentedCertificatesToTheTrustedRoot() throws Exception {
        // unrelated certificates are dropped; the root comes from the trust store
        TrustChainBuilder builder = new IndexTrustChainBuilder(new SubjectTrustRootLookup(root));
        assertEquals(List.of(leaf, intermediate, root), chain(builder, leaf, other, intermediate));
    }

    @Test
    public void aTrustedIntermediateEndsTheChainWhenNoIssuerIsPresented() throws Exception {
        TrustChainBuilder builder = new IndexTrustChainBuilder(new SubjectTrustRootLookup(intermediate));
        assertEquals(List.of(leaf, intermediate), chain(builder, leaf));
    }

    @Test
    public void aTrustedRootPresentedAloneIsNotRepeated() throws Exception {
        TrustChainBuilder builder = new IndexTrustChainBuilder(new SubjectTrustRootLookup(root));
        assertEquals(List.of(root), chain(builder, root));
    }

    @Test
    public void refusesAChainThatReachesNoTrustedCertificate() {
        TrustChainBuilder builder = new IndexTrustChainBuilder(new SubjectTrustRootLookup(other));
        assertThrows(SSLPeerUnverifiedException.class, () -> chain(builder, leaf, intermediate, root));
    }

    @Test
    public void theLookupFindsAnIssuerOnlyWhenItSignedTheCertificate() {
        SubjectTrustRootLookup lookup = new SubjectTrustRootLookup(root, intermediate);
        assertEquals(intermediate, lookup.findIssuer(leaf));
        assertEquals(null, new SubjectTrustRootLookup(other).findIssuer(leaf));
        assertEquals(new IndexTrustChainBuilder(new SubjectTrustRootLookup(root, intermediate)),
                new IndexTrustChainBuilder(lookup));
    }

    @Test
    public void theTrustManagersAcceptedIssuersMakeTheBuilder() throws Exception {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        store.setCertificateEntry("root", root);
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        TrustChainBuilder builder = TrustChainBuilder.forTrustManager((X509TrustManager) factory.getTrustManagers()[0]);
        assertEquals(List.of(leaf, intermediate, root), chain(builder, leaf, intermediate));
    }
}
