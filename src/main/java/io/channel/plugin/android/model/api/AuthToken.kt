/*
 * Maps an auth token between its JSON form, whose snake_case keys Gson binds through
 * SerializedName, and a stored AuthTokenEntity.
 */
package io.channel.plugin.android.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import io.channel.plugin.android.store.model.AuthTokenEntity

@Keep
data class AuthToken(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_at") val expiresAt: Long,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("refresh_token_expires_at") val refreshTokenExpiresAt: Long,
    val scope: List<String>,
) {
    companion object {
        /**
         * Rebuilds scope from the entity's ids, so channel 5 and user 9 give ["channel-5",
         * "user-9"], and copies accessTokenExpiresAt into expiresAt.
         */
        fun fromEntity(entity: AuthTokenEntity) = with(entity) {
            AuthToken(
                accessToken = accessToken,
                expiresAt = accessTokenExpiresAt,
                refreshToken = refreshToken,
                refreshTokenExpiresAt = refreshTokenExpiresAt,
                scope = listOf(
                    "channel-$channelId",
                    "user-$userId",
                ),
            )
        }
    }
}
