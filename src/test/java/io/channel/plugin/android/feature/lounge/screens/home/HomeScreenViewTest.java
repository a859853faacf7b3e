package io.channel.plugin.android.feature.lounge.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType;
import com.dordavel.channel.plugin.android.databinding.ChViewHomeScreenBinding;
import com.dordavel.channel.plugin.android.enumerate.Transition;
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.google.gson.JsonParser;

import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate;
import io.channel.plugin.android.feature.lounge.LoungeContract;
import io.channel.plugin.android.feature.lounge.LoungePresenter;
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType;
import io.channel.plugin.android.view.loadingbox.model.LoadState;
import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lounge's home screen against the server stand-in; the test stands in for the lounge (its delegate, handing on the lounge's data). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenViewTest {
    private final List<String> told = new ArrayList<>();
    private HomeScreenView shown;

    private final LoungeActivityDelegate lounge = new LoungeActivityDelegate() {
        @Override
        public void onCloseButtonClick() {
            told.add("close");
        }

        @Override
        public void setNavigationTabVisibility(LoadState<?> state) {
            told.add(state.getClass().getSimpleName());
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
            told.add("tab " + type);
        }

        @Override
        public void showFileChooser(Intent cameraIntent) {
        }

        @Override
        public void refreshLoungeData() {
            told.add("refresh");
        }
    };

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private HomeScreenView homeOnWindow(String channelId) throws InterruptedException {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel(channelId);
        channel.name = "Home";
        channel.pluginKey = "key-" + channelId;
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot("key-" + channelId, error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        HomeScreenView home = new HomeScreenView(activity, lounge);
        host.addView(home);
        home.initialize();
        shown = home;
        return home;
    }

    /** Off the window its bindings end: a later test's boot (which fills the stores on the network's thread) finds none of them. */
    @After
    public void leaveTheWindow() {
        if (shown != null) ((ViewGroup) shown.getParent()).removeView(shown);
    }

    @Test
    public void loungeDataOnTheHomeScreen() throws Exception {
        ChannelServer server = TestChannelServer.get();
        server.channel("home").appWidgetInstallations.add(JsonParser.parseString(
                "{id:'w1',icon:'chat',channelId:'home',appWidgetId:'a1',name:'Order status'}"));
        HomeScreenView home = homeOnWindow("home");
        String userId = UserStore.get().user.get().getId();
        ChannelServer.Chat chat = server.addChat(userId);
        server.addMessage(chat, "manager", "m1", "Hello");
        server.addChat(userId).state = "closed";
        assertEquals(List.of("LoadingState"), told);

        LoungePresenter presenter = homePresenter(home);
        presenter.bindFetchLoungeData();
        await(() -> told.contains("IdleState"));

        ChViewHomeScreenBinding binding = home.getBinding();
        assertEquals(View.GONE, binding.chButtonHomeScreenErrorClose.getVisibility());
        assertEquals(View.VISIBLE, binding.chCardHomeScreenMainChatCard.getVisibility());
        assertEquals(View.GONE, binding.chCardHomeScreenWelcomeChatCard.getVisibility());
        assertEquals(View.VISIBLE, binding.chCardHomeScreenAppWidgets.getVisibility());
        assertEquals(View.GONE, binding.chViewHomeScreenInstagram.getVisibility());
        // The chat with an unread message is the one row of the unread stack; a tap opens it.
        assertEquals(View.VISIBLE, binding.chStackHomeScreenUnreadChats.getVisibility());
        LinearLayout rows = (LinearLayout) binding.chStackHomeScreenUnreadChats.getChildAt(1);
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        binding.chStackHomeScreenUnreadChats.getChildAt(2).performClick();
        binding.chButtonHomeScreenClose.performClick();
        assertEquals(List.of("LoadingState", "LoadingState", "IdleState", "chat " + chat.id, "tab Chats", "close"), told);

        // Read all goes to the server, and "read all" is off until it answers.
        binding.chStackHomeScreenUnreadChats.getChildAt(0).performClick();
        assertEquals(false, binding.chStackHomeScreenUnreadChats.getChildAt(0).isEnabled());
        await(() -> chat.unread == 0 && binding.chStackHomeScreenUnreadChats.getChildAt(0).isEnabled());
        presenter.release();
    }

    /** The lounge's presenter on the home page, handing its data states to the home screen. */
    private static LoungePresenter homePresenter(HomeScreenView home) {
        return new LoungePresenter(new LoungeContract.View() {
            @Override
            public String getPage() {
                return "home";
            }

            @Override
            public void updateLoungeDataState(LoungeBundleState state) {
                home.updateLoungeDataState(state);
            }

            @Override
            public void showConstraintError(boolean isConstraint) {
            }
        });
    }

    @Test
    public void messengerCardWhileNoMainChat() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelServer.Channel channel = server.channel("home-messengers");
        channel.phoneNumber = "010-1234-5678";
        channel.operations.add(JsonParser.parseString(
                "{id:'op',channelId:'home-messengers',defaultOperation:true,timeZone:'UTC',inOperation:true}"));
        channel.appMessengers.add(JsonParser.parseString("{name:'line',iconKey:'line.png',pluginTextI18n:{en:'Line'},link:'https://line.example/home'}"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        HomeScreenView home = homeOnWindow("home-messengers");
        LoungePresenter presenter = homePresenter(home);
        presenter.bindFetchLoungeData();
        await(() -> told.contains("IdleState"));

        // No chat yet: the lounge's messenger and the channel's number; a tap on the number calls it.
        ChViewHomeScreenBinding binding = home.getBinding();
        LinearLayout contacts = binding.chCardHomeScreenIntegratedMessengers.getBinding().chLayoutIntegratedMessengersContainer;
        await(() -> contacts.getChildCount() == 2);
        assertEquals(View.VISIBLE, binding.chCardHomeScreenIntegratedMessengers.getVisibility());
        ViewGroup call = (ViewGroup) ((ViewGroup) contacts.getChildAt(1)).getChildAt(0);
        assertEquals("010-1234-5678", ((android.widget.TextView) call.findViewById(
                com.dordavel.channel.plugin.android.R.id.ch_textIntegrationAppName)).getText().toString());
        call.getChildAt(0).performClick();
        Intent started = shadowOf((Activity) home.getContext()).getNextStartedActivity();
        assertEquals("tel:010-1234-5678", started.getDataString());
        // A tap on the messenger asks the server for its link and opens it.
        ((ViewGroup) ((ViewGroup) contacts.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
        AtomicReference<Intent> opened = new AtomicReference<>();
        await(() -> opened.updateAndGet(i -> i != null ? i : shadowOf((Activity) home.getContext()).getNextStartedActivity()) != null);
        assertEquals("https://line.example/home", opened.get().getDataString());

        // Once the user has a chat, its card shows in place of the messengers.
        server.addChat(UserStore.get().user.get().getId());
        presenter.fetchLoungeData();
        await(() -> binding.chCardHomeScreenIntegratedMessengers.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, binding.chCardHomeScreenMainChatCard.getVisibility());
        presenter.release();
    }

    @Test
    public void errorThenNoChats() throws Exception {
        HomeScreenView home = homeOnWindow("home-empty");
        ChViewHomeScreenBinding binding = home.getBinding();
        home.updateLoungeDataState(new LoungeBundleState.Error(new IllegalStateException("down")));
        assertEquals(View.VISIBLE, binding.chButtonHomeScreenErrorClose.getVisibility());
        binding.chButtonHomeScreenErrorClose.performClick();
        binding.chLoadingBoxHomeScreen.getOnErrorRefreshClickListener().invoke();
        assertEquals(List.of("LoadingState", "ErrorState", "close", "refresh"), told);

        // A lounge without chats: the welcome card, no chat cards and no widgets.
        home.updateLoungeDataState(new LoungeBundleState.Idle(List.of(), List.of(), List.of(), List.of(), List.of(), List.of(), List.of()));
        assertEquals(View.GONE, binding.chButtonHomeScreenErrorClose.getVisibility());
        assertEquals(View.VISIBLE, binding.chCardHomeScreenWelcomeChatCard.getVisibility());
        assertEquals(View.GONE, binding.chCardHomeScreenMainChatCard.getVisibility());
        assertEquals(View.GONE, binding.chStackHomeScreenUnreadChats.getVisibility());
        assertEquals(View.GONE, binding.chCardHomeScreenAppWidgets.getVisibility());
    }
}
