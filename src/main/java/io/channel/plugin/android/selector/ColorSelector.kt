package io.channel.plugin.android.selector

import android.content.Context
import android.graphics.Color
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.color.ChatStartButtonColorSet
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.color.FormSubmitButtonColorSet

/** The channel's colours as its buttons show them, again on each change of the channel. */
object ColorSelector {
    /**
     * The new-chat button's colours: the channel's colour, fading to its gradient colour (the
     * same when it has none), under its text colour; without a channel colour the plug-in's navy
     * under white.
     */
    @JvmStatic
    fun bindNewChatButtonColor(action: (ChatStartButtonColorSet) -> Unit): Binder =
        Binder1<Channel>(ChannelStore.get().channelState).bind { channel ->
            val backColor = channel?.color?.let { ColorSpec.Argb(Color.parseColor(it)) }
                ?: ColorSpec.Semantic(R.color.ch_bgtxt_navy_normal)
            action(
                ChatStartButtonColorSet(
                    backColor = backColor,
                    gradientColor = channel?.gradientColor?.let { ColorSpec.Argb(Color.parseColor(it)) } ?: backColor,
                    textColor = channel?.textColor?.let { ColorSpec.Argb(Color.parseColor(it)) }
                        ?: ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_normal),
                )
            )
        }

    /** A form's submit colours: the new-chat button's back and text colours. */
    @JvmStatic
    fun bindFormSubmitButtonColorSet(context: Context, action: (FormSubmitButtonColorSet) -> Unit): Binder =
        bindNewChatButtonColor { action(FormSubmitButtonColorSet(textColor = it.textColor, backColor = it.backColor)) }

    /** The lounge's selected tab colour: the channel's colour, without one the plug-in's navy. */
    @JvmStatic
    fun bindChannelTabColor(context: Context, action: (ColorSpec) -> Unit): Binder =
        bindNewChatButtonColor { action(it.backColor) }
}
