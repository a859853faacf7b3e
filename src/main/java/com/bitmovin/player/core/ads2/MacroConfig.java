/*
 * Value wrapper around an optional VastMacroValueProvider. Unlike the other value classes here, it
 * accepts null. Two configs are equal exactly when their providers are equal, including both being
 * null.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.vast.macro.VastMacroValueProvider;
import kotlin.jvm.internal.Intrinsics;

public final class MacroConfig {
    private final VastMacroValueProvider macroValueProvider;

    public MacroConfig(VastMacroValueProvider vastMacroValueProvider) {
        this.macroValueProvider = vastMacroValueProvider;
    }

    public final VastMacroValueProvider getMacroValueProvider() {
        return this.macroValueProvider;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacroConfig)) {
            return false;
        }
        MacroConfig macroConfig = (MacroConfig) obj;
        if (Intrinsics.areEqual(this.macroValueProvider, macroConfig.macroValueProvider)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        VastMacroValueProvider vastMacroValueProvider = this.macroValueProvider;
        // A null provider hashes to 0, which keeps hashCode consistent with equals, where two null
        // providers are equal.
        return vastMacroValueProvider == null ? 0 : vastMacroValueProvider.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // toString prints a label that differs from the class name, so logs show that label rather
        // than MacroConfig.
        return "InternalBitmovinMacroConfig(macroValueProvider=" + this.macroValueProvider + ")";
    }
}
