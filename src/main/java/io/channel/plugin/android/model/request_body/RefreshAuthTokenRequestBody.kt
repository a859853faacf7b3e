/*
 * Single-field request body carrying the refresh token used to renew an auth token.
 */
package io.channel.plugin.android.model.request_body

internal data class RefreshAuthTokenRequestBody(
    val refreshToken: String,
)
