// Stand-in: media3's ParsableByteArray under the name HlsPlaylistLoader uses: the bytes set, then read line
// by line (readLine: the next line without its terminator, null at the end).
package com.bitmovin.player.core.playlist2

import androidx.media3.common.util.ParsableByteArray

class LineReader {
    private val bytes = ParsableByteArray()

    fun setBytes(data: ByteArray) = bytes.reset(data)

    fun readLine(): String? = bytes.readLine()
}
