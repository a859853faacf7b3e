package com.google.internal

/** What SignRepository sends: a sign-up code request, or the credentials of a login. */
sealed class SignRequest {
    class SignUp(val countryCode: String) : SignRequest()

    /** The password travels as its hash only. */
    class Login(val email: String, val passwordHash: String) : SignRequest()

    companion object {
        fun forSignUp() = SignUp(getContentInsetEndWithActions.INotificationSideChannel.cancel())

        fun forLogin(email: String, password: String) =
            Login(email, getContentInsetEndWithActions.INotificationSideChannel.INotificationSideChannelDefault(email, password))
    }
}
