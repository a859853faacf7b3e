package com.bitmovin.player.api;

import com.google.internal.EnumEntryList;
import com.google.internal.EnumEntryLists;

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
    private static final EnumEntryList<ForceReuseVideoCodecReason> ENTRIES = EnumEntryLists.of(values());

    @NotNull
    public static EnumEntryList<ForceReuseVideoCodecReason> getEntries() {
        return ENTRIES;
    }
}
