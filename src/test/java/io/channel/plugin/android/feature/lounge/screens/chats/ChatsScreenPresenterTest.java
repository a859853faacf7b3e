package io.channel.plugin.android.feature.lounge.screens.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;

import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapterContract;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;
import io.channel.plugin.android.view.loadingbox.model.ErrorState;
import io.channel.plugin.android.view.loadingbox.model.IdleState;
import io.channel.plugin.android.view.loadingbox.model.LoadState;
import io.channel.plugin.android.view.loadingbox.model.LoadingState;
import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lounge's chats tab: the user's chats in pages, read all, leave a chat, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatsScreenPresenterTest {
    private final RecordingChatsView view = new RecordingChatsView();
    private final List<LoadState<?>> states = view.states;
    private final List<Integer> unread = view.unread;
    private final List<Boolean> reading = view.reading;
    private List<ChatMessageContentItem> items = new ArrayList<>();

    private final ChatsScreenAdapterContract.Model adapter = (list, finished) -> {
        items = list;
        finished.invoke();
    };

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private LoadState<?> last() {
        return states.get(states.size() - 1);
    }

    @Test
    public void chatsInPagesThenReadAllAndLeave() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel("tabs");
        channel.name = "Tabs";
        channel.pluginKey = "key-tabs";
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot("key-tabs", error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));
        String userId = UserStore.get().user.get().getId();
        List<ChannelServer.Chat> chats = new ArrayList<>();
        for (int i = 0; i < 52; i++) {
            ChannelServer.Chat chat = server.addChat(userId);
            server.addMessage(chat, "bot", "helper", "Message " + i);
            chats.add(chat);
        }

        ChatsScreenPresenter presenter = new ChatsScreenPresenter(view, adapter);
        presenter.init();
        assertEquals(LoadingState.INSTANCE, states.get(0));
        assertEquals(Integer.valueOf(0), unread.get(unread.size() - 1));
        // The first page: the newest 50, then the rest after the cursor.
        presenter.fetchChats();
        await(() -> last() instanceof IdleState);
        assertEquals(50, items.size());
        assertEquals(chats.get(51).id, items.get(0).getChatId());
        assertEquals(false, ((IdleState<?>) last()).getValue());
        presenter.fetchNextChats();
        await(() -> items.size() == 52);
        assertEquals(chats.get(0).id, items.get(51).getChatId());

        // Read all: the reading flag goes up and down, and the user has nothing unread.
        presenter.readAll();
        await(() -> reading.size() == 2);
        assertEquals(List.of(true, false), reading);
        assertEquals(Integer.valueOf(0), unread.get(unread.size() - 1));
        assertTrue(chats.stream().allMatch(chat -> chat.unread == 0));

        // Leaving a chat takes it off the list once the server has let the user go.
        presenter.leaveChat(chats.get(51).id);
        await(() -> items.size() == 51);
        assertEquals(chats.get(50).id, items.get(0).getChatId());

        // Without a session the chats are refused: an error state.
        com.dordavel.channel.plugin.android.store.GlobalStore.get().jwt.reset();
        presenter.fetchChats();
        await(() -> last() instanceof ErrorState);
        assertTrue(((ErrorState) last()).getThrowable().getMessage().contains("HTTP 401"));
        presenter.release();
    }
}
