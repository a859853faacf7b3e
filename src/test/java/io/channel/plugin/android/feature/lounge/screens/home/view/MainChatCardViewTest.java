package io.channel.plugin.android.feature.lounge.screens.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.databinding.ChViewMainChatCardBinding;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.google.gson.JsonParser;

import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenPresenter;
import io.channel.plugin.android.feature.lounge.screens.chats.RecordingChatsView;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;
import io.channel.plugin.android.store.ChannelOperationStore;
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

/** The home screen's card of the latest chat: the chat, its working state while known, and taps by chat id. */
@RunWith(RobolectricTestRunner.class)
public class MainChatCardViewTest {
    private List<ChatMessageContentItem> items = new ArrayList<>();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static ChannelOperation operation() {
        return new ChannelOperation("op", "card", true, "UTC", null, null, "instant", false, false, null, "active", false, null, null, null);
    }

    @Test
    public void latestChatOnTheCard() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel("card");
        channel.name = "Card";
        channel.pluginKey = "key-card";
        channel.operators.add(JsonParser.parseString("{id:'ann',name:'Ann'}"));
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot("key-card", error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));
        ChannelServer.Chat chat = server.addChat(UserStore.get().user.get().getId());
        chat.assigneeId = "ann";
        server.addMessage(chat, "manager", "ann", "See you soon");
        ChatsScreenPresenter presenter = new ChatsScreenPresenter(new RecordingChatsView(), (list, finished) -> {
            items = list;
            finished.invoke();
        });
        presenter.init();
        presenter.fetchChats();
        await(() -> !items.isEmpty());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        MainChatCardView card = new MainChatCardView(activity);
        host.addView(card);
        List<String> taps = new ArrayList<>();
        card.setOnChatClick(id -> {
            taps.add(id);
            return null;
        });
        card.setOnChatLongClick(id -> {
            taps.add("long " + id);
            return null;
        });
        ChannelOperationStore.get().getChannelOperations().reset();
        card.setItem(items.get(0));
        ChViewMainChatCardBinding binding = card.getBinding();
        assertEquals("Ann", binding.chViewMainChat.getBinding().chTextChatItemName.getText().toString());
        assertEquals("See you soon", binding.chViewMainChat.getBinding().chTextChatItemMessageBlock.getText().toString());
        assertEquals("Write a message", binding.chButtonMessageInputView.getBinding().chTextButtonStartNewChat.getText().toString());
        // No operation known: no working state; once the channel's operation is in its store, it shows.
        assertEquals(View.GONE, binding.chViewMainChatManagerWorkingState.getVisibility());
        ChannelOperationStore.get().getChannelOperations().set(List.of(operation()));
        assertEquals(View.VISIBLE, binding.chViewMainChatManagerWorkingState.getVisibility());

        binding.chViewMainChat.performClick();
        binding.chButtonMessageInputView.performClick();
        binding.chViewMainChat.performLongClick();
        assertEquals(List.of(chat.id, chat.id, "long " + chat.id), taps);

        // Off the window, the card's bindings end: a change of the store no longer reaches it.
        host.removeView(card);
        ChannelOperationStore.get().getChannelOperations().set(List.of());
        assertEquals(View.VISIBLE, binding.chViewMainChatManagerWorkingState.getVisibility());
        presenter.release();
    }
}
