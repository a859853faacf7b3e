package com.bitmovin.player.api.advertising.ima

/** Whether IMA draws its own ad UI ([Ima]) or none ([Disabled]). */
enum class ImaUiType { Ima, Disabled }
