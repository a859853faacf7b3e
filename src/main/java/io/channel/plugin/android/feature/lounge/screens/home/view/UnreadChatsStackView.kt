package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.textview.ChTextView
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.view.ChatView

/**
 * The home screen's unread chats (written from HomeScreenView; not in the first commit): a "read
 * all" button, a row (ChatView) for each chat, a tap naming its chat, and a "see all" button; while
 * the chats are being read, "read all" is off.
 */
class UnreadChatsStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val readAllButton = ChTextView(context).apply {
        text = ResUtils.getString(context, "ch.unread_chats.read_all")
    }
    private val chats = LinearLayout(context).apply { orientation = VERTICAL }
    private val seeAllButton = ChTextView(context).apply {
        text = ResUtils.getString(context, "ch.unread_chats.see_all")
    }
    private var onChatClickListener: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(readAllButton)
        addView(chats)
        addView(seeAllButton)
    }

    fun setOnReadAllClickListener(listener: () -> Unit) {
        readAllButton.setOnClickListener { listener() }
    }

    fun setOnSeeAllClickListener(listener: () -> Unit) {
        seeAllButton.setOnClickListener { listener() }
    }

    fun setOnChatClickListener(listener: (String) -> Unit) {
        onChatClickListener = listener
    }

    fun setItems(items: List<ChatMessageContentItem>) {
        chats.removeAllViews()
        items.forEach { item ->
            chats.addView(ChatView(context).apply {
                setItem(item)
                setOnClickListener { onChatClickListener?.invoke(item.userChat.id) }
            })
        }
    }

    fun setIsReading(reading: Boolean) {
        readAllButton.isEnabled = !reading
    }
}
