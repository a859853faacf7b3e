package com.google.internal

import java.io.File

/** Reads LRC lyric files: lines of "[mm:ss.xx]text". */
object onSearchClicked {
    private val TIME_TAG = Regex("""\[(\d+):(\d+)(?:[.:](\d{1,3}))?]""")

    /**
     * The file's timed lines in time order, each time in hundredths of a second; a line with
     * several time tags is listed once for each. Null when the file can't be read or has no timed line.
     */
    @JvmStatic
    fun notify(path: String): List<onItemClicked>? {
        val text = try {
            File(path).readText()
        } catch (e: java.io.IOException) {
            return null
        }
        val lines = ArrayList<onItemClicked>()
        for (line in text.lines()) {
            val tags = TIME_TAG.findAll(line).toList()
            if (tags.isEmpty()) continue
            val lyric = line.substring(tags.last().range.last + 1).trim()
            for (tag in tags) {
                val (min, sec, frac) = tag.destructured
                val hundredths = if (frac.isEmpty()) 0 else (frac + "00").take(3).toInt() / 10
                lines.add(onItemClicked((min.toInt() * 6000 + sec.toInt() * 100 + hundredths).toFloat(), lyric))
            }
        }
        return if (lines.isEmpty()) null else ArrayList(lines.sortedBy { it.time })
    }
}
