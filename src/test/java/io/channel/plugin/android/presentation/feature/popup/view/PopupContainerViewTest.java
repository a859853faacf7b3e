package io.channel.plugin.android.presentation.feature.popup.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.rest.Marketing;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.store.PopupStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener;

import io.channel.plugin.android.enumerate.BubblePosition;
import io.channel.plugin.android.model.api.Action;
import io.channel.plugin.android.model.enumerate.AlertLevel;
import io.channel.plugin.android.model.etc.PopupMessage;
import io.channel.plugin.android.open.option.BubbleOption;
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem;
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

/** The popups' container: a new message from the server full screen or as a bubble, one at a time, and its close. */
@RunWith(RobolectricTestRunner.class)
public class PopupContainerViewTest {
    private final List<String> taps = new ArrayList<>();
    private ChannelServer server;
    private ChannelServer.Chat chat;
    private PopupContainerView container;

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Boots a user with a chat holding one new message from a manager, fetched from the server. */
    private Message newMessage(String key) throws InterruptedException {
        server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel(key);
        channel.pluginKey = "key-" + key;
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot("key-" + key, error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));
        chat = server.addChat(UserStore.get().user.get().getId());
        server.addMessage(chat, "manager", "ann", "New arrivals");
        AtomicReference<Message> message = new AtomicReference<>();
        Api.getUserChats(null, null, null).call(repo -> message.set(repo.getMessages().get(0)));
        await(() -> message.get() != null);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        container = new PopupContainerView(activity);
        host.addView(container);
        container.setListener(new OnPopupClickListener() {
            @Override
            public void onPopupClick(String chatId) {
                taps.add("popup " + chatId);
            }

            @Override
            public void onActionButtonClick(String chatId, Marketing marketing, String messageId, Action action) {
                taps.add("action " + chatId);
            }
        });
        return message.get();
    }

    private <T extends View> T child(Class<T> type) {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (type.isInstance(container.getChildAt(i))) return type.cast(container.getChildAt(i));
        }
        return null;
    }

    @Test
    public void newMessageFullScreenThenAsBubbleAndClosed() throws Exception {
        Message message = newMessage("popups");
        PopupMessage popup = new PopupMessage(new MessageContentItem(null, "Ann", new Marketing("campaign", "c2"), AlertLevel.Unread, message), false);
        PopupStore.get().popupMessage.set(popup);

        container.showPopup(popup, PopupContainerView.Type.Full.INSTANCE);
        FullScreenPopupView full = child(FullScreenPopupView.class);
        assertEquals(View.VISIBLE, full.getVisibility());
        assertEquals("New arrivals", full.getBinding().chPopupFullScreenPopupContent.getBinding().chViewFullScreenPopupContentMessage.getText().toString());
        assertEquals("Ann", full.getBinding().chPopupFullScreenPopupContent.getBinding().chTextFullScreenPopupContentName.getText().toString());
        // A text message has no media pages.
        assertEquals(View.GONE, full.getBinding().chPopupFullScreenPopupContent.getBinding().chViewFullScreenPopupContentMedia.getVisibility());
        await(() -> server.requests.contains("POST /front/v1/marketing/campaign/c2/view?userChatId=" + chat.id));
        full.getBinding().chPopupFullScreenPopupContent.performClick();
        assertEquals(List.of("popup " + chat.id), taps);

        // As a bubble the full-screen popup hides: one popup at a time.
        container.showPopup(popup, new PopupContainerView.Type.Bubble(new BubbleOption(BubblePosition.TOP, 0f)));
        BubblePopupView bubble = child(BubblePopupView.class);
        assertEquals(View.GONE, full.getVisibility());
        assertEquals(View.VISIBLE, bubble.getVisibility());

        // Closing clears the stored popup, tells the server, reads the chat and hides the popups.
        bubble.getBinding().chButtonPopUpClose.performClick();
        assertNull(PopupStore.get().popupMessage.get());
        await(() -> chat.unread == 0);
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /front/v1/user/pop-up/close")));
        assertEquals(View.GONE, bubble.getVisibility());
    }

    @Test
    public void closingAnAlertLeavesTheChatUnread() throws Exception {
        Message message = newMessage("alerts");
        PopupMessage popup = new PopupMessage(new MessageContentItem(null, "Ann", null, AlertLevel.Alert, message), false);
        container.showPopup(popup, PopupContainerView.Type.Full.INSTANCE);
        FullScreenPopupView full = child(FullScreenPopupView.class);
        long closes = server.requests.stream().filter(r -> r.startsWith("POST /front/v1/user/pop-up/close")).count();
        full.getBinding().chButtonPopupClose.performClick();
        await(() -> server.requests.stream().filter(r -> r.startsWith("POST /front/v1/user/pop-up/close")).count() > closes);
        assertEquals(View.GONE, full.getVisibility());
        assertFalse(server.requests.contains("POST /front/v1/user-chats/" + chat.id + "/read"));
        assertEquals(1, chat.unread);
    }
}
