// Stand-in: the media engine's HLS manifest (media3-exoplayer-hls's HlsManifest, not served here)
// under this renamed name: a window's manifest as the player library tells HLS apart. Add members
// as callers need them.
package com.google.internal;

public final class onTabUnselected {
}
