package com.bitmovin.player.api.advertising.vast.macro

/** A VAST macro by its name (as in "[NAME]") and the values the player would put in its place. */
class VastMacro(val name: String, val values: List<String>)
