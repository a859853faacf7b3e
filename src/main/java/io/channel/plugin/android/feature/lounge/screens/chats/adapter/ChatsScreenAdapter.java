/*
 * Feeds chat message items into a RecyclerView list adapter that diffs each new list against the
 * old one. setItems hands the list to submitList and runs the given callback from inside
 * submitList's completion lambda. onCreateViewHolder builds each row through ChatsViewHolder's
 * factory with the one shared click listener, and onBindViewHolder binds the item at the row's
 * position.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;

import io.channel.plugin.android.base.adapter.BaseListAdapter;
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener;
import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;

import java.util.List;

public final class ChatsScreenAdapter extends BaseListAdapter<ChatMessageContentItem, ChatsViewHolder> implements ChatsScreenAdapterContract.Model {
    /**
     * One listener instance is handed to every view holder this adapter creates, so all rows
     * report clicks to the same place.
     */
    private final OnChatItemClickListener onItemClickListener;

    public ChatsScreenAdapter(OnChatItemClickListener onItemClickListener) {
        super(new DiffCallback());
        Intrinsics.checkNotNullParameter(onItemClickListener, "");
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void setItems(List<ChatMessageContentItem> items, addAnimation<getSpringBoundary> finishedCallback) {
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(finishedCallback, "");
        // The finished callback is not called right after submitList returns but from the lambda
        // handed to it.
        submitList(items, () -> {
            Intrinsics.checkNotNullParameter(finishedCallback, "");
            finishedCallback.invoke();
        });
    }

    @Override
    public ChatsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        return ChatsViewHolder.Companion.newInstance(parent, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(ChatsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        ChatMessageContentItem chatContentItem = getItem(position);
        Intrinsics.checkNotNullExpressionValue(chatContentItem, "");
        holder.bind(chatContentItem);
    }

    /**
     * Rows are matched across lists by chat id alone. Because areContentsTheSame returns false, a
     * row whose chat id is in both the old and the new list is still reported as changed on each
     * submission, so it is rebound every time.
     */
    static final class DiffCallback extends DiffUtil.ItemCallback<ChatMessageContentItem> {
        @Override
        public boolean areItemsTheSame(ChatMessageContentItem oldItem, ChatMessageContentItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            return Intrinsics.areEqual(oldItem.getChatId(), newItem.getChatId());
        }

        @Override
        public boolean areContentsTheSame(ChatMessageContentItem oldItem, ChatMessageContentItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            return false;
        }
    }
}
