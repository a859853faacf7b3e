package com.bitmovin.player.api.event.data

/** A period of a DASH source's manifest, by its [id]. */
data class PeriodData(val id: String)
