package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.AdBreakConfig
import com.bitmovin.player.api.advertising.AdTag

/**
 * An ad break for the IMA ad client: its [id], [position] ("pre", "post", a time or a
 * percentage), skip offset in seconds, ad [tag] and the tags tried in turn when it fails.
 */
interface ImaAdBreakConfig : AdBreakConfig, ImaAdTagConfig {
    val id: String
    val position: String
    val skippableAfter: Double?
    val tag: AdTag
    val fallbackTags: Array<AdTag>
}
