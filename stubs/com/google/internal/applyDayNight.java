// Stand-in: the media engine's SequenceableLoader (androidx.media3.exoplayer.source) under this
// renamed name, as the player's build of the engine has it: media3's loader with the start of what
// it holds in its buffer (C.TIME_UNSET when it cannot tell).
package com.google.internal;

import androidx.media3.exoplayer.source.SequenceableLoader;

public interface applyDayNight extends SequenceableLoader {
    long getBufferStartPositionUs();
}
