package io.channel.plugin.android.presentation.common.message.producer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.google.gson.JsonParser;
import com.google.internal.getSpringBoundary;

import io.channel.plugin.android.presentation.common.message.model.BadgeItem;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;
import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's chats from the server made into the lounge's chat list. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageItemsProducerTest {
    private List<ChatMessageContentItem> items = new ArrayList<>();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> ids(List<ChatMessageContentItem> items) {
        return items.stream().map(ChatMessageContentItem::getChatId).collect(Collectors.toList());
    }

    @Test
    public void chatListFromTheUsersChats() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel("list");
        channel.name = "Bakery";
        channel.pluginKey = "key-list";
        channel.operators.add(JsonParser.parseString("{id:'ann',name:'Ann'}"));
        channel.operators.add(JsonParser.parseString("{id:'desk',name:'Desk',displayAsChannel:true}"));
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot("key-list", error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));
        String userId = UserStore.get().user.get().getId();

        ChannelServer.Chat assigned = server.addChat(userId);
        assigned.assigneeId = "ann";
        server.addMessage(assigned, "manager", "ann", "Hi <b>there</b>");
        ChannelServer.Chat closed = server.addChat(userId);
        closed.state = "closed";
        server.addMessage(closed, "user", userId, "Thanks");
        ChannelServer.Chat mentioned = server.addChat(userId);
        mentioned.assigneeId = "desk";
        server.addMessage(mentioned, "manager", "desk", "One");
        server.addMessage(mentioned, "manager", "desk", "Two");
        mentioned.alert = 1;

        AtomicReference<LoungeBundleState> state = new AtomicReference<>();
        Api.getLoungeBundle("list", "home", null).call(state::set);
        await(() -> state.get() != null);
        LoungeBundleState.Idle idle = (LoungeBundleState.Idle) state.get();
        ChatMessageItemsProducer producer = new ChatMessageItemsProducer(list -> {
            items = list;
            return getSpringBoundary.cancel;
        });
        producer.handleResponse(idle.getUserChats(), idle.getSessions(), idle.getMessages(), idle.getManagers(), idle.getBots());

        // Newest first.
        assertEquals(List.of(mentioned.id, closed.id, assigned.id), ids(items));
        ChatMessageContentItem first = items.get(0);
        // A manager shown as the channel shows the channel; an alert wins over the unread count.
        assertEquals("Bakery", first.getName());
        assertEquals(new BadgeItem.Alert(1), first.getBadgeItem());
        assertEquals("Two", first.getPlainText());
        // A closed chat dims; with no manager or bot it shows the channel; the user's own message leaves no badge.
        assertTrue(items.get(1).getShouldDim());
        assertEquals("Bakery", items.get(1).getName());
        assertNull(items.get(1).getBadgeItem());
        ChatMessageContentItem last = items.get(2);
        assertEquals("Ann", last.getName());
        assertEquals(new BadgeItem.Unread(1), last.getBadgeItem());
        assertEquals("Hi there", last.getPlainText());
        assertFalse(last.getShouldDim());

        // A chat without a session isn't listed; one whose session goes, or that is left, drops out.
        producer.handleUserChatSocketData(new UserChat("new", "opened", null, null, System.currentTimeMillis(), null, null, null), null, null, null);
        assertEquals(3, items.size());
        producer.handleSession(assigned.id, null);
        producer.handleUserChatDelete(closed.id);
        assertEquals(List.of(mentioned.id), ids(items));
        ChannelStore.get().reset();
    }
}
