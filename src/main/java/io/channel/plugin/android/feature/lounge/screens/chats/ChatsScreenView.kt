package io.channel.plugin.android.feature.lounge.screens.chats

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.databinding.ChViewChatsScreenBinding
import com.dordavel.channel.plugin.android.enumerate.ButtonType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import io.channel.plugin.android.extension.ResourceExtensionsKt
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapter
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.feature.lounge.screens.chats.loader.ChatsScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.loadingbox.model.LoadState

/**
 * The lounge's chats tab (the pager creates it; not in the first commit, written from its
 * contract, presenter and views): the user's chats in pages of the presenter's list (the next page
 * at the list's end), a tap opening a chat and a long tap asking to leave it, the read-all button
 * while there are unread messages, the new-chat button, the navigation bar's exit closing the lounge.
 */
internal class ChatsScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate,
) : TabScreenView<ChViewChatsScreenBinding>(context), ChatsScreenContract.View {

    private val adapter = ChatsScreenAdapter(object : OnChatItemClickListener {
        override fun onClick(chatId: String) {
            loungeActivityDelegate.startChat(ChatContentType.USER_CHAT, chatId, Transition.SLIDE_FROM_RIGHT)
        }

        override fun onLongClick(chatId: String) {
            ChannelDialog(context)
                .setTitle(ResourceExtensionsKt.translate("ch.chat.menu.leave_chat", context))
                .setDescription(ResourceExtensionsKt.translate("ch.chat.menu.leave_chat.content", context))
                .addButton(ButtonType.CANCEL)
                .addButton(
                    ResourceExtensionsKt.translate("ch.chat.menu.leave", context),
                    ColorSpec.Semantic(R.color.ch_bgtxt_red_normal),
                    ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark)
                ) { screenPresenter.leaveChat(chatId) }
                .allowBackpress(true)
                .show()
        }
    })

    private val screenPresenter: ChatsScreenContract.Presenter by lazy { ChatsScreenPresenter(this, adapter) }

    override fun getPresenter(): ChatsScreenContract.Presenter = screenPresenter

    override fun initBinding(): ChViewChatsScreenBinding =
        ChViewChatsScreenBinding.inflate(LayoutInflater.from(context))

    override fun onInitialized() {
        addView(binding.root)
        with(binding.chGnbChatsScreen) {
            setTitleKey("ch.tab_title.user_chats")
            addButton(com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation.Button.EXIT)
            setButtonClickListener(loungeActivityDelegate)
        }
        with(binding.chLoadingBoxChatsScreen) {
            setProgressView(ChatsScreenLoadingView(context).apply {
                setOnGlobalNavigationButtonClickListener(loungeActivityDelegate)
            })
            onErrorRefreshClickListener = { screenPresenter.fetchChats() }
        }
        with(binding.chRecyclerChatsScreen) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChatsScreenView.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1)) {
                        screenPresenter.fetchNextChats()
                    }
                }
            })
        }
        binding.chButtonChatsScreenReadAll.setOnClickListener { screenPresenter.readAll() }
        binding.chButtonChatsScreenNewChat.setOnClickListener {
            loungeActivityDelegate.startNewChat(Transition.SLIDE_FROM_RIGHT)
        }
        screenPresenter.init()
        screenPresenter.fetchChats()
    }

    override fun setLoadState(state: LoadState<*>) {
        binding.chLoadingBoxChatsScreen.setState(state)
        loungeActivityDelegate.setNavigationTabVisibility(state)
    }

    override fun onUnreadChange(unread: Int) {
        binding.chButtonChatsScreenReadAll.visibility = if (unread > 0) View.VISIBLE else View.GONE
    }

    override fun setNewChatButtonVisibility(visible: Boolean) {
        binding.chButtonChatsScreenNewChat.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun isScrollOnTop(): Boolean = !binding.chRecyclerChatsScreen.canScrollVertically(-1)

    override fun scrollToTop() {
        binding.chRecyclerChatsScreen.scrollToPosition(0)
    }

    override fun onReadingChange(reading: Boolean) {
        binding.chButtonChatsScreenReadAll.isEnabled = !reading
    }
}
