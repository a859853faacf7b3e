/*
 * Forwards each format query to a wrapped isAutoMirrored.notify provider after rejecting a null
 * format. The no-argument constructor passes a new getIntrinsicHeight as the delegate, so callers
 * without a provider of their own get that default.
 */
package com.bitmovin.player.core.R;

import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getIntrinsicHeight;
import com.google.internal.isAutoMirrored;

public final class DelegatingDrmProvider
implements isAutoMirrored.notify {
    /**
     * Set once at construction and never replaced, so every call goes to this one instance.
     */
    private final isAutoMirrored.notify delegate;

    public DelegatingDrmProvider(isAutoMirrored.notify drmProvider) {
        Intrinsics.checkNotNullParameter(drmProvider, "");
        this.delegate = drmProvider;
    }

    @Override
    public isAutoMirrored create(ComponentActivity11 format) {
        // Kotlin's null check throws before the delegate is reached, so a null format is never
        // forwarded.
        Intrinsics.checkNotNullParameter(format, "");
        return this.delegate.create(format);
    }

    @Override
    public int getCueReplacementBehavior(ComponentActivity11 format) {
        Intrinsics.checkNotNullParameter(format, "");
        return this.delegate.getCueReplacementBehavior(format);
    }

    @Override
    public boolean supportsFormat(ComponentActivity11 format) {
        Intrinsics.checkNotNullParameter(format, "");
        return this.delegate.supportsFormat(format);
    }

    public DelegatingDrmProvider() {
        this(new getIntrinsicHeight());
    }
}
