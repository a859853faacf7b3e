package com.google.internal

import android.util.Log

object AppLog {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
