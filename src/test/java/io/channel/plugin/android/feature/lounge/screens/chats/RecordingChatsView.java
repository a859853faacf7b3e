package io.channel.plugin.android.feature.lounge.screens.chats;

import java.util.ArrayList;
import java.util.List;

import io.channel.plugin.android.view.loadingbox.model.LoadState;

/** The chats tab's view for tests: records the load states, unread counts and reading flags shown. */
public class RecordingChatsView implements ChatsScreenContract.View {
    public final List<LoadState<?>> states = new ArrayList<>();
    public final List<Integer> unread = new ArrayList<>();
    public final List<Boolean> reading = new ArrayList<>();

    @Override
    public void setLoadState(LoadState<?> state) {
        states.add(state);
    }

    @Override
    public void onUnreadChange(int count) {
        unread.add(count);
    }

    @Override
    public void setNewChatButtonVisibility(boolean visible) {
    }

    @Override
    public boolean isScrollOnTop() {
        return true;
    }

    @Override
    public void scrollToTop() {
    }

    @Override
    public void onReadingChange(boolean isReading) {
        reading.add(isReading);
    }
}
