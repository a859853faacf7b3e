package com.bitmovin.player.api.metadata

/** Timed metadata found in a stream: its [entries], starting at [startTime] seconds. */
class Metadata(private val entries: List<Entry>, val startTime: Double) {
    /** One piece of timed metadata; [type] names its kind. */
    interface Entry {
        val type: String
    }

    fun length(): Int = entries.size

    operator fun get(index: Int): Entry = entries[index]

    override fun equals(other: Any?): Boolean =
        other is Metadata && entries == other.entries && startTime == other.startTime

    override fun hashCode(): Int = 31 * entries.hashCode() + startTime.hashCode()
}
