/*
 * Holds a dayOfWeeks string and a timeRange string as one data-class value.
 */
package io.channel.plugin.android.view.bottomsheet.operation

internal data class OperationTime(
    val dayOfWeeks: String,
    val timeRange: String,
)
