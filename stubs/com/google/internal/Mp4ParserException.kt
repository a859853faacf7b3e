// Stand-in: the media engine's parser exception (androidx.media3.common.ParserException, which its
// MP4 extractor throws) under this renamed name: an alias, so a check for it matches the engine's.
package com.google.internal

typealias Mp4ParserException = androidx.media3.common.ParserException
