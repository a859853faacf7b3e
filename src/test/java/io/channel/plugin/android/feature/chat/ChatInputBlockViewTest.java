package io.channel.plugin.android.feature.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputBlockActionListener;
import com.dordavel.channel.plugin.android.databinding.ChPluginChatInputBlockBinding;
import com.dordavel.channel.plugin.android.enumerate.Transition;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatInputBlockViewTest {
    private static String shown(ChPluginChatInputBlockBinding binding) {
        View[] views = {binding.chTextChatInputBlockBlocked, binding.chLayoutChatInputBlockWaitingToStart,
                binding.chTextChatInputBlockClosed, binding.chButtonChatInputBlockStartNewChat};
        StringBuilder shown = new StringBuilder();
        for (View view : views) {
            shown.append(view.getVisibility() == View.VISIBLE ? '1' : '0');
        }
        return shown.toString();
    }

    @Test
    public void showsOnlyTheStatesViewsAndHandsItsButtonsToTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatInputBlockView view = new ChatInputBlockView(activity);
        activity.setContentView(view);
        ChPluginChatInputBlockBinding binding = view.getBinding();
        List<String> calls = new ArrayList<>();
        binding.chButtonChatInputBlockWaitingToStart.performClick();
        view.setChatInputBlockActionListener(new ChatInputBlockActionListener() {
            @Override
            public void startNewChat(int requestCode, Transition transition) {
                calls.add("new " + transition);
            }

            @Override
            public void startChatFromWaiting() {
                calls.add("waiting");
            }
        });

        view.setState(ChatInputBlockView.State.Restartable);
        assertEquals("0011", shown(binding));
        view.setState(ChatInputBlockView.State.Closed);
        assertEquals("0010", shown(binding));
        view.setState(ChatInputBlockView.State.Waiting);
        assertEquals("0100", shown(binding));
        view.setState(ChatInputBlockView.State.Blocked);
        assertEquals("1000", shown(binding));

        binding.chButtonChatInputBlockStartNewChat.getBinding().chCardChatStartButton.performClick();
        binding.chButtonChatInputBlockWaitingToStart.performClick();
        assertEquals(List.of("new NONE", "waiting"), calls);
    }
}
