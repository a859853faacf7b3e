package io.channel.plugin.android.selector

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.dordavel.channel.plugin.android.bind.Binder
import io.channel.plugin.android.feature.lounge.screens.home.view.ChannelNameView

/**
 * The home screen header's type (written from ChannelNameView): over a channel's cover image, the
 * channel's name in the cover area, white on a dark cover colour and black on a light one; without a
 * cover, the channel's profile (avatar and name) in the plug-in's own colours.
 */
internal fun bindChannelNameViewType(action: (ChannelNameView.Type) -> Unit): Binder =
    bindChannel { channel ->
        val coverColor = channel?.coverImageColor
        if (channel?.coverImageUrl != null && coverColor != null) {
            val dark = ColorUtils.calculateLuminance(Color.parseColor(coverColor)) < 0.5
            action(
                ChannelNameView.Type.EmptyCoverArea(
                    channelName = channel.name,
                    themeColor = if (dark) ChannelNameView.Color.AbsoluteWhite else ChannelNameView.Color.AbsoluteBlack
                )
            )
        } else {
            action(ChannelNameView.Type.Default(channelProfile = channel))
        }
    }
