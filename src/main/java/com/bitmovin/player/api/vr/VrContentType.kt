package com.bitmovin.player.api.vr

import com.google.internal.BundleCompat
import com.google.internal.setShareIdentityEnabled

/** Whether the content is VR at all ([None]) and how its picture is laid out. */
enum class VrContentType {
    None, Single;

    companion object {
        /** The serializer the serialization plugin gives an enum: each constant by its name. */
        fun serializer(): setShareIdentityEnabled<VrContentType> =
            BundleCompat.cancel("com.bitmovin.player.api.vr.VrContentType", values())
    }
}
