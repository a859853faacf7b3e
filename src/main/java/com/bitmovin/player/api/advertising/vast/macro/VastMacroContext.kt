package com.bitmovin.player.api.advertising.vast.macro

/** What a [VastMacroValueProvider] is told about the URL a macro stands in. */
class VastMacroContext(val scope: VastMacroScope)
