/*
 * Shows the panel that replaces the chat input when typing is not possible, picking which message
 * and button to show from a State. Taps on its two buttons go to an optional
 * ChatInputBlockActionListener. The constructor wires the clicks once; setState can then be called
 * any number of times, and each call sets all four children to visible or gone, so nothing from an
 * earlier state stays on screen.
 */
package io.channel.plugin.android.feature.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputBlockActionListener;
import com.dordavel.channel.plugin.android.databinding.ChPluginChatInputBlockBinding;
import com.dordavel.channel.plugin.android.enumerate.Transition;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.extension.CommonExtensionsKt;

public final class ChatInputBlockView extends BaseView<ChPluginChatInputBlockBinding> {
    /**
     * Optional; while it is null, both button taps are silently ignored.
     */
    private ChatInputBlockActionListener chatInputBlockActionListener;

    public ChatInputBlockView(Context context) {
        // Passes mask 2, so the four-argument constructor computes 2 & 2 = 2, which is non-zero,
        // and hands null on as the attribute set.
        this(context, null, 2, null);
    }

    // Default-arguments constructor: bit 2 of the mask drops the attribute set
    public ChatInputBlockView(Context context, AttributeSet attributeSet, int mask, ImageFilterView marker) {
        this(context, (mask & 0x2) != 0 ? null : attributeSet);
    }

    public ChatInputBlockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, false, 12, null);
        Intrinsics.checkNotNullParameter(context, "");
        ((ChPluginChatInputBlockBinding)getBinding()).chButtonChatInputBlockStartNewChat.setOnClickListener(clickedView -> {
            // The field is read at tap time rather than captured here, so a listener set after
            // construction still receives the click.
            ChatInputBlockActionListener listener = this.chatInputBlockActionListener;
            if (listener != null)
                listener.startNewChat(22, Transition.NONE);
        });
        ((ChPluginChatInputBlockBinding)getBinding()).chButtonChatInputBlockWaitingToStart.setOnClickListener(clickedView -> {
            ChatInputBlockActionListener listener = this.chatInputBlockActionListener;
            if (listener != null)
                listener.startChatFromWaiting();
        });
    }

    @Override
    public ChPluginChatInputBlockBinding initBinding() {
        // Inflates with attachToParent true, so the layout's views become children of this view
        // instead of a detached tree.
        ChPluginChatInputBlockBinding chPluginChatInputBlockBinding = ChPluginChatInputBlockBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup)this, true);
        Intrinsics.checkNotNullExpressionValue(chPluginChatInputBlockBinding, "");
        return chPluginChatInputBlockBinding;
    }

    public final void setChatInputBlockActionListener(ChatInputBlockActionListener chatInputBlockActionListener) {
        this.chatInputBlockActionListener = chatInputBlockActionListener;
    }

    public final ChatInputBlockActionListener getChatInputBlockActionListener() {
        return chatInputBlockActionListener;
    }

    /**
     * Each child's visibility is decided on its own: Blocked shows only the blocked text, Waiting
     * only the waiting layout, Closed only the closed text, and Restartable shows the closed text
     * together with the start-new-chat button. A null state throws before any view changes.
     */
    public final void setState(State state) {
        Intrinsics.checkNotNullParameter(state, "");
        View view = (View)((ChPluginChatInputBlockBinding)getBinding()).chTextChatInputBlockBlocked;
        if (state == State.Blocked) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
        view = (View)((ChPluginChatInputBlockBinding)getBinding()).chLayoutChatInputBlockWaitingToStart;
        if (state == State.Waiting) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
        view = (View)((ChPluginChatInputBlockBinding)getBinding()).chTextChatInputBlockClosed;
        // Closed and Restartable share this text; they differ only in the restart button below.
        if (CommonExtensionsKt.oneOf(state, new State[] { State.Closed, State.Restartable })) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
        view = (View)((ChPluginChatInputBlockBinding)getBinding()).chButtonChatInputBlockStartNewChat;
        if (state == State.Restartable) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
    }

    public enum State {
        Blocked, Closed, Waiting, Restartable
    }
}
