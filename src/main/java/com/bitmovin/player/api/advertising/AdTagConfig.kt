package com.bitmovin.player.api.advertising

/** An ad configuration given by an ad tag (the IMA ad breaks' configs). */
interface AdTagConfig : AdConfig
