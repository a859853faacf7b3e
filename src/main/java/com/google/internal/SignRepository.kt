package com.google.internal

/**
 * The code screen's sign-up: keeps the e-mail and password of the sign-up in progress, asks for
 * the code, signs up and logs in, through the account repository (TintInfo).
 */
class SignRepository(private val account: TintInfo) {
    fun prepare(email: String, password: String) = account.INotificationSideChannel(email, password)

    fun getSavedEmail(): String = account.cancel()

    fun getSavedPassword(): String = account.INotificationSideChannelDefault()

    fun clear() = account.INotificationSideChannel()

    fun requestCode(
        requestId: String,
        codeRequest: SignRequest.SignUp,
        onSuccess: (SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = account.INotificationSideChannelDefault(requestId, codeRequest.countryCode, callback(onSuccess), callback(onFailure))

    /** The server keeps the password's hash, as login sends it. */
    fun signUp(
        email: String,
        password: String,
        code: String,
        onSuccess: (Result<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = account.notify(
        email, getContentInsetEndWithActions.INotificationSideChannel.INotificationSideChannelDefault(email, password), code,
        callback { onSuccess(Result.success(it)) }, callback(onFailure)
    )

    fun login(
        deviceId: String,
        credentials: SignRequest.Login,
        onSuccess: (SearchViewSearchAutoComplete1<getSwitchMinWidth>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = account.notify(deviceId, credentials.passwordHash, callback(onSuccess), callback(onFailure))

    private fun <T> callback(block: (T) -> Unit) = mutateReverse<T, getSpringBoundary> { block(it) }
}
