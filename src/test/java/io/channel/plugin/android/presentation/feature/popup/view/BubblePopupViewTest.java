package io.channel.plugin.android.presentation.feature.popup.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushBubbleBinding;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.rest.Marketing;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.util.Utils;
import com.google.gson.JsonObject;

import io.channel.plugin.android.enumerate.BubblePosition;
import io.channel.plugin.android.model.enumerate.AlertLevel;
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

/** The bubble popup for a new message from the server: its bubble, place, taps and what it tells the server. */
@RunWith(RobolectricTestRunner.class)
public class BubblePopupViewTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void popupForANewMessage() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel("popup");
        channel.pluginKey = "key-popup";
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot("key-popup", error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));
        ChannelServer.Chat chat = server.addChat(UserStore.get().user.get().getId());
        JsonObject sent = server.addMessage(chat, "manager", "ann", "Sale today");
        JsonObject webPage = new JsonObject();
        webPage.addProperty("id", "w1");
        webPage.addProperty("url", server.url() + "/sale");
        webPage.addProperty("title", "The sale");
        sent.add("webPage", webPage);
        AtomicReference<Message> message = new AtomicReference<>();
        Api.getUserChats(null, null, null).call(repo -> message.set(repo.getMessages().get(0)));
        await(() -> message.get() != null);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        BubblePopupView popup = new BubblePopupView(activity);
        host.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        List<String> taps = new ArrayList<>();
        popup.setOnPopupClickListener(id -> {
            taps.add("popup " + id);
            return null;
        });
        popup.setOnPopupCloseButtonClickListener((id, level) -> {
            taps.add("close " + id + " " + level);
            return null;
        });

        popup.show(new MessageContentItem(null, "Ann", new Marketing("campaign", "c1"), AlertLevel.Unread, message.get()));
        popup.setPopupPosition(new BubbleOption(BubblePosition.BOTTOM, 10f));
        ChPluginViewPushBubbleBinding binding = popup.getBinding();
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertEquals(View.VISIBLE, binding.chCardBubblePopupContents.getVisibility());
        assertEquals("Ann", binding.chViewBubblePopup.getBinding().chTextBubbleName.getText().toString());
        assertEquals("Sale today", binding.chViewBubblePopup.getBinding().chViewBubbleMessage.getText().toString());
        assertEquals("The sale", binding.chViewBubblePopup.getBinding().chTextBubbleWebPageLink.getText().toString());
        // No form in the message: no form card.
        assertEquals(View.GONE, binding.chLayoutBubblePopupForm.getVisibility());
        // At the bottom, the margin on the container's bottom edge.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) popup.getLayoutParams()).gravity);
        assertEquals((int) Utils.dpToPx(10f), ((FrameLayout.LayoutParams) binding.chLayoutBubblePopupContainer.getLayoutParams()).bottomMargin);

        binding.chRootBubblePopup.performClick();
        binding.chButtonPopUpClose.performClick();
        assertEquals(List.of("popup " + chat.id, "close " + chat.id + " Unread"), taps);

        // The web page's link: the campaign's click with the link and chat, and the popup closed.
        binding.chViewBubblePopup.getBinding().chTextBubbleWebPageLink.performClick();
        String click = "POST /front/v1/marketing/campaign/c1/click?url=" + server.url() + "/sale&userChatId=" + chat.id;
        await(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /front/v1/user/pop-up/close")) && server.requests.contains(click));
        assertTrue(server.requests.contains(click));

        // Once hidden, taps name no chat and are dropped.
        popup.hide();
        binding.chRootBubblePopup.performClick();
        binding.chButtonPopUpClose.performClick();
        assertEquals(View.GONE, popup.getVisibility());
        assertEquals(2, taps.size());
    }

    @Test
    public void messageWithNoContentShowsNoBubbleCard() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        BubblePopupView popup = new BubblePopupView(activity);
        // A null option: the top, no margin (and outside a frame nothing is placed).
        popup.setPopupPosition(null);
        popup.show(new MessageContentItem(null, "Ann", null, AlertLevel.Alert, null));
        assertEquals(View.GONE, popup.getBinding().chCardBubblePopupContents.getVisibility());
        assertNull(popup.getLayoutParams());
    }
}
