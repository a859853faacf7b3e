package com.bitmovin.player.api.advertising.vast

import com.bitmovin.player.api.advertising.AdData

/** Ad data read from a VAST document (the IMA ad client's, [com.bitmovin.player.api.advertising.ima.ImaAdData]). */
interface VastAdData : AdData
