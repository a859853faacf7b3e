package com.google.internal

import okhttp3.CertificatePinner

/** The hosts' certificate pins; none are known, so nothing is pinned. */
object PinningSettings {
    fun certificatePinner(): CertificatePinner = CertificatePinner.DEFAULT
}
