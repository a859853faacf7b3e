/*
 * Models web view events as a sealed set of three cases, each with a wam id, a type string fixed
 * per case, and its own attributes payload. Gson serialized-name annotations map the token fields
 * to snake_case JSON keys.
 */
package io.channel.plugin.android.model.web_view

import com.google.gson.annotations.SerializedName

internal sealed interface WamEvent {
    val wamId: String
    val type: String
    val attributes: Any

    data class Command(
        override val wamId: String,
        override val attributes: Attributes,
    ) : WamEvent {
        /**
         * Declared in the body, so the generated equals, hashCode, toString and copy leave it out;
         * the same holds for the other two cases.
         */
        override val type: String = "command"

        data class Attributes(
            val appId: String,
            val name: String,
            val params: Map<String, String>?,
        )
    }

    data class Close(
        override val wamId: String,
        override val attributes: Attributes,
    ) : WamEvent {
        override val type: String = "close"

        /**
         * Close can carry a Command event, or null when there is none.
         */
        data class Attributes(val wamEvent: Command?)
    }

    data class AuthTokenUpdated(
        override val wamId: String,
        override val attributes: Attributes,
    ) : WamEvent {
        override val type: String = "onAuthTokenUpdated"

        /**
         * Gson fills these fields from the snake_case keys named in the annotations rather than
         * from the Kotlin property names.
         */
        data class Attributes(
            @SerializedName("access_token")
            val accessToken: String,
            @SerializedName("expires_at")
            val expiresAt: Long,
            @SerializedName("refresh_token")
            val refreshToken: String,
            @SerializedName("refresh_token_expires_at")
            val refreshTokenExpiresAt: Long,
        )
    }
}
