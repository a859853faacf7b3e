package com.bitmovin.player.core.internal

import android.os.Handler
import android.os.Looper

object ThreadingUtil {
    /**
     * Runs [block] on the handler's thread: at once when called there, else posted to it.
     */
    fun runOnMainThread(handler: Handler, block: Runnable) {
        if (Looper.myLooper() == handler.looper) {
            block.run()
        } else {
            handler.post(block)
        }
    }
}
