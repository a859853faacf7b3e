/*
 * A full-screen popup view that, on show, binds a MessageContentItem into its content view, styles
 * the close button from the item's media, wires up clicks and sends a marketing view event. The
 * popup-click and action-button listeners live in fields that start as no-op defaults and can be
 * replaced by setters. Click handlers read those fields when a click happens, so a setter takes
 * effect whether it runs before or after onShow. The close-button listener is attached to the
 * binding directly. Clicks that need a chat id are ignored while getChatId returns null.
 */
package io.channel.plugin.android.presentation.feature.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getCrossfade;
import com.google.internal.getRound;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.action.MarketingAction;
import com.dordavel.channel.plugin.android.action.UserAction;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushFullScreenBinding;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Marketing;
import com.dordavel.channel.plugin.android.model.rest.WebPage;

import io.channel.plugin.android.model.api.Action;
import io.channel.plugin.android.model.enumerate.AlertLevel;
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem;
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem;
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView;
import io.channel.plugin.android.view.button.CancelButton;

import java.util.List;

public final class FullScreenPopupView extends BasePopupView<ChPluginViewPushFullScreenBinding> {

    /**
     * This field is read at click time, so replacing it through setOnPopupClickListener needs no
     * new call to onShow.
     */
    private mutateReverse<? super String, getSpringBoundary> onPopupClickListener = DefaultPopupClickListener.INSTANCE;
    /**
     * Like the popup listener, this field is read on each action-button click and can be replaced
     * at any time.
     */
    private getRound<? super String, ? super Marketing, ? super String, ? super Action, getSpringBoundary> onActionButtonClickListener = DefaultActionButtonClickListener.INSTANCE;

    public FullScreenPopupView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        // The base constructor runs before the context null check.
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public FullScreenPopupView(
        Context context,
        AttributeSet attrs
    ) {
        // Delegates with a defStyleAttr of 0.
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public FullScreenPopupView(Context context) {
        // Delegates with null attributes, which then passes a defStyleAttr of 0.
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public ChPluginViewPushFullScreenBinding initBinding() {
        // Passing true for attachToRoot adds the inflated layout as a child of this view.
        ChPluginViewPushFullScreenBinding v = ChPluginViewPushFullScreenBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(v, "");
        return v;
    }

    @Override
    protected void onShow(MessageContentItem item) {
        Intrinsics.checkNotNullParameter(item, "");

        // setItem takes a BaseMessageContentItem, so an item of any other runtime type fails here
        // with a ClassCastException.
        getBinding().chPopupFullScreenPopupContent.setItem((BaseMessageContentItem) item);
        getBinding().chImageFullScreenPopupClose.setType(getCloseButtonColor(item));
        setupClickListeners(item);

        // A view event is sent on every call to onShow, even if getChatId returns null at that
        // moment.
        MarketingAction.sendViewEvent(item.getMarketing(), getChatId());
    }

    @Override
    protected void onHide() {
        // Clears the bound content so a hidden popup does not keep showing the previous item.
        getBinding().chPopupFullScreenPopupContent.reset();
    }

    // Dark close button over a previewable file or a web page preview, light otherwise
    private CancelButton.Type getCloseButtonColor(MessageContentItem item) {
        CancelButton.Type closeButtonType;

        List<File> files = item.getFiles();
        boolean hasAnyPreview = false;

        // A null file list counts as having no preview. The loop stops at the first previewable
        // file, so files [plain, previewable] give Dark. With no previewable file and no web-page
        // preview URL, the result is Light.
        if (files != null) {
            for (File file : files) {
                if (file.isPreviewable()) {
                    hasAnyPreview = true;
                    break;
                }
            }
        }

        if (hasAnyPreview) {
            closeButtonType = CancelButton.Type.Dark;
        } else {
            WebPage webPage = item.getWebPage();
            if (webPage != null && webPage.getPreviewUrl() != null) {
                closeButtonType = CancelButton.Type.Dark;
            } else {
                closeButtonType = CancelButton.Type.Light;
            }
        }

        return closeButtonType;
    }

    private void setupClickListeners(MessageContentItem item) {
        // A click anywhere on the content forwards the chat id to the current popup listener.
        getBinding().chPopupFullScreenPopupContent.setOnClickListener(v -> {
            String chatId = getChatId();
            if (chatId == null) return;
            onPopupClickListener.invoke(chatId);
        });

        // This Marketing is captured once, when the listeners are set up, and the Volume and Link
        // branches use it. The action-button branch reads item.getMarketing() again at click time.
        Marketing marketing = item.getMarketing();

        getBinding().chPopupFullScreenPopupContent.setOnContentItemClickListener((mutateReverse) contentItem -> {
            Intrinsics.checkNotNullParameter(contentItem, "");
            // A media click behaves like a click on the whole content.
            if (Intrinsics.areEqual(contentItem, FullScreenPopupContentView.ContentItem.Media.INSTANCE)) {
                String chatId = getChatId();
                if (chatId == null) return getSpringBoundary.cancel;
                onPopupClickListener.invoke(chatId);
            } else if (Intrinsics.areEqual(contentItem, FullScreenPopupContentView.ContentItem.Volume.INSTANCE)) {
                // A volume click is logged with no link, and the popup stays open.
                MarketingAction.sendClickEvent(marketing, null, getChatId());
            } else if (contentItem instanceof FullScreenPopupContentView.ContentItem.Link) {
                // A link click is logged with its link first and then closes the popup.
                MarketingAction.sendClickEvent(marketing, ((FullScreenPopupContentView.ContentItem.Link) contentItem).getLink(), getChatId());
                UserAction.closePopUp();
            } else if (contentItem instanceof FullScreenPopupContentView.ContentItem.ActionButton) {
                // An action click needs a chat id, a message id and a Marketing. If any of them is
                // null, the click is dropped without notice.
                String chatId = getChatId();
                if (chatId == null) return getSpringBoundary.cancel;
                String messageId = item.getMessageId();
                if (messageId == null) return getSpringBoundary.cancel;
                Marketing itemMarketing = item.getMarketing();
                if (itemMarketing == null) return getSpringBoundary.cancel;
                FullScreenPopupContentView.ContentItem.ActionButton actionItem = (FullScreenPopupContentView.ContentItem.ActionButton) contentItem;

                onActionButtonClickListener.invoke(chatId, itemMarketing, messageId, actionItem.getAction());
            }
            // Each branch returns getSpringBoundary.cancel, and a content item that matches no
            // branch does nothing.
            return getSpringBoundary.cancel;
        });
    }

    @Override
    public void setOnPopupCloseButtonClickListener(getCrossfade<? super String, ? super AlertLevel, getSpringBoundary> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        // Calling this again replaces the button's earlier click listener. The chat id and alert
        // level are read when the click happens, not when the listener is set.
        getBinding().chButtonPopupClose.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(FullScreenPopupView.this, "");
            Intrinsics.checkNotNullParameter(listener, "");

            String chatId = getChatId();
            if (chatId == null) return;
            listener.invoke(
                chatId,
                getAlertLevel()
            );
        });
    }

    @Override
    public void setOnPopupClickListener(mutateReverse<? super String, getSpringBoundary> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        // Only stores the listener. The next popup or media click uses it.
        this.onPopupClickListener = listener;
    }

    @Override
    public void setOnActionButtonClickListener(getRound<? super String, ? super Marketing, ? super String, ? super Action, getSpringBoundary> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        // Only stores the listener. The next action-button click uses it.
        this.onActionButtonClickListener = listener;
    }

}
