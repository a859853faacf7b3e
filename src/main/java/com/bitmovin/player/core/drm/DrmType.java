/*
 * Enum of three DRM systems, with a serializer exposed through the companion. The static
 * initialiser builds an entries view from values() and a delegate whose value is the serializer
 * that DrmTypeSerializerSupplier builds.
 */
package com.bitmovin.player.core.drm;

import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.MotionLayoutTransitionListener;
import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;
import com.google.internal.isProcessingTouch;
import com.google.internal.recordState;
import com.google.internal.setShareIdentityEnabled;

@ActivityOptionsCompatApi23Impl
public enum DrmType {
    /**
     * Constant order matters. DrmTypeSerializerSupplier pairs values() by position with the serial
     * names "widevine", "playready" and "clearkey", so reordering or inserting constants shifts
     * that mapping.
     */
    Widevine,
    Playready,
    Clearkey;

    private static final ViewTransition entries;
    public static final Companion Companion = new Companion(null);
    private static final MotionLayoutTransitionListener<setShareIdentityEnabled<Object>> serializerDelegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ImageFilterView imageFilterView) {
            this();
        }

        /**
         * Reads the delegate on every call; the companion keeps no copy of the serializer.
         */
        private final setShareIdentityEnabled resolveSerializer() {
            return (setShareIdentityEnabled) DrmType.getSerializerDelegate().getValue();
        }

        public final setShareIdentityEnabled<DrmType> serializer() {
            return resolveSerializer();
        }
    }

    static {
        entries = buildTransition.cancel(values());
        serializerDelegate = recordState.cancel(isProcessingTouch.PUBLICATION, DrmTypeSerializerSupplier.INSTANCE);
    }

    public static final MotionLayoutTransitionListener<setShareIdentityEnabled<Object>> getSerializerDelegate() {
        return serializerDelegate;
    }
}
