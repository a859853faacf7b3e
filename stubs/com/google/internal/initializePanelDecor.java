// Stand-in: the media engine's TextOutput (androidx.media3.exoplayer.text) under this renamed name:
// wraps the engine's output, which the text renderer it is handed to feeds.
package com.google.internal;

import androidx.media3.exoplayer.text.TextOutput;

public final class initializePanelDecor {
    /** the engine's output */
    public final TextOutput output;

    public initializePanelDecor(TextOutput output) {
        this.output = output;
    }
}
