package com.google.internal;

/**
 * The kind of URL a VAST macro is replaced in (request URLs of ad manifests, or tracking pixels).
 */
public enum getActionView {
    VastRequestUrl,
    VmapRequestUrl,
    AdManifestRequestUrl,
    TrackingPixel
}
