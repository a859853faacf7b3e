/*
 * Single-field request body carrying the account token used to create an auth token.
 */
package io.channel.plugin.android.model.request_body

internal data class CreateAuthTokenRequestBody(
    val accountToken: String,
)
