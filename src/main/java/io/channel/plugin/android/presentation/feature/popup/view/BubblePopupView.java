/*
 * Bubble-style popup that shows a content card and a form card for one message item. onShow shows
 * the content card only when the item has blocks, files, a web page or buttons, shows the form
 * card only when the item has a form, and hides each card otherwise. Link clicks send a marketing
 * click event and close the popup. Action-button clicks are passed to the stored
 * actionButtonClickListener together with the chat id, marketing and message id. setPopupPosition
 * anchors the popup to the top or bottom of a FrameLayout parent with a vertical margin from
 * BubbleOption. Popup and close clicks reach their listeners only while a chat id is stored, that
 * is between show and hide.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getCrossfade;
import com.google.internal.getRound;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.action.MarketingAction;
import com.dordavel.channel.plugin.android.action.UserAction;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushBubbleBinding;
import com.dordavel.channel.plugin.android.model.rest.Marketing;
import com.dordavel.channel.plugin.android.util.Utils;

import io.channel.plugin.android.model.api.Action;
import io.channel.plugin.android.model.entity.Form;
import io.channel.plugin.android.model.enumerate.AlertLevel;
import io.channel.plugin.android.open.option.BubbleOption;
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem;
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem;
import io.channel.plugin.android.presentation.common.message.view.BubbleViewKt;
import io.channel.plugin.android.view.base.ChCardView;

public final class BubblePopupView extends BasePopupView<ChPluginViewPushBubbleBinding> {

    public BubblePopupView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public BubblePopupView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public BubblePopupView(Context context, AttributeSet attributeSet, int i, int i2, ImageFilterView imageFilterView) {
        // Bit 2 of i2 defaults attributeSet to null and bit 4 defaults i to 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * The default only checks its arguments for null. The inner bubble reads this field at click
     * time, not in onShow, so a listener set after show still receives the clicks.
     */
    private getRound<? super String, ? super Marketing, ? super String, ? super Action, getSpringBoundary> actionButtonClickListener = (chatId, marketing, messageId, action) -> {
        Intrinsics.checkNotNullParameter(chatId, "");
        Intrinsics.checkNotNullParameter(messageId, "");
        Intrinsics.checkNotNullParameter(action, "");
        return getSpringBoundary.cancel;
    };

    public BubblePopupView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override // io.channel.plugin.android.base.view.BaseView
    public ChPluginViewPushBubbleBinding initBinding() {
        ChPluginViewPushBubbleBinding inflate = ChPluginViewPushBubbleBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    /**
     * Nothing is reset here, so the cards and inner listeners keep their last state until the next
     * onShow overwrites them.
     */
    @Override // io.channel.plugin.android.presentation.feature.popup.view.BasePopupView
    protected void onHide() {

    }

    @Override // io.channel.plugin.android.presentation.feature.popup.view.BasePopupView
    protected void onShow(MessageContentItem messageContentItem) {
        Intrinsics.checkNotNullParameter(messageContentItem, "");
        ChCardView chCardView = getBinding().chCardBubblePopupContents;
        MessageContentItem toBubbleBaseChatItem = messageContentItem;
        // The item is passed to the shared helper as its base type; the card is shown if at least
        // one of the four content parts is non-null.
        if (!BubbleViewKt.getHasNoPopUpContents((BaseMessageContentItem) toBubbleBaseChatItem)) {
            chCardView.setVisibility(VISIBLE);
            getBinding().chViewBubblePopup.setItem((BaseMessageContentItem) toBubbleBaseChatItem);
            // The chat id is read at click time, so the click event carries the id stored at that
            // moment, not the one from when the listener was installed.
            getBinding().chViewBubblePopup.setOnLinkClickListener((mutateReverse) obj -> {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "");
                MarketingAction.sendClickEvent(messageContentItem.getMarketing(), url, getChatId());
                UserAction.closePopUp();
                return getSpringBoundary.cancel;
            });
            // A click needs both a stored chat id and a message id; if either is null the click is
            // dropped without notice. Marketing may be null and is passed as it is.
            getBinding().chViewBubblePopup.setOnActionButtonClickListener((mutateReverse) obj2 -> {
                Intrinsics.checkNotNullParameter(obj2, "");
                Action action = (Action) obj2;
                String chatId = getChatId();
                if (chatId == null) {
                    return getSpringBoundary.cancel;
                }
                String messageId = messageContentItem.getMessageId();
                if (messageId == null) {
                    return getSpringBoundary.cancel;
                }
                Marketing marketing = messageContentItem.getMarketing();
                actionButtonClickListener.invoke(chatId, marketing, messageId, action);
                return getSpringBoundary.cancel;
            });
        } else {
            chCardView.setVisibility(GONE);
        }

        ChCardView chCardView2 = getBinding().chLayoutBubblePopupForm;
        Form form = messageContentItem.getForm();
        if (form == null) {
            chCardView2.setVisibility(GONE);
        } else {
            chCardView2.setVisibility(VISIBLE);
            // A null badge is passed, so the form bubble inside the popup always has its badge
            // layout hidden.
            getBinding().chFormBubblePopup.setItem(form,null);
        }
    }

    public final void setPopupPosition(BubbleOption bubbleOption) {
        FrameLayout.LayoutParams layoutParams;
        FrameLayout.LayoutParams containerParams = null;
        if (bubbleOption == null) {
            // A null option is replaced by a BubbleOption built with both constructor defaults,
            // mask 3.
            bubbleOption = new BubbleOption(null, null, 3, null);
        }

        ViewGroup.LayoutParams layoutParams2 = getLayoutParams();
        if (layoutParams2 instanceof FrameLayout.LayoutParams) {
            layoutParams = (FrameLayout.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        // Positioning works only when this view sits in FrameLayout params; otherwise the method
        // returns and nothing changes. The same check follows for the inner container.
        if (layoutParams == null) return;

        ViewGroup.LayoutParams layoutParams3 = getBinding().chLayoutBubblePopupContainer.getLayoutParams();
        if (layoutParams3 instanceof FrameLayout.LayoutParams) {
            containerParams = (FrameLayout.LayoutParams) layoutParams3;
        }
        if (containerParams == null) return;

        // This view's current horizontal margins are copied onto the container, so changing them
        // here changes the container's side inset.
        int leftMargin = layoutParams.leftMargin;
        int rightMargin = layoutParams.rightMargin;
        // The 4 dp padding goes on the container edge away from the anchored edge: the bottom when
        // placed at top, the top when placed at bottom.
        float paddingPx = Utils.dpToPx(4.0f);
        switch (bubbleOption.getPosition()) {
            case TOP:
                // 48 and 80 are the Android Gravity TOP and BOTTOM values. The float y margin is
                // truncated by the int cast, e.g. 12.7 px becomes 12.
                layoutParams.gravity = 48;
                containerParams.setMargins(leftMargin, (int) bubbleOption.getPixelsYMargin(), rightMargin, 0);
                getBinding().chLayoutBubblePopupContainer.setPadding(0, 0, 0, (int) paddingPx);
                getBinding().chLayoutPopupGradient.setBackground(getThemedDrawable(this, com.dordavel.channel.plugin.android.R.drawable.ch_plugin_background_popup_gradient_black_top_bottom));
                break;
            case BOTTOM:
                layoutParams.gravity = 80;
                containerParams.setMargins(leftMargin, 0, rightMargin, (int) bubbleOption.getPixelsYMargin());
                getBinding().chLayoutBubblePopupContainer.setPadding(0, (int) paddingPx, 0, 0);
                getBinding().chLayoutPopupGradient.setBackground(getThemedDrawable(this, com.dordavel.channel.plugin.android.R.drawable.ch_plugin_background_popup_gradient_black_bottom_top));
                break;
        }
        // Both params are reapplied even when the position matches neither case, in which case
        // they are unchanged.
        setLayoutParams(layoutParams);
        getBinding().chLayoutBubblePopupContainer.setLayoutParams(containerParams);
    }

    @Override // io.channel.plugin.android.presentation.feature.popup.view.BasePopupView
    public void setOnPopupClickListener(mutateReverse<? super String, getSpringBoundary> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        // The click is forwarded only when a chat id is stored, so taps before show or after hide
        // are ignored.
        getBinding().chRootBubblePopup.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(BubblePopupView.this, "");
            Intrinsics.checkNotNullParameter(listener, "");
            String chatId = getChatId();
            if (chatId != null) {
                listener.invoke(chatId);
            }
        });
    }

    @Override // io.channel.plugin.android.presentation.feature.popup.view.BasePopupView
    public void setOnPopupCloseButtonClickListener(getCrossfade<? super String, ? super AlertLevel, getSpringBoundary> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        // The alert level is read at click time and may be null even when a chat id is present.
        getBinding().chButtonPopUpClose.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(BubblePopupView.this, "");
            Intrinsics.checkNotNullParameter(listener, "");
            String chatId = getChatId();
            if (chatId != null) {
                listener.invoke(chatId, getAlertLevel());
            }
        });
    }

    @Override // io.channel.plugin.android.presentation.feature.popup.view.BasePopupView
    public void setOnActionButtonClickListener(getRound<? super String, ? super Marketing, ? super String, ? super Action, getSpringBoundary> actionButtonClickListener) {
        Intrinsics.checkNotNullParameter(actionButtonClickListener, "");
        // The listener is stored rather than attached to a view, because the inner bubble's
        // handler is installed in onShow and looks up this field on each click.
        this.actionButtonClickListener = actionButtonClickListener;
    }
}
