package com.google.internal

/** One lyric line: its time in hundredths of a second, its text and whether it is the current line. */
data class onItemClicked(val time: Float, val text: String, var isCurrent: Boolean = false) {
    /** time */
    fun cancelAll(): Float = time

    /** A copy of this line. */
    fun notify(): onItemClicked = copy()

    /** Marks this line as the current one, or not. */
    fun cancel(isCurrent: Boolean) {
        this.isCurrent = isCurrent
    }
}
