package com.bitmovin.player.api.advertising

import android.view.ViewGroup

/** A view the app gives for IMA's companion ads: IMA draws a companion ad into [container]. */
class CompanionAdContainer(val container: ViewGroup)
