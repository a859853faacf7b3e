/*
 * Orders image variants so that the one whose resolution has the smallest Manhattan distance to
 * the target dimensions comes first.
 */
package com.bitmovin.player.core.playlist2

import com.bitmovin.player.core.source.Dimensions
import com.bitmovin.player.core.source.ManhattanDistance

internal class SegmentComparator(
    private val dimensions: Dimensions
) : Comparator<ImageStreamInfo> {

    override fun compare(o1: ImageStreamInfo, o2: ImageStreamInfo): Int {
        val distOne = ManhattanDistance.manhattanDistance(
            o1.resolution,
            dimensions
        )

        val distTwo = ManhattanDistance.manhattanDistance(
            o2.resolution,
            dimensions
        )

        // Equal distances compare as 0, which leaves tie order to the sort.
        return distOne.compareTo(distTwo)
    }
}
