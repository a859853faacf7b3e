package com.bitmovin.player.api.metadata.id3

/** A table of contents: the ids of its [children] chapters and the frames it holds. */
class ChapterTocFrame(
    @JvmField val elementId: String,
    @JvmField val isRoot: Boolean,
    @JvmField val isOrdered: Boolean,
    @JvmField val children: Array<String>,
    private val subFrames: Array<Id3Frame>,
) : Id3Frame("CTOC") {
    fun getSubFrameCount(): Int = subFrames.size

    fun getSubFrame(index: Int): Id3Frame = subFrames[index]
}
