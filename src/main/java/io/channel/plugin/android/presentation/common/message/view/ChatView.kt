package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChatMessageBinding
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.ResourceExtensionsKt
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.util.FileTextFormatUtils
import io.channel.plugin.android.util.TimeUtils

class ChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewChatMessageBinding>(context, attrs, defStyleAttr) {

    private var offRenderBlocks : Boolean = false
    private var maxLineMessageOnlyText : Int = DefaultMaxLineMessageOnlyText
    private var maxNewLines : Int = IgnoreMaxNewLines

    override fun initBinding(): ChViewChatMessageBinding {
        return ChViewChatMessageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        attrs?.let { attr ->
            context.obtainStyledAttributes(
                attr,
                R.styleable.ChatView
            ).apply {
                offRenderBlocks = getBoolean(R.styleable.ChatView_ch_cv_offRenderBlocks, false)
                maxLineMessageOnlyText = getInt(R.styleable.ChatView_ch_cv_maxLineMessageOnlyText, DefaultMaxLineMessageOnlyText)
                maxNewLines = getInt(R.styleable.ChatView_ch_cv_maxNewLines, IgnoreMaxNewLines)

                if (maxNewLines != IgnoreMaxNewLines) {
                     binding.chTextChatItemMessageBlock.setMaxNewLines(maxNewLines)
                }

                recycle()
            }
        }
    }

    fun setChatItemContentAlpha(alpha: Float) {
        binding.chLayoutChatItemContent.alpha = alpha
    }

    fun setItem(item: BaseMessageContentItem) {
        binding.chTextChatItemMessageBlock.visibility = GONE
        binding.chTextChatItemMessagePlainText.visibility = GONE
        binding.chTextChatItemMessageOgWebPageLink.visibility = GONE

        binding.chAvatarChatItem.set(item)
        binding.chTextChatItemName.text = item.name ?: ResUtils.getUnknown(context)
        binding.chTextChatItemTime.text = TimeUtils.formatRelativeDatetime(
            context,
            item.timestamp,
            SettingsStore.get().language.get()
        )
        binding.chImageChatItemAi.isVisible = (item as? ChatMessageContentItem)?.isAi ?: false
        setText(item = item)
        setBadge(badgeItem = item.badgeItem)
    }

    private fun setText(
        item: BaseMessageContentItem
    ) {
        if (item.isMessageDeleted == true) {
            binding.chTextChatItemMessagePlainText.visibility = VISIBLE
            binding.chTextChatItemMessagePlainText.text = ResUtils.getString(
                context,
                "ch.message_stream.message.deleted_message"
            )
        } else {
            if (item.messageMeet != null) {
                binding.chTextChatItemMessagePlainText.visibility = VISIBLE
                binding.chTextChatItemMessageBlock.visibility = GONE
                binding.chTextChatItemMessagePlainText.text = ResUtils.getString(
                    context,
                    if (item.messageMeet?.front != null) {
                        if (item.messageMeet!!.front!!.direction.isOutbound && item.messageMeet!!.front?.engagedAt == null) {
                            if (item.messageMeet!!.state.isLive) {
                                "ch.message_meet.state.invited"
                            } else {
                                "ch.message_meet.state.missed"
                            }
                        } else {
                            if (item.messageMeet!!.state.isLive) {
                                "ch.message_meet.state.meeting"
                            } else {
                                "ch.message_meet.state.ended"
                            }
                        }
                    } else {
                        ""
                    }
                )
            } else if (!item.blocks.isNullOrEmpty()) {
                if (offRenderBlocks) {
                    binding.chTextChatItemMessagePlainText.visibility = VISIBLE
                    binding.chTextChatItemMessagePlainText.text = item.plainText
                } else {
                    binding.chTextChatItemMessageBlock.visibility = VISIBLE
                    setTextBlocks(blocks = item.blocks, maxLine = maxLineMessageOnlyText)
                }
            } else if (!item.buttons.isNullOrEmpty()) {
                binding.chTextChatItemMessagePlainText.visibility = VISIBLE
                binding.chTextChatItemMessagePlainText.text = item.buttons?.map { it.title }
                    ?.joinToString(", ") { "[$it]" }
            } else if (!item.files.isNullOrEmpty()) {
                binding.chTextChatItemMessagePlainText.visibility = VISIBLE
                binding.chTextChatItemMessagePlainText.text = FileTextFormatUtils.INSTANCE.formatPlainTextMessage(context, item.files)
            } else if (item.webPage?.previewUrl != null) {
                if (offRenderBlocks) {
                    binding.chTextChatItemMessagePlainText.visibility = VISIBLE
                    binding.chTextChatItemMessagePlainText.text = item.webPage?.title
                } else {
                    binding.chTextChatItemMessageOgWebPageLink.visibility = VISIBLE
                    binding.chTextChatItemMessageOgWebPageLink.text = item.webPage?.title
                    binding.chTextChatItemMessageOgWebPageLink.setOnClickListener {
                        item.webPage!!.url?.let {
                            Executor.executeLinkAction(context, it, LinkType.URL)
                        }
                    }
                }
            } else if (item.form != null) {
                val form = item.form!!
                binding.chTextChatItemMessagePlainText.visibility = VISIBLE
                binding.chTextChatItemMessagePlainText.text = "[" + (if (form.submitted) {
                    ResourceExtensionsKt.translate("ch.chat.message.form.submitted", context)
                } else {
                    (form.inputs.firstOrNull()?.label ?: "")
                        .let {
                            String.format(
                                ResourceExtensionsKt.translate("ch.chat.message.form.question", context),
                                it
                            )
                        }
                }) + "]"
            } else {
                binding.chTextChatItemMessagePlainText.visibility = VISIBLE
                binding.chTextChatItemMessagePlainText.text = item.plainText
            }
        }

        binding.chTextChatItemMessageBlock.setTextColor(
            if (item.shouldDim) {
                ColorSpec.Semantic(
                    R.color.ch_txt_black_dark,
                )
            } else {
                ColorSpec.Semantic(
                    R.color.ch_txt_black_darkest,
                )
            }
        )
    }

    private fun setBadge(badgeItem: BadgeItem?) {
        when (badgeItem) {
            is BadgeItem.Unread -> {
                binding.chViewChatItemUnread.visibility = VISIBLE
                binding.chTextChatItemAlert.visibility = GONE
            }

            is BadgeItem.Alert -> {
                binding.chViewChatItemUnread.visibility = GONE
                binding.chTextChatItemAlert.visibility = VISIBLE
                binding.chTextChatItemAlert.text = Utils.getCount(badgeItem.alert, true)
            }

            null -> {
                binding.chViewChatItemUnread.visibility = GONE
                binding.chTextChatItemAlert.visibility = GONE
            }
        }
    }

    private fun setTextBlocks(
        blocks: List<Block>?,
        maxLine: Int
    ) {
        binding.chTextChatItemMessageBlock.setMaxLines(maxLine)
        binding.chTextChatItemMessageBlock.setBlocks(blocks)
    }

    companion object {
        private const val DefaultMaxLineMessageOnlyText = 2
        private const val IgnoreMaxNewLines = -1
    }


}
