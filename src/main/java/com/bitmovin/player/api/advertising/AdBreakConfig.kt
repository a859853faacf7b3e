package com.bitmovin.player.api.advertising

/** An ad configuration that stands for one ad break (the IMA ad breaks' configs). */
interface AdBreakConfig : AdConfig
