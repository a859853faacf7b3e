package com.bitmovin.player.core.internal

import com.bitmovin.player.core.events2.SchemaRegistry
import kotlinx.serialization.json.Json

/** The JSON formats of the player's types. */
object JsonConverter {
    /** The web UI's: the basic schema, which holds a serializer for each event, config and media type. */
    val webUi: Json
        get() = SchemaRegistry.getBasicSchema().json
}
