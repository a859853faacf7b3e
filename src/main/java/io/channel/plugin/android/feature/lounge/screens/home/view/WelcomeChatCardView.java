/*
 * Shows the welcome message card with a new-chat button, and dims or updates it according to
 * manager availability. Taps on the message area and on the button run the same optional callback.
 * When attached to a window, the card binds two selector listeners: one fills in the welcome
 * message, the other sets content alpha, button state and working state visibility. In edit mode
 * it skips this binding, so layout previews only show the inflated layout.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.addAnimation;
import com.google.internal.getImageRotate;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface;
import com.dordavel.channel.plugin.android.databinding.ChViewWelcomeChatCardBinding;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem;
import io.channel.plugin.android.presentation.common.message.model.WelcomeMessageContentItem;
import io.channel.plugin.android.selector.ChannelOperationSelectorKt;
import io.channel.plugin.android.selector.LoungeSelectorKt;
import io.channel.plugin.android.view.button.NewChatButton;

public final class WelcomeChatCardView extends BaseView<ChViewWelcomeChatCardBinding> {

    /**
     * No default is set, so this stays null until setOnNewChatClick is called, and both click
     * handlers check for null first.
     */
    private addAnimation<getSpringBoundary> onNewChatClick;

    @Override
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public WelcomeChatCardView(Context context, AttributeSet attrs, int defStyleAttr, int flags, ImageFilterView marker) {
        this(context, (flags & 2) != 0 ? null : attrs, (flags & 4) != 0 ? 0 : defStyleAttr);
    }

    public WelcomeChatCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
        ChViewWelcomeChatCardBinding binding = getBinding();
        // The message area and the button both run the same callback; neither passes any argument.
        binding.chLayoutWelcomeCardMessage.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(this, "");
            if (onNewChatClick != null) {
                onNewChatClick.invoke();
            }
        });
        binding.chButtonWelcomeCardNewChat.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(this, "");
            if (onNewChatClick != null) {
                onNewChatClick.invoke();
            }
        });
    }

    public WelcomeChatCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public WelcomeChatCardView(Context context) {
        this(context, null);
    }

    @Override
    public ChViewWelcomeChatCardBinding initBinding() {
        ChViewWelcomeChatCardBinding binding = ChViewWelcomeChatCardBinding.inflate(LayoutInflater.from(getContext()),
            this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In edit mode the method returns before any selector is bound.
        if (isInEditMode()) {
            return;
        }
        final class WelcomeMessageListener extends Lambda implements mutateReverse {
            public final void invoke(WelcomeMessageContentItem welcome) {
                Intrinsics.checkNotNullParameter(WelcomeChatCardView.this,
                    "");
                // A null welcome item leaves whatever message was shown before in place instead of
                // clearing it.
                if (welcome == null) {
                    return;
                }
                getBinding().chViewWelcomeChat.setItem((BaseMessageContentItem) welcome);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((WelcomeMessageContentItem) p1);
                return getSpringBoundary.cancel;
            }

            WelcomeMessageListener() {
                super(1);
            }
        }
        // Both binders are bound on every attach, with this view as the controller under the VIEW
        // lifecycle.
        Binder binder = LoungeSelectorKt.bindWelcomeMessage(new WelcomeMessageListener());
        BinderControllerInterface bci = this;
        binder.bind(bci);

        // Dims the welcome message and updates the new chat button and working state.
        final class CardStateListener extends Lambda implements getImageRotate {

            public final void invoke(boolean haveManager, Long nextWorkingAt, ManagerWorkingStateView.State state) {
                Intrinsics.checkNotNullParameter(state,
                    "");
                // Alpha is chosen between 1.0 and 0.4 by haveManager and applied only to the chat
                // item's content, not to the whole card.
                float itemAlpha = ((Number) CommonExtensionsKt.ifTrue(haveManager, 1.0f, 0.4f)).floatValue();
                getBinding().chViewWelcomeChat.setChatItemContentAlpha(itemAlpha);
                // nextWorkingAt may be null; it goes to the button state unchanged, together with
                // haveManager.
                getBinding().chButtonWelcomeCardNewChat.setState(
                    NewChatButton.State.Companion.create(haveManager, nextWorkingAt));
                View managerWorkingState = getBinding().chViewWelcomeChatManagerWorkingState;
                // Only the Hidden singleton hides the view. Any other state, even one that looks
                // empty, makes it visible.
                if (!Intrinsics.areEqual(state, ManagerWorkingStateView.State.Hidden.INSTANCE)) {
                    managerWorkingState.setVisibility(View.VISIBLE);
                } else {
                    managerWorkingState.setVisibility(View.GONE);
                }
                // The state is applied even when the view is GONE, so it is already up to date
                // when it shows again.
                getBinding().chViewWelcomeChatManagerWorkingState.setState(state);
            }

            /**
             * Untyped three-argument bridge. Unboxing a null Boolean here would throw, while a
             * null Long is passed through.
             */
            @Override
            public Object invoke(Object objBoolean, Object objLong, Object objState) {
                invoke(((Boolean) objBoolean).booleanValue(), (Long) objLong,
                    (ManagerWorkingStateView.State) objState);
                return getSpringBoundary.cancel;
            }

            CardStateListener() {
                super(3);
            }
        }
        ChannelOperationSelectorKt.INSTANCE.bindWelcomeChatCardState$lib_productionRelease(
            new CardStateListener()).bind(bci);
    }

    /**
     * There is no null check, so passing null turns both taps into no-ops.
     */
    public final void setOnNewChatClick(addAnimation<getSpringBoundary> chatClick) {
        onNewChatClick = (addAnimation<getSpringBoundary>) chatClick;
    }

    /**
     * Returns null if no callback was ever set.
     */
    public final addAnimation<getSpringBoundary> getOnNewChatClick() {
        return (addAnimation<getSpringBoundary>) onNewChatClick;
    }
}
