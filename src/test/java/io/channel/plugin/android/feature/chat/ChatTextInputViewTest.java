package io.channel.plugin.android.feature.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.core.util.Pair;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatTextInputActionListener;
import com.dordavel.channel.plugin.android.databinding.ChPluginChatTextInputBinding;
import com.dordavel.channel.plugin.android.store.TypingTextSaveStore;
import com.dordavel.channel.plugin.android.store.UserStore;

import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's text input against the server stand-in: typing, the draft, sending. */
@RunWith(RobolectricTestRunner.class)
public class ChatTextInputViewTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static ChatTextInputView booted(String pluginKey) throws InterruptedException {
        ChannelServer server = TestChannelServer.get();
        server.channel("text-input").pluginKey = pluginKey;
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot(pluginKey, error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatTextInputView view = new ChatTextInputView(activity);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void typedTextSignalsTypingSavesTheDraftAndIsSent() throws Exception {
        ChatTextInputView view = booted("key-text-input");
        ChPluginChatTextInputBinding binding = view.getBinding();
        List<String> calls = new ArrayList<>();
        view.setTypingListener(typing -> calls.add("typing " + typing));
        view.setChatInputStateChangedListener(text -> calls.add("text " + text));
        view.setChatInteractionActionListener(new ChatTextInputActionListener() {
            @Override
            public void onAttachmentButtonClick() {
                calls.add("attach");
            }

            @Override
            public void onSendClick(String text) {
                calls.add("send " + text);
            }
        });
        view.initUserChat("chat-typed");

        binding.chEditChatInput.setText("hello  ");
        assertEquals(View.VISIBLE, binding.chButtonChatInputSend.getVisibility());
        assertEquals(View.GONE, binding.chButtonChatInputAttach.getVisibility());
        assertEquals("hello  ", TypingTextSaveStore.get().savedTexts.get("chat-typed").second);
        String userId = UserStore.get().user.get().getId();
        List<String> typings = TestChannelServer.get().typings;
        await(() -> typings.contains(userId + " chat-typed start"));

        // Sent without its trailing blanks; the field is cleared, and the typing stops.
        binding.chButtonChatInputSend.performClick();
        assertEquals("", binding.chEditChatInput.getString());
        await(() -> typings.contains(userId + " chat-typed stop"));
        assertEquals(List.of("typing true", "text hello  ", "send hello", "typing false", "text "), calls);
        assertEquals(View.VISIBLE, binding.chButtonChatInputAttach.getVisibility());
        binding.chButtonChatInputAttach.performClick();
        assertEquals("attach", calls.get(calls.size() - 1));
    }

    @Test
    public void aDraftFillsOnlyAnEmptyFieldOfTheFirstChatAndTheCommandButtonOnlyAnEmptyOne() throws Exception {
        ChatTextInputView view = booted("key-text-input-draft");
        ChPluginChatTextInputBinding binding = view.getBinding();
        TypingTextSaveStore.get().savedTexts.upsert(new Pair<>("chat-a", "draft a"));
        TypingTextSaveStore.get().savedTexts.upsert(new Pair<>("chat-b", "draft b"));
        view.initUserChat("chat-a");
        assertEquals("draft a", binding.chEditChatInput.getString());
        view.initUserChat("chat-b");
        assertEquals("draft a", binding.chEditChatInput.getString());

        ChatTextInputView typed = new ChatTextInputView(view.getContext());
        typed.setText("typed");
        typed.initUserChat("chat-b");
        assertEquals("typed", typed.getBinding().chEditChatInput.getString());

        view.setCommandButtonAvailable(true);
        assertEquals(View.GONE, binding.chButtonChatInputCommand.getVisibility());
        view.setText("");
        assertEquals(View.VISIBLE, binding.chButtonChatInputCommand.getVisibility());
        binding.chButtonChatInputCommand.performClick();
        assertEquals("/", binding.chEditChatInput.getString());
        assertEquals(View.GONE, binding.chButtonChatInputCommand.getVisibility());
        view.setText("");
        view.setCommandButtonAvailable(false);
        assertEquals(View.GONE, binding.chButtonChatInputCommand.getVisibility());
    }

    @Test
    public void typingStopsFifteenSecondsAfterTheLastChange() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            ChatTextInputView view = booted("key-text-input-timer");
            view.initUserChat("chat-timer");
            String stop = UserStore.get().user.get().getId() + " chat-timer stop";
            List<String> typings = TestChannelServer.get().typings;
            view.getBinding().chEditChatInput.setText("a");
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            view.getBinding().chEditChatInput.setText("ab");
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(200);
            assertFalse(typings.contains(stop));

            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            await(() -> typings.contains(stop));
            Thread.sleep(200);
            assertEquals(1, typings.stream().filter(stop::equals).count());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
