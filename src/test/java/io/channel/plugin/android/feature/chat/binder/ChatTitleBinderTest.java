package io.channel.plugin.android.feature.chat.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.databinding.ChViewChatTitleBinding;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.google.gson.JsonParser;

import io.channel.plugin.android.feature.chat.view.ChatTitleView;
import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenPresenter;
import io.channel.plugin.android.feature.lounge.screens.chats.RecordingChatsView;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;
import io.channel.plugin.android.store.ChannelOperationStore;
import io.channel.plugin.android.view.loadingbox.model.IdleState;
import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's title from its user chat and the stores: who answers, and when. */
@RunWith(RobolectricTestRunner.class)
public class ChatTitleBinderTest {
    private List<ChatMessageContentItem> items = new ArrayList<>();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static ChannelOperation operation(boolean inOperation) {
        return new ChannelOperation("op", "title", true, "UTC", null, null, "instant", inOperation, false, null, "active", false, null, null, null);
    }

    @Test
    public void titleFromTheChat() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel("title");
        channel.name = "Title desk";
        channel.pluginKey = "key-title";
        channel.operators.add(JsonParser.parseString("{id:'ann',name:'Ann'}"));
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot("key-title", error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));
        String userId = UserStore.get().user.get().getId();
        ChannelServer.Chat open = server.addChat(userId);
        server.addMessage(open, "user", userId, "Anyone there?");
        ChannelServer.Chat assigned = server.addChat(userId);
        assigned.assigneeId = "ann";
        server.addMessage(assigned, "manager", "ann", "Hello");
        ChatsScreenPresenter presenter = new ChatsScreenPresenter(new RecordingChatsView(), (list, finished) -> {
            items = list;
            finished.invoke();
        });
        presenter.init();
        presenter.fetchChats();
        await(() -> items.size() == 2);
        presenter.release();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ChatTitleView view = new ChatTitleView(activity);
        ChViewChatTitleBinding binding = view.getBinding();
        ChannelOperationStore.get().getChannelOperations().set(List.of(operation(true)));
        // The chat screen joins the binder to its title: the assignee's name and one avatar.
        UserChat chat = items.get(0).getUserChat();
        assertEquals(assigned.id, chat.getId());
        ChatTitleBinder binder = new ChatTitleBinder(chat, (profiles, title, isAlf, operationTime) -> {
            view.setState(new IdleState<>(new ChatTitleView.State(profiles, title, isAlf)));
            view.setOperationTimeVisibility(operationTime);
        });
        assertEquals("Ann", binding.chTextChatTitleTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.chLayoutChatTitleSingleAvatar.getVisibility());
        assertEquals(View.GONE, binding.chLayoutChatTitleDoubleAvatar.getVisibility());
        assertEquals(View.GONE, binding.chImageChatTitleAi.getVisibility());
        // In operation: the expected response; out of it, with away on, away.
        assertEquals("Replies instantly", binding.chTextChatTitleOperationTime.getText().toString());
        ChannelOperationStore.get().getChannelOperations().set(List.of(operation(false)));
        assertEquals("Away, but you can leave a message", binding.chTextChatTitleOperationTime.getText().toString());

        // Nobody assigned: the channel answers.
        binder.setUserChat(items.get(1).getUserChat());
        assertEquals("Title desk", binding.chTextChatTitleTitle.getText().toString());
        binder.unbind();
        ChannelOperationStore.get().getChannelOperations().set(List.of(operation(true)));
        assertEquals("Away, but you can leave a message", binding.chTextChatTitleOperationTime.getText().toString());
    }
}
