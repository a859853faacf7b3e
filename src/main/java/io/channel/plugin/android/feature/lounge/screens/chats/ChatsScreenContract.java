package io.channel.plugin.android.feature.lounge.screens.chats;

import io.channel.plugin.android.base.contract.BasePresenterContract;
import io.channel.plugin.android.view.loadingbox.model.LoadState;

/** The lounge's chats tab and its presenter. */
public interface ChatsScreenContract {
    interface View {
        void setLoadState(LoadState<?> state);

        void onUnreadChange(int unread);

        void setNewChatButtonVisibility(boolean visible);

        boolean isScrollOnTop();

        void scrollToTop();

        void onReadingChange(boolean reading);
    }

    interface Presenter extends BasePresenterContract {
        void init();

        void fetchChats();

        void fetchNextChats();

        void readAll();

        void leaveChat(String userChatId);
    }
}
