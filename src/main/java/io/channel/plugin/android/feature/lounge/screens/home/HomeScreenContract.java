/*
 * Defines both sides of the home screen's presenter and view pair. View lists the callbacks that
 * push updated chats, contacts, app widgets, lounge media, load states and action results to the
 * screen. Presenter lists the requests the screen can make, several of them keyed by a chat id.
 */
package io.channel.plugin.android.feature.lounge.screens.home;

import com.google.internal.getSpringBoundary;
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.entity.LoungeMedia;
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation;

import io.channel.plugin.android.base.contract.BasePresenterContract;
import io.channel.plugin.android.feature.chat.model.ActionHandledResult;
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType;
import io.channel.plugin.android.model.web_view.WamEvent;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;
import io.channel.plugin.android.view.loadingbox.model.LoadState;

import java.util.List;

public interface HomeScreenContract {
    public interface View {
        void onChatsChange(ChatMessageContentItem item, List<ChatMessageContentItem> items);

        /**
         * The home screen's load state is carried as LoadState<getSpringBoundary>, while lounge
         * media has its own LoadState holding a list.
         */
        void onHomeStateChange(LoadState<getSpringBoundary> state);

        void onReadingChange(boolean isUnreadVisible);

        void onContactsChange(List<? extends Contact> items);

        void onConnectFetch(String connectUrl);

        void onWamActionHandled(ActionHandledResult.Success.Wam result);

        void onWamCloseHandled();

        void onWebActionHandled(String chatId);

        void onActionErrorHandled(ActionHandlerErrorType error);

        void onAppWidgetStateChange(List<AppWidgetInstallation> items);

        void onLoungeMediaStateChange(LoadState<? extends List<? extends LoungeMedia>> state);

        void scrollToTop();
    }

    /**
     * Extends BasePresenterContract, so an implementation also has to meet that contract's
     * members.
     */
    public interface Presenter extends BasePresenterContract {
        void init();

        void readAll();

        void fetchConnect(String chatId);

        void leaveChat(String chatId);

        /**
         * Each event handed here comes paired with the id of the chat it belongs to.
         */
        void handleWamEvent(WamEvent event, String chatId);

        void triggerAppWidget(String widgetId, String chatId);

        void updateLoungeDataState(LoungeBundleState bundleState);

        void fetchLoungeMediaData(String chatId);
    }
}
