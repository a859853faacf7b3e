package io.channel.plugin.android.feature.lounge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.GlobalStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.channel.plugin.android.model.api.MessageKt;
import io.channel.plugin.android.store.ChannelOperationStore;
import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The plug-in booted by its host, then the lounge's data fetched by its presenter, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoungePresenterTest {
    private ChannelServer server;
    private final List<LoungeBundleState> states = new ArrayList<>();
    private final LoungeContract.View view = new LoungeContract.View() {
        @Override
        public String getPage() {
            return "home";
        }

        @Override
        public void updateLoungeDataState(LoungeBundleState state) {
            states.add(state);
        }

        @Override
        public void showConstraintError(boolean isConstraint) {
        }
    };

    @Before
    public void setUp() {
        server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelStore.get().reset();
        UserStore.get().reset();
        GlobalStore.get().reset();
        ManagerStore.get().reset();
        ChannelOperationStore.get().reset();
        ChannelServer.Channel channel = server.channel("7");
        channel.name = "Shop";
        channel.pluginKey = "key-7";
        if (channel.operators.size() == 0) {
            channel.loungeMediaTypes.add("instagram");
            channel.appWidgetInstallations.add(JsonParser.parseString(
                    "{id:'w1',icon:'chat',channelId:'7',appWidgetId:'a1',name:'Order status'}"));
            channel.operators.add(JsonParser.parseString("{id:'m1',name:'Ann'}"));
            channel.operations.add(JsonParser.parseString(
                    "{id:'op1',channelId:'7',defaultOperation:true,timeZone:'Asia/Seoul',inOperation:true}"));
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private Throwable boot(String pluginKey) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        ChannelIO.boot(pluginKey, error -> result.set(error == null ? "booted" : error));
        await(() -> result.get() != null);
        return result.get() instanceof Throwable ? (Throwable) result.get() : null;
    }

    private LoungeBundleState last() {
        return states.isEmpty() ? null : states.get(states.size() - 1);
    }

    @Test
    public void bootThenLoungeDataWithTheMainChat() throws Exception {
        assertNull(boot("key-7"));
        assertEquals("Shop", ChannelStore.get().channelState.get().getName());
        String userId = UserStore.get().user.get().getId();
        assertNotNull(GlobalStore.get().jwt.get());
        ChannelServer.Chat chat = server.addChat(userId);
        server.addMessage(chat, "manager", "m1", "Hello");
        server.addChat(userId).state = "closed";
        // A boot with the session keeps its user, who now has a main chat.
        assertNull(boot("key-7"));
        assertEquals(userId, UserStore.get().user.get().getId());
        assertEquals(chat.id, UserStore.get().user.get().getMainChatId());

        LoungePresenter presenter = new LoungePresenter(view);
        presenter.bindFetchLoungeData();
        await(() -> last() instanceof LoungeBundleState.Idle);

        assertEquals(LoungeBundleState.Loading.INSTANCE, states.get(0));
        LoungeBundleState.Idle idle = (LoungeBundleState.Idle) last();
        assertEquals(2, idle.getUserChats().size());
        assertTrue(idle.getUserChats().stream().map(UserChat::getId).collect(Collectors.toList()).contains(chat.id));
        assertEquals("Hello", MessageKt.getPlainText2(idle.getMessages().get(0)));
        assertEquals("Ann", idle.getManagers().get(0).getName());
        assertEquals("Order status", idle.getAppWidgetInstallations().get(0).getName());
        assertEquals(List.of("instagram"), idle.getLoungeMediaTypes());
        assertTrue(server.requests.contains("GET /front/v1/channels/7/lounge?page=home"));
        assertTrue(server.requests.contains("GET /front/v1/user-chats/" + chat.id));
        // The operations and operators reach their stores.
        await(() -> !ManagerStore.get().operators.get().isEmpty());
        assertEquals("op1", ChannelOperationStore.get().getChannelOperations().get("op1").getId());
        presenter.release();
    }

    @Test
    public void loungeErrors() throws Exception {
        // No channel booted: an error at once, after Loading.
        LoungePresenter presenter = new LoungePresenter(view);
        presenter.fetchLoungeData();
        assertEquals(LoungeBundleState.Loading.INSTANCE, states.get(0));
        assertTrue(((LoungeBundleState.Error) last()).getError() instanceof NullPointerException);

        // An unknown plug-in key boots nothing.
        assertTrue(boot("no-such-key").getMessage().contains("HTTP 404"));
        assertNull(ChannelStore.get().channelState.get());

        // Booted, but the session is gone: the user's chats are refused.
        assertNull(boot("key-7"));
        GlobalStore.get().jwt.reset();
        presenter.fetchLoungeData();
        await(() -> last() instanceof LoungeBundleState.Error);
        assertTrue(((LoungeBundleState.Error) last()).getError().getMessage().contains("HTTP 401"));

        // A released presenter hears no more of its requests.
        states.clear();
        int asked = server.requests.size();
        presenter.fetchLoungeData();
        presenter.release();
        await(() -> server.requests.contains("GET /front/v1/user-chats") && server.requests.size() >= asked + 2);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(LoungeBundleState.Loading.INSTANCE), states);
    }
}
