package io.channel.plugin.android.view.button;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.dordavel.channel.plugin.android.databinding.ChViewNewChatButtonBinding;
import com.dordavel.channel.plugin.android.store.ChannelStore;

import io.channel.plugin.android.model.api.Channel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The new-chat button: the channel's colours while attached, its state from the operation, taps on either card. */
@RunWith(RobolectricTestRunner.class)
public class NewChatButtonTest {
    private static Channel channel(String color, String gradientColor, String textColor) {
        return new Channel("ch", "Shop", null, false, false, null, false, false, false, color, gradientColor, textColor);
    }

    @Test
    public void channelColoursAndOperationState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        ChannelStore.get().channelState.set(channel("#112233", "#445566", "#FFEEDD"));
        NewChatButton button = new NewChatButton(activity);
        host.addView(button);
        ChViewNewChatButtonBinding binding = button.getBinding();
        assertEquals(0xFFFFEEDD, binding.chTextNewChatButton.getCurrentTextColor());
        assertArrayEquals(new int[]{0xFF112233, 0xFF445566},
                ((GradientDrawable) binding.chLayoutChatStartButton.getBackground()).getColors());
        // A channel without a gradient colour fades to its own colour.
        ChannelStore.get().channelState.set(channel("#112233", null, "#FFEEDD"));
        assertArrayEquals(new int[]{0xFF112233, 0xFF112233},
                ((GradientDrawable) binding.chLayoutChatStartButton.getBackground()).getColors());

        List<String> taps = new ArrayList<>();
        button.setOnClickListener(v -> taps.add("tap"));
        assertEquals(View.VISIBLE, binding.chCardChatStartButton.getVisibility());
        binding.chCardChatStartButton.performClick();

        // Operating wins over a next time; out of operation, the next time or out of office.
        button.setState(NewChatButton.State.Companion.create(true, 1000L));
        assertEquals(View.GONE, binding.chLayoutOutOfOperationButton.getVisibility());
        button.setState(NewChatButton.State.Companion.create(false, null));
        assertEquals(View.GONE, binding.chCardChatStartButton.getVisibility());
        assertEquals("Out of office", binding.chTextOutOfOperation.getText().toString());
        button.setState(NewChatButton.State.Companion.create(false, 1000L));
        assertEquals(View.VISIBLE, binding.chLayoutOutOfOperationButton.getVisibility());
        assertEquals(false, binding.chTextOutOfOperation.getText().toString().isEmpty());
        binding.chButtonOutOfOperationButton.performClick();
        assertEquals(List.of("tap", "tap"), taps);

        // Off the window the colours no longer follow the channel.
        host.removeView(button);
        ChannelStore.get().channelState.set(channel("#000000", null, "#000000"));
        assertEquals(0xFFFFEEDD, binding.chTextNewChatButton.getCurrentTextColor());
    }
}
