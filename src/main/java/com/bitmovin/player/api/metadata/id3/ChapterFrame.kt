package com.bitmovin.player.api.metadata.id3

/** A chapter from [startTimeMs] to [endTimeMs], with the frames it holds. */
class ChapterFrame(
    @JvmField val chapterId: String,
    @JvmField val startTimeMs: Int,
    @JvmField val endTimeMs: Int,
    @JvmField val startOffset: Long,
    @JvmField val endOffset: Long,
    @JvmField val subFrames: Array<Id3Frame>,
) : Id3Frame("CHAP") {
    fun getSubFrameCount(): Int = subFrames.size

    fun getSubFrame(index: Int): Id3Frame = subFrames[index]
}
