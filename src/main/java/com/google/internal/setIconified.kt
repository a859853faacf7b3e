package com.google.internal

/** The lyrics as the now-playing screen shows them: the lines, whether they are a new file, the current line and the time to start from. */
data class setIconified(val lines: List<onItemClicked>, val isNewFile: Boolean, val currentLine: Int, val startMilli: Int)
