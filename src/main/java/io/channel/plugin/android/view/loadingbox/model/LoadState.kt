package io.channel.plugin.android.view.loadingbox.model

import java.io.Serializable

/** What a loading box shows: loading, the error a load ended in, or the loaded data. */
sealed interface LoadState<out T>

object LoadingState : LoadState<Nothing>

/** A load that failed; it travels between screens in an Intent, so it is Serializable. */
class ErrorState(val throwable: Throwable) : LoadState<Nothing>, Serializable

data class IdleState<T>(val value: T) : LoadState<T>
