// Stand-in: the analytics SDK's metadata a collector starts with (see AnalyticsConfig).
package com.bitmovin.analytics.api

/** The metadata a player's collector applies to every source; the stand-in reads nothing from it. */
class DefaultMetadata
