package com.google.internal

sealed class CheckResult {
    data class ServerError(val message: String?) : CheckResult()
    data class ForceUpdate(val url: String?) : CheckResult()
    data class OptionalUpdate(val url: String?) : CheckResult()
    object NoUpdate : CheckResult()
}
