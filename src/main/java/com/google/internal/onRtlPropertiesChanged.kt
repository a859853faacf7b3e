package com.google.internal

/** The view models' event LiveData under the name the player's files use: [SingleLiveEvent]. */
typealias onRtlPropertiesChanged<T> = SingleLiveEvent<T>
