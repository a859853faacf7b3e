package io.channel.plugin.android.feature.lounge.screens.home.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.dordavel.channel.plugin.android.databinding.ChViewManagerWorkingStateBinding;
import com.dordavel.channel.plugin.android.databinding.ChViewWelcomeChatCardBinding;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.WorkflowEntryStore;
import com.dordavel.channel.plugin.android.util.ParseUtils;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.WorkflowEntry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's welcome card: the workflow entry's welcome message, from its bot or the channel, and taps that start a chat. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeChatCardViewTest {
    private static WorkflowEntry entry(String bot) {
        return ParseUtils.parseJson("{workflow:{id:'w',channelId:'ch',name:'Welcome'},"
                + (bot == null ? "" : "bot:{id:'b',name:'" + bot + "'},")
                + "message:{blocks:[{type:'text',value:'Hi there'}]},useAlf:false}", WorkflowEntry.class);
    }

    @Test
    public void welcomeMessageAndNewChat() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        ChannelStore.get().channelState.set(new Channel("ch", "Shop"));
        WorkflowEntryStore.get().getWorkflowEntry().set(entry("Ava"));
        WelcomeChatCardView card = new WelcomeChatCardView(activity);
        host.addView(card);
        ChViewWelcomeChatCardBinding binding = card.getBinding();
        assertEquals("Ava", binding.chViewWelcomeChat.getBinding().chTextChatItemName.getText().toString());
        assertEquals("Hi there", binding.chViewWelcomeChat.getBinding().chTextChatItemMessageBlock.getText().toString());
        assertEquals("New chat", binding.chButtonWelcomeCardNewChat.getBinding().chTextNewChatButton.getText().toString());
        // Without a bot, the channel says it.
        WorkflowEntryStore.get().getWorkflowEntry().set(entry(null));
        assertEquals("Shop", binding.chViewWelcomeChat.getBinding().chTextChatItemName.getText().toString());

        List<String> taps = new ArrayList<>();
        card.setOnNewChatClick(() -> {
            taps.add("new chat");
            return null;
        });
        binding.chLayoutWelcomeCardMessage.performClick();
        binding.chButtonWelcomeCardNewChat.getBinding().chCardChatStartButton.performClick();
        assertEquals(List.of("new chat", "new chat"), taps);

        // Off the window the card no longer follows the entry.
        host.removeView(card);
        WorkflowEntryStore.get().getWorkflowEntry().set(entry("Bo"));
        assertEquals("Shop", binding.chViewWelcomeChat.getBinding().chTextChatItemName.getText().toString());
        WorkflowEntryStore.get().getWorkflowEntry().reset();
    }

    @Test
    public void alfAtWorkShowsTheInOperationLine() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        ChannelStore.get().channelState.set(new Channel("ch", "Shop"));
        WorkflowEntryStore.get().getWorkflowEntry().set(ParseUtils.parseJson("{workflow:{id:'w',channelId:'ch',name:'Welcome'},"
                + "message:{blocks:[{type:'text',value:'Hi there'}]},useAlf:true}", WorkflowEntry.class));
        WelcomeChatCardView card = new WelcomeChatCardView(activity);
        host.addView(card);
        ChViewManagerWorkingStateBinding state = card.getBinding().chViewWelcomeChatManagerWorkingState.getBinding();
        assertEquals(View.VISIBLE, state.chLayoutInOperation.getVisibility());
        assertEquals(View.GONE, state.chLayoutOutOfOperation.getVisibility());
        WorkflowEntryStore.get().getWorkflowEntry().reset();
    }
}
