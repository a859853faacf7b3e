// Stand-in: the modified media engine's TextRenderer (androidx.media3.exoplayer.text) under this
// renamed name: media3 1.4.1's TextRenderer (a final class) does the work; cancelAll(enabled) is its
// experimentalSetLegacyDecodingEnabled.
package com.google.internal;

import android.os.Looper;

import androidx.media3.exoplayer.text.TextRenderer;

public final class invalidatePanelMenu extends ForwardingRenderer {

    public invalidatePanelMenu(initializePanelDecor output, Looper looper) {
        super(new TextRenderer(output.output, looper));
    }

    /** experimentalSetLegacyDecodingEnabled */
    public void cancelAll(boolean legacyDecodingEnabled) {
        ((TextRenderer) renderer).experimentalSetLegacyDecodingEnabled(legacyDecodingEnabled);
    }
}
