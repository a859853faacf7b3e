/*
 * Holds one stored login session, an access and refresh token pair with their expiry times, keyed
 * by channel, user and app, and built from an API AuthToken by reading ids out of its scope
 * strings.
 */
package io.channel.plugin.android.store.model

import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.util.TimeUtils

data class AuthTokenEntity(
    val channelId: String,
    val userId: String,
    val appId: String,
    val accessToken: String,
    val accessTokenExpiresAt: Long,
    val refreshToken: String,
    val refreshTokenExpiresAt: Long
) : Entity {
    companion object {
        /**
         * Generate AuthTokenEntity from AuthToken
         * scope format
         * channel-channelId
         * user-userId
         */
        fun of(token: AuthToken, appId: String): AuthTokenEntity {
            fun getMetaInScope(item: String?): String {
                // Takes the part after the first dash, cut off at any second dash. For example,
                // "channel-42" gives "42" and "user-7-x" gives "7". A null item, or one with no
                // dash, gives "".
                return item?.split("-")?.getOrElse(1) { "" } ?: ""
            }

            return AuthTokenEntity(
                channelId = getMetaInScope(token.scope.find { it.contains("channel") }),
                userId = getMetaInScope(token.scope.find { it.contains("user") }),
                appId = appId,
                accessToken = token.accessToken,
                accessTokenExpiresAt = token.expiresAt,
                refreshToken = token.refreshToken,
                refreshTokenExpiresAt = token.refreshTokenExpiresAt
            )
        }
    }

    /**
     * Two entities with the same channelId, userId and appId share this id.
     */
    override val id: String
        get() = "$channelId-$userId-$appId"

    fun isAccessTokenExpired(): Boolean {
        // The check is strictly greater, so a token is still valid at the exact expiry timestamp.
        return TimeUtils.getCurrentTimestamp() > accessTokenExpiresAt
    }

    fun isRefreshTokenExpired(): Boolean {
        return TimeUtils.getCurrentTimestamp() > refreshTokenExpiresAt
    }
}
