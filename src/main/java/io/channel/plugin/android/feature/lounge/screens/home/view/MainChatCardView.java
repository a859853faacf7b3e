/*
 * Shows one existing chat as a card and turns taps on it into callbacks that carry the chat's id.
 * setItem stores the id, fills the chat preview, picks the input button's text key and binds the
 * chat's channel operation so the manager working state follows it. The three click listeners are
 * registered once in the constructor and read chatId and the callback fields only when a tap
 * happens. Because of that, the callbacks can be swapped at any time, and taps before the first
 * setItem do nothing.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface;
import com.dordavel.channel.plugin.android.databinding.ChViewMainChatCardBinding;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.AwayOption;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.enumerate.ExpectedResponseDelay;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;
import io.channel.plugin.android.selector.ChannelOperationSelectorKt;

public final class MainChatCardView extends BaseView<ChViewMainChatCardBinding> {
    /**
     * Id of the chat last passed to setItem; it stays null until then, and every tap handler
     * checks it before calling a callback.
     */
    private String chatId;

    /**
     * Called with chatId on a normal tap of the chat preview or the input button; it is never null
     * after construction.
     */
    private mutateReverse<? super String, getSpringBoundary> onChatClick;
    private mutateReverse<? super String, getSpringBoundary> onChatLongClick;
    /**
     * VIEW is the lifecycle that decides how long the binders bound to this view stay active.
     */
    @Override
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public MainChatCardView(Context context, AttributeSet attrs, int defStyleAttr, int flags, ImageFilterView marker) {
        this(context, (flags & 2) != 0 ? null : attrs, (flags & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Click listeners are set before the default callbacks are assigned. This works because each
     * lambda reads the callback field at tap time, not at registration.
     */
    public MainChatCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
        final MainChatCardView view = this;

        getBinding().chViewMainChat.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(view, "");
            String chat = chatId;
            if (chat != null) {
                onChatClick.invoke(chat);
            }
        });
        // Returning true marks the long press as handled, so Android does not also deliver a
        // normal click after it.
        getBinding().chViewMainChat.setOnLongClickListener(v -> {
            Intrinsics.checkNotNullParameter(view, "");
            String chat = chatId;
            if (chat != null) {
                onChatLongClick.invoke(chat);
            }
            return true;
        });

        // The input button opens the same chat as the preview tap; it does not start a new one.
        getBinding().chButtonMessageInputView.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(view, "");
            String chat = chatId;
            if (chat != null) {
                onChatClick.invoke(chat);
            }
        });
        // Defaults only check the id for null and return getSpringBoundary.cancel, so an
        // unconfigured card ignores taps instead of failing.
        onChatClick = s -> {
            Intrinsics.checkNotNullParameter(s, "");
            return getSpringBoundary.cancel;
        };
        onChatLongClick = s -> {
            Intrinsics.checkNotNullParameter(s, "");
            return getSpringBoundary.cancel;
        };
    }
    public MainChatCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public MainChatCardView(Context context) {
        this(context, null);
    }

    @Override
    public ChViewMainChatCardBinding initBinding() {
        ChViewMainChatCardBinding binding = ChViewMainChatCardBinding.inflate(LayoutInflater.from(getContext()), this,
            true);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    /**
     * Each call replaces chatId, redraws the preview and binds a new channel operation listener to
     * this view.
     */
    public final void setItem(ChatMessageContentItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        chatId = item.getChatId();
        getBinding().chViewMainChat.setItem((BaseMessageContentItem) item);

        // AI chats get the key "ch.alf.input_placeholder"; all others get
        // "ch.message_input.placeholder".
        getBinding().chButtonMessageInputView.setButtonTextKey(
            item.isAi() ? "ch.alf.input_placeholder" : "ch.message_input.placeholder");

        // Shows the manager working state while the chat's channel operation is known.
        final class ChatOperationListener extends Lambda implements mutateReverse {
            public final void invoke(ChannelOperation channelOperation) {
                View chViewMainChatManagerWorkingState = getBinding().chViewMainChatManagerWorkingState;
                ChatMessageContentItem messageItem = item;
                // A null operation hides the state view with GONE, so it also gives up its layout
                // space.
                if (channelOperation == null) {
                    chViewMainChatManagerWorkingState.setVisibility(View.GONE);
                } else {
                    // The state is built from the operation's in-operation flag, expected response
                    // delay, away option and next operating time. One argument is true only when
                    // the user chat's handling type equals "alf"; the other arguments are fixed.
                    chViewMainChatManagerWorkingState.setVisibility(View.VISIBLE);
                    ((ManagerWorkingStateView) chViewMainChatManagerWorkingState).setState(
                        ManagerWorkingStateView.State.Companion.create(false,
                            channelOperation.getInOperation(),
                            ExpectedResponseDelay.Companion.fromValue(
                                channelOperation.getExpectedResponseDelay()),
                            AwayOption.Companion.fromValue(channelOperation.getAwayOption()),
                            channelOperation.getNextOperatingAt(),
                            MotionSceneTransition.cancel(),
                            Intrinsics.areEqual((Object) messageItem.getUserChat().getHandlingType(),
                                (Object) "alf"), false, true));
                }
            }

            /**
             * Untyped entry point used by the binder; it casts the value to ChannelOperation, so
             * any other type would throw ClassCastException.
             */
            @Override
            public Object invoke(Object p1) {
                invoke((ChannelOperation) p1);
                return getSpringBoundary.cancel;
            }

            ChatOperationListener() {
                super(1);
            }
        }
        // Binding to this view ties the listener to the VIEW binding lifecycle returned above.
        ChannelOperationSelectorKt.INSTANCE.bindChatOperation(item.getUserChat(), new ChatOperationListener())
            .bind((BinderControllerInterface) this);
    }

    public final void setOnChatLongClick(mutateReverse<? super String, getSpringBoundary> onChatLongClick) {
        Intrinsics.checkNotNullParameter(onChatLongClick, "");
        this.onChatLongClick = onChatLongClick;
    }

    public final void setOnChatClick(mutateReverse<? super String, getSpringBoundary> onChatClick) {
        Intrinsics.checkNotNullParameter(onChatClick, "");
        this.onChatClick = onChatClick;
    }

    /**
     * The unchecked cast only narrows the "? super String" wildcard. The stored callback accepts
     * any String, so callers can pass a chat id to it.
     */
    @SuppressWarnings("unchecked")
    public final mutateReverse<String, getSpringBoundary> getOnChatLongClick() {
        return (mutateReverse<String, getSpringBoundary>) onChatLongClick;
    }

    @SuppressWarnings("unchecked")
    public final mutateReverse<String, getSpringBoundary> getOnChatClick() {
        return (mutateReverse<String, getSpringBoundary>) onChatClick;
    }
}
