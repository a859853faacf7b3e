// Stand-in: the analytics SDK's custom data of a source or an event (see AnalyticsConfig).
package com.bitmovin.analytics.api

/** Custom key/value data sent with a source's analytics; equal when the values are. */
data class CustomData(val fields: Map<String, String> = emptyMap())
