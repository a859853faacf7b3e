package io.channel.plugin.android.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.databinding.ChViewManagerWorkingStateBinding;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.internal.getSpringBoundary;

import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.store.ChannelOperationStore;
import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The channel's operation, fetched from the server, made into the lounge's working state and new-chat button. */
@RunWith(RobolectricTestRunner.class)
public class ChannelOperationSelectorTest {
    private final AtomicReference<Object[]> welcome = new AtomicReference<>();

    private void bindWelcome() {
        ChannelOperationSelectorKt.INSTANCE.bindWelcomeChatCardState$lib_productionRelease((allowNewChat, nextOperatingAt, state) -> {
            welcome.set(new Object[]{allowNewChat, nextOperatingAt, state});
            return getSpringBoundary.cancel;
        }).unbind();
    }

    @Test
    public void workingStateFromTheChannelsOperation() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel("ops");
        channel.operations.add(JsonParser.parseString(
                "{id:'op',channelId:'ops',defaultOperation:true,timeZone:'UTC',inOperation:true,expectedResponseDelay:'instant'}"));
        channel.operators.add(JsonParser.parseString("{id:'ann',name:'Ann'}"));
        ChannelStore.get().channelState.set(new Channel("ops", "Ops", null, true, true));
        UserStore.get().user.set(new User("u", "chat-1", 0));
        ManagerStore.get().operators.reset();
        AtomicReference<Object> fetched = new AtomicReference<>();
        Api.getOperationsAndOperators("ops").call(fetched::set);
        for (int i = 0; i < 500 && fetched.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        bindWelcome();
        assertEquals(true, welcome.get()[0]);
        assertNull(welcome.get()[1]);
        ManagerWorkingStateView view = new ManagerWorkingStateView(RuntimeEnvironment.getApplication());
        view.setState((ManagerWorkingStateView.State) welcome.get()[2]);
        ChViewManagerWorkingStateBinding binding = ChViewManagerWorkingStateBinding.bind(view.getChildAt(0));
        // In operation with operators shown: the operators' avatars, one slot a manager.
        assertEquals(View.VISIBLE, binding.chLayoutManagerAvatars.getVisibility());
        assertEquals("Ann", binding.chAvatarManagerWorkingStateFirst.getContentDescription());
        assertEquals(View.GONE, binding.chBackgroundManagerWorkingStateSecond.getVisibility());
        assertEquals("Replies instantly", binding.chTextExpectedResponseDelay.getText().toString());

        // The new-chat button: a user with a chat on a channel that hides it sees it only while none.
        AtomicReference<Boolean> newChat = new AtomicReference<>();
        ChannelOperationSelectorKt.INSTANCE.bindChatsScreenNewChat$lib_productionRelease(visible -> {
            newChat.set(visible);
            return getSpringBoundary.cancel;
        }).unbind();
        assertFalse(newChat.get());

        // Out of operation, taking no chats: no new chat, and no working state.
        long next = System.currentTimeMillis() + 3_600_000L;
        ChannelOperationStore.get().getChannelOperations().set(List.of(operation("disabled", next)));
        bindWelcome();
        assertEquals(false, welcome.get()[0]);
        assertEquals(next, welcome.get()[1]);
        assertEquals(ManagerWorkingStateView.State.Hidden.INSTANCE, welcome.get()[2]);
        // Away but taking chats: when the channel is back, else that it is away.
        ChannelOperationStore.get().getChannelOperations().set(List.of(operation("active", next)));
        bindWelcome();
        assertEquals(true, welcome.get()[0]);
        view.setState((ManagerWorkingStateView.State) welcome.get()[2]);
        assertEquals(View.VISIBLE, binding.chLayoutOutOfOperation.getVisibility());
        assertTrue(binding.chTextOutOfOperationState.getText().toString().startsWith("Back "));
        ChannelOperationStore.get().getChannelOperations().set(List.of(operation("active", null)));
        bindWelcome();
        assertEquals(ManagerWorkingStateView.State.OutOfOperation.AwayActive.INSTANCE, welcome.get()[2]);
        ChannelStore.get().reset();
        UserStore.get().reset();
    }

    private static ChannelOperation operation(String awayOption, Long nextOperatingAt) {
        return new ChannelOperation("op", "ops", true, "UTC", null, null, "instant", false, false, null, awayOption, false, null, nextOperatingAt, null);
    }
}
