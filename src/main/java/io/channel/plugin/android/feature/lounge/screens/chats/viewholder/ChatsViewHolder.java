/*
 * Holds one row of the chats list. It wraps an inflated row binding, remembers the chat id of the
 * item it last showed, and turns taps and long presses on the row into listener calls that carry
 * that id. The Companion's newInstance inflates the layout and builds the holder, and bind has to
 * run before clicks do anything.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.databinding.ChHolderChatsBinding;

import io.channel.plugin.android.base.view.BaseViewHolder;
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener;
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;

public final class ChatsViewHolder extends BaseViewHolder<ChHolderChatsBinding> {
    public static final Companion Companion = new Companion((ImageFilterView)null);
    /**
     * Null until bind is first called; both click handlers skip the listener while it is null.
     */
    private String chatId;
    private final OnChatItemClickListener onItemClickListener;

    public ChatsViewHolder(ChHolderChatsBinding binding, OnChatItemClickListener onItemClickListener) {
        super((ViewBinding)binding);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(onItemClickListener, "");
        this.onItemClickListener = onItemClickListener;
        ChatsViewHolder holder = this;
        // The handler reads chatId when the tap happens, so after the holder is recycled and
        // rebound it reports the newest item's id.
        binding.getRootLayout().setOnClickListener((view) -> {
            Intrinsics.checkNotNullParameter(holder, "");
            String chatId = this.chatId;
            if (chatId != null) {
                this.onItemClickListener.onClick(chatId);
            }

        });
        binding.getRootLayout().setOnLongClickListener((view) -> {
            Intrinsics.checkNotNullParameter(holder, "");
            String chatId = this.chatId;
            if (chatId != null) {
                this.onItemClickListener.onLongClick(chatId);
            }

            // Returning true consumes the long press, so Android does not also deliver a normal
            // click for it.
            return true;
        });
    }

    static
    public final class Companion {
        private Companion() {
        }

        public final ChatsViewHolder newInstance(ViewGroup parent, OnChatItemClickListener onItemClickListener) {
            Intrinsics.checkNotNullParameter(parent, "");
            Intrinsics.checkNotNullParameter(onItemClickListener, "");
            // attachToParent is false because the RecyclerView adds the row to its parent itself.
            ChHolderChatsBinding binding = ChHolderChatsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "");
            return new ChatsViewHolder(binding, onItemClickListener);
        }

        public Companion(ImageFilterView marker) {
            this();
        }
    }

    public final void bind(ChatMessageContentItem uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "");
        // The id is stored before the row content is set, and it is the value later clicks report.
        this.chatId = uiModel.getChatId();
        ((ChHolderChatsBinding)this.getBinding()).chViewChats.setItem((BaseMessageContentItem)uiModel);
    }
}
