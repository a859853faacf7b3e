@file:JvmName("SupportActionModeWrapper")

package com.google.internal

/**
 * Resolves every query: inline ones directly, the others through [transform]; null results are dropped.
 */
suspend fun INotificationSideChannelDefault(queries: List<parseMenu>, transform: dispatchPopulateAccessibilityEvent): List<dispatchTouchEvent> =
	queries.mapNotNull {
		// Null results from either branch are dropped by mapNotNull, so the output can be shorter
		// than queries.
		when (it) {
			is parseMenu.cancelAll -> cancelAll(it)
			is parseMenu.INotificationSideChannelDefault -> transform.cancelAll()
		}
	}

/**
 * Returns [events] when not empty, otherwise the single result of [transform] (or an empty list).
 */
suspend fun cancelAll(events: List<dispatchTouchEvent>, transform: dispatchPopulateAccessibilityEvent): List<dispatchTouchEvent> {
	// A non-empty list is returned as is and transform is not called.
	if (events.isNotEmpty()) return events
	// A null result from transform gives an empty list, not a list holding null.
	return transform.cancelAll()?.let { listOf(it) } ?: emptyList()
}

fun cancelAll(query: parseMenu.cancelAll): dispatchTouchEvent =
	dispatchTouchEvent(query.INotificationSideChannel(), query.cancel())
