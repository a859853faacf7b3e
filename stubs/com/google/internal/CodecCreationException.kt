// Stand-in: the media engine's failure to create a codec (androidx.media3.exoplayer.mediacodec.
// MediaCodecRenderer.DecoderInitializationException) under this renamed name: an alias, so a check
// for it matches the engine's.
package com.google.internal

typealias CodecCreationException = androidx.media3.exoplayer.mediacodec.MediaCodecRenderer.DecoderInitializationException
