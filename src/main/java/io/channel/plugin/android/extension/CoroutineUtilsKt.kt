package io.channel.plugin.android.extension

import com.google.internal.addStringAttributes
import com.google.internal.getFirstMatchConstraintWidget
import com.google.internal.getSpringBoundary
import com.google.internal.leftToRight
import com.google.internal.parseConstraintSet
import com.google.internal.parseInclude
import com.google.internal.right
import com.google.internal.rightToRight
import com.google.internal.setEditorAbsoluteX

import java.util.concurrent.CancellationException

internal suspend inline fun <R> runSuspendCatching(crossinline block: suspend () -> R): parseInclude<R> {
    return try {
        parseInclude.INotificationSideChannel(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(e))
    }
}

internal inline fun <T> parseInclude<T>.onSuspendFailure(
    crossinline block: (Throwable) -> getSpringBoundary
): parseInclude<T> {
    // CancellationException이 failure에 포함될 수 있는 경우 다시 던집니다.
    INotificationSideChannelDefault()?.let {
        if (it is CancellationException) {
            throw it
        }
        block(it)
    }
    return this
}

/**
 * 주어진 suspend 블록을 실행하고, 그 결과를 구독자에게 전달하는 Single을 생성합니다.
 *
 * 블록이 실패하면 구독이 유지되는 동안 구독자에게 오류를 전달하고, 구독이 해제되면 실행 중인 작업을 취소합니다.
 *
 * @param block 비동기 연산을 수행할 suspend 블록입니다.
 * @return 블록의 결과를 전달하는 [right]를 반환합니다.
 */
internal inline fun <T> setEditorAbsoluteX.suspendToSingle(
    crossinline block: suspend () -> T
): right<T> {
    return right.INotificationSideChannelDefault { subscriber ->
        val job = addStringAttributes.INotificationSideChannel(this, block = {
            try {
                val value = block()
                if (!subscriber.isUnsubscribed()) subscriber.cancelAll(value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (!subscriber.isUnsubscribed()) subscriber.cancel(e)
            }
        })
        subscriber.notify(getFirstMatchConstraintWidget.cancel {
            job.cancelAll()
        })
    }
}

/**
 * 주어진 suspend 블록을 실행하고, 그 결과를 방출한 뒤 완료하는 Observable을 생성합니다.
 *
 * 구독이 해제되면 실행 중인 작업을 취소합니다.
 */
internal fun <T> setEditorAbsoluteX.suspendToObservable(
    backpressure: leftToRight.cancelAll = leftToRight.cancelAll.BUFFER,
    block: suspend () -> T
): rightToRight<T> {
    return rightToRight.notify({ emitter ->
        val job = addStringAttributes.INotificationSideChannel(this, block = {
            SuspendToObservableJob(block, emitter).run()
        })
        emitter.cancelAll {
            job.cancelAll()
        }
    }, backpressure)
}
