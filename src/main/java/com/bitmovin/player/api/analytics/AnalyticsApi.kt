package com.bitmovin.player.api.analytics

/**
 * A player's analytics, as a player created with analytics gives it
 * (`analytics/source/PlayerAnalyticsLookup.getAnalyticsApi`): its collector's provider.
 */
interface AnalyticsApi
