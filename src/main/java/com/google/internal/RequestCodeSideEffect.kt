package com.google.internal

/** One-off events of the code screen. */
sealed interface RequestCodeSideEffect {
    /** A code was sent to this e-mail. */
    data class SendCode(val email: String) : RequestCodeSideEffect
    object ShowError : RequestCodeSideEffect
    object SignUpFailure : RequestCodeSideEffect
    object LoginSuccess : RequestCodeSideEffect
}
