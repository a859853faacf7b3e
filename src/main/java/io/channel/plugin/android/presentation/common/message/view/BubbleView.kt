package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.MessageLinkButtonView
import com.dordavel.channel.plugin.android.databinding.ChViewBubbleBinding
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.util.TimeUtils

/**
 * A message as a bubble (the popup's): the profile, the time, the text from its blocks, the first
 * file's name, the web page's link, the message's buttons and the badge. A tap on the link or on a
 * button goes to the listener set for it.
 */
class BubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewBubbleBinding>(context, attrs, defStyleAttr) {

    private var onLinkClickListener: ((String) -> Unit)? = null
    private var onActionButtonClickListener: ((Action) -> Unit)? = null

    override fun initBinding(): ChViewBubbleBinding {
        return ChViewBubbleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setItem(item: BaseMessageContentItem) {
        binding.chAvatarBubble.set(item)
        binding.chTextBubbleName.text = item.name ?: ResUtils.getUnknown(context)
        binding.chTextBubbleTime.text = TimeUtils.formatRelativeDatetime(
            context,
            item.timestamp,
            SettingsStore.get().language.get()
        )
        binding.chImageBubbleAi.isVisible = (item as? ChatMessageContentItem)?.isAi ?: false

        binding.chViewBubbleMessage.isVisible = !item.blocks.isNullOrEmpty()
        binding.chViewBubbleMessage.setBlocks(item.blocks)

        val file = item.files?.firstOrNull()
        binding.chTextBubbleFileName.isVisible = file != null
        binding.chTextBubbleFileName.text = file?.name
        binding.chViewBubbleMedia.isVisible = false

        val url = item.webPage?.url
        binding.chTextBubbleWebPageLink.isVisible = url != null
        binding.chTextBubbleWebPageLink.text = item.webPage?.title ?: url
        binding.chTextBubbleWebPageLink.setOnClickListener {
            url?.let { onLinkClickListener?.invoke(it) }
        }

        binding.chLayoutBubbleLinkButtons.removeAllViews()
        item.buttons?.forEach { button ->
            binding.chLayoutBubbleLinkButtons.addView(MessageLinkButtonView(context).apply {
                setText(button.title)
                setOnClickListener { onActionButtonClickListener?.invoke(button.action) }
            })
        }
        binding.chLayoutBubbleLinkButtons.isVisible = !item.buttons.isNullOrEmpty()

        setBadge(item.badgeItem)
    }

    private fun setBadge(badgeItem: BadgeItem?) {
        binding.chBadgeBubbleUnread.isVisible = badgeItem is BadgeItem.Unread
        binding.chBadgeBubbleAlert.isVisible = badgeItem is BadgeItem.Alert
        if (badgeItem is BadgeItem.Alert) {
            binding.chBadgeBubbleAlert.text = Utils.getCount(badgeItem.alert, true)
        }
    }

    fun setOnLinkClickListener(listener: (String) -> Unit) {
        onLinkClickListener = listener
    }

    fun setOnActionButtonClickListener(listener: (Action) -> Unit) {
        onActionButtonClickListener = listener
    }
}
