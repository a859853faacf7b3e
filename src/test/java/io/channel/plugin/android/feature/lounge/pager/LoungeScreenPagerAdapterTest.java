package io.channel.plugin.android.feature.lounge.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType;
import com.dordavel.channel.plugin.android.enumerate.Transition;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.google.internal.getSpringBoundary;

import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate;
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType;
import io.channel.plugin.android.feature.lounge.screens.TabScreenView;
import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenView;
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView;
import io.channel.plugin.android.view.loadingbox.model.LoadState;
import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lounge's pager as LoungeActivity sets it up (the test stands in for the lounge): its tabs' screens, the chats tab against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoungeScreenPagerAdapterTest {
    private final List<String> told = new ArrayList<>();

    private final LoungeActivityDelegate lounge = new LoungeActivityDelegate() {
        @Override
        public void onCloseButtonClick() {
            told.add("close");
        }

        @Override
        public void setNavigationTabVisibility(LoadState<?> state) {
        }

        @Override
        public void startChat(ChatContentType type, String contentId, Transition transition) {
            told.add("chat " + contentId);
        }

        @Override
        public void startNewChat(Transition transition) {
            told.add("new chat");
        }

        @Override
        public void switchTab(LoungeScreenType type) {
        }

        @Override
        public void showFileChooser(Intent cameraIntent) {
        }

        @Override
        public void refreshLoungeData() {
        }
    };

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void tabsAndTheChatsTab() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel("tabs");
        channel.name = "Tabs";
        channel.pluginKey = "key-tabs";
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot("key-tabs", error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));
        ChannelServer.Chat chat = server.addChat(UserStore.get().user.get().getId());
        server.addMessage(chat, "manager", "m1", "Hello");

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        List<TabScreenView<?>> screens = new ArrayList<>();
        pager.setAdapter(new LoungeScreenPagerAdapter(Arrays.asList(LoungeScreenType.values()), lounge, screen -> {
            screens.add(screen);
            return getSpringBoundary.cancel;
        }));
        await(() -> screens.size() == 2);
        assertTrue(screens.get(0) instanceof HomeScreenView);
        assertTrue(screens.get(1) instanceof ChatsScreenView);

        // The chats tab, once the lounge initializes it: the user's chats from the server, a tap opening one.
        ChatsScreenView chats = (ChatsScreenView) screens.get(1);
        chats.initialize();
        RecyclerView list = chats.getBinding().chRecyclerChatsScreen;
        await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        chats.getBinding().chButtonChatsScreenNewChat.getBinding().chCardChatStartButton.performClick();
        assertEquals(List.of("chat " + chat.id, "new chat"), told);

        // The third tab (settings) comes once the pager reaches it.
        pager.setCurrentItem(2, false);
        await(() -> screens.size() == 3);
        assertEquals("SettingsScreenView", screens.get(2).getClass().getSimpleName());
        chats.getPresenter().release();
    }
}
