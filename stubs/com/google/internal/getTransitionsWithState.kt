// Stand-in: Kotlin's ArrayDeque under the player library's obfuscated name, handing on to
// kotlin.collections.ArrayDeque; cancelAll is its removeLastOrNull.
package com.google.internal

class getTransitionsWithState<E> {
    private val deque = ArrayDeque<E>()

    fun addFirst(element: E) = deque.addFirst(element)

    fun clear() = deque.clear()

    fun cancelAll(): E? = deque.removeLastOrNull()
}
