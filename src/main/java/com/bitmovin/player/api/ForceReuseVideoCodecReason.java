package com.bitmovin.player.api;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

import org.jetbrains.annotations.NotNull;

public enum ForceReuseVideoCodecReason {

    ColorInfoMismatch,

    /**
     * Reuse video decoder if new format's maximum input size is higher than old one.
     */
    MaxInputSizeExceeded,

    /**
     * Reuse video decoder if new format's maximum width and height are higher than old one.
     */
    MaxResolutionExceeded;

    /**
     * Built once from values(), so entries keep declaration order: ColorInfoMismatch,
     * MaxInputSizeExceeded, MaxResolutionExceeded.
     */
    @NotNull
    private static final ViewTransition<ForceReuseVideoCodecReason> ENTRIES = buildTransition.cancel(values());

    @NotNull
    public static ViewTransition<ForceReuseVideoCodecReason> getEntries() {
        return ENTRIES;
    }
}
