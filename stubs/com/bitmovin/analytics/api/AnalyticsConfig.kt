// Stand-in: the analytics SDK's collector config (the player's analytics collector, an analytics
// service of the library's maker, not served). The player's files only hand it to the collector.
package com.bitmovin.analytics.api

/** A collector's configuration; the stand-in collector reads nothing from it. */
class AnalyticsConfig
