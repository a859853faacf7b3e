// Stand-in: the media engine's MediaSource (androidx.media3.exoplayer.source.MediaSource) under this
// renamed name, as the player library's own media sources implement it. Add members as callers
// need them.
package com.google.internal;

public interface supportShouldUpRecreateTask {
}
