package io.channel.plugin.android.feature.lounge.screens.chats.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.databinding.ChViewChatMessageBinding;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.google.gson.JsonParser;

import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenPresenter;
import io.channel.plugin.android.feature.lounge.screens.chats.RecordingChatsView;
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener;
import io.channel.plugin.android.presentation.common.message.view.ChatView;
import io.channel.plugin.android.view.loadingbox.model.IdleState;
import io.channel.plugin.android.view.loadingbox.model.LoadState;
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

/** The chats tab's list: the presenter's chats as rows (who wrote last, the text, the badge); a tap names the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatsScreenAdapterTest {
    private final RecordingChatsView view = new RecordingChatsView();
    private final List<LoadState<?>> states = view.states;
    private final List<String> clicks = new ArrayList<>();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static ChViewChatMessageBinding row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View root = list.getLayoutManager().findViewByPosition(index);
        return ((ChatView) root.findViewById(com.dordavel.channel.plugin.android.R.id.ch_viewChats)).getBinding();
    }

    @Test
    public void chatsAsRows() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel("rows");
        channel.name = "Rows";
        channel.pluginKey = "key-rows";
        channel.operators.add(JsonParser.parseString("{id:'ann',name:'Ann'}"));
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot("key-rows", error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));
        String userId = UserStore.get().user.get().getId();
        ChannelServer.Chat older = server.addChat(userId);
        server.addMessage(older, "manager", "ann", "First\nsecond\nthird line");
        ChannelServer.Chat newer = server.addChat(userId);
        newer.assigneeId = "ann";
        server.addMessage(newer, "manager", "ann", "How can I <b>help</b>?");
        newer.alert = 3;

        ChatsScreenAdapter adapter = new ChatsScreenAdapter(new OnChatItemClickListener() {
            @Override
            public void onClick(String chatId) {
                clicks.add(chatId);
            }

            @Override
            public void onLongClick(String chatId) {
                clicks.add("long " + chatId);
            }
        });
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        ChatsScreenPresenter presenter = new ChatsScreenPresenter(view, adapter);
        presenter.init();
        presenter.fetchChats();
        await(() -> !states.isEmpty() && states.get(states.size() - 1) instanceof IdleState && adapter.getItemCount() == 2);

        // Newest first: the manager's name, the text without markup, and the alert count.
        ChViewChatMessageBinding first = row(list, 0);
        assertEquals("Ann", first.chTextChatItemName.getText().toString());
        assertEquals("How can I help?", first.chTextChatItemMessageBlock.getText().toString());
        assertEquals(View.VISIBLE, first.chTextChatItemAlert.getVisibility());
        assertEquals("3", first.chTextChatItemAlert.getText().toString());
        assertEquals(View.GONE, first.chViewChatItemUnread.getVisibility());
        // Unread without alerts: the dot.
        ChViewChatMessageBinding second = row(list, 1);
        assertEquals(View.VISIBLE, second.chViewChatItemUnread.getVisibility());
        assertEquals(View.GONE, second.chTextChatItemAlert.getVisibility());
        assertEquals("First\nsecond\nthird line", second.chTextChatItemMessageBlock.getText().toString());

        ((View) first.getRoot().getParent().getParent()).performClick();
        ((View) second.getRoot().getParent().getParent()).performLongClick();
        assertEquals(List.of(newer.id, "long " + older.id), clicks);
        presenter.release();
    }
}
