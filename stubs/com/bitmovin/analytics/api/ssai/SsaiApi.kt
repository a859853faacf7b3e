// Stand-in: the analytics SDK's server-side ad insertion API of a collector (see AnalyticsConfig).
package com.bitmovin.analytics.api.ssai

/** A collector's server-side ad API; nothing in the player calls into it. */
interface SsaiApi
