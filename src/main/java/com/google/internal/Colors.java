package com.google.internal;

import com.caltabex.kihnoalbumplayer.R;

/** The video rows' title colours: the current video's (ACCENT) and the others' (MUTED). */
public final class Colors {
    public static final Colors palette = new Colors();
    public final int ACCENT = R.color.video_item_current;
    public final int MUTED = R.color.video_item_other;

    private Colors() {
    }
}
