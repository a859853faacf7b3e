package io.channel.plugin.android.feature.lounge.screens.chats.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.google.internal.MotionButton1;
import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;

import io.channel.plugin.android.base.adapter.BaseListAdapter;
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener;
import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;

import java.util.List;

/**
 * Adapter for the chat list; rows are matched by chat id and each row's clicks go to one shared
 * listener.
 */
public final class ChatsScreenAdapter extends BaseListAdapter<ChatMessageContentItem, ChatsViewHolder> implements ChatsScreenAdapterContract.Model {
    private final OnChatItemClickListener onItemClickListener;

    public ChatsScreenAdapter(OnChatItemClickListener onItemClickListener) {
        super(new DiffCallback());
        MotionButton1.INotificationSideChannelDefault(onItemClickListener, "");
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The callback runs only after the new list has been applied. A list replaced by a later
     * submitList before it is applied never gets its callback.
     */
    @Override
    public void setItems(List<ChatMessageContentItem> items, addAnimation<getSpringBoundary> finishedCallback) {
        MotionButton1.INotificationSideChannelDefault(items, "");
        MotionButton1.INotificationSideChannelDefault(finishedCallback, "");
        submitList(items, () -> {
            MotionButton1.INotificationSideChannelDefault(finishedCallback, "");
            finishedCallback.invoke();
        });
    }

    @Override
    public ChatsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MotionButton1.INotificationSideChannelDefault(parent, "");
        return ChatsViewHolder.Companion.newInstance(parent, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(ChatsViewHolder holder, int position) {
        MotionButton1.INotificationSideChannelDefault(holder, "");
        // Reads from the list last applied by submitList, so position must be valid for that list.
        ChatMessageContentItem chatContentItem = getItem(position);
        MotionButton1.INotificationSideChannel(chatContentItem, "");
        holder.bind(chatContentItem);
    }

    /**
     * Two chat items are the same row when their chat ids match, even if the rest of the content
     * differs.
     */
    static final class DiffCallback extends DiffUtil.ItemCallback<ChatMessageContentItem> {
        @Override
        public boolean areItemsTheSame(ChatMessageContentItem oldItem, ChatMessageContentItem newItem) {
            MotionButton1.INotificationSideChannelDefault(oldItem, "");
            MotionButton1.INotificationSideChannelDefault(newItem, "");
            return MotionButton1.cancelAll(oldItem.getChatId(), newItem.getChatId());
        }

        /**
         * Because this is always false, every row kept across a submit is reported changed and
         * bound again.
         */
        @Override
        public boolean areContentsTheSame(ChatMessageContentItem oldItem, ChatMessageContentItem newItem) {
            MotionButton1.INotificationSideChannelDefault(oldItem, "");
            MotionButton1.INotificationSideChannelDefault(newItem, "");
            return false;
        }
    }
}
