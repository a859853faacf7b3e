// Stand-in: media3's DASH BaseUrlExclusionList (androidx.media3.exoplayer.dash, final there) under
// the player library's obfuscated name; the DASH chunk sources only hand it on, so it holds
// media3's list and adds nothing.
package com.google.internal;

import androidx.media3.exoplayer.dash.BaseUrlExclusionList;

public final class Rstyleable {
    public final BaseUrlExclusionList exclusionList = new BaseUrlExclusionList();
}
