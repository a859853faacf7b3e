package com.dordavel.channel.plugin.android.activity.common.powered_by;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.store.ChannelStore;

import io.channel.plugin.android.model.api.Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "powered by" line: hidden for a white-label channel, a tap opens the vendor's page for the channel. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPoweredByViewTest {
    private static Channel channel(String id, String name, boolean whiteLabel) {
        return new Channel(id, name, null, false, false, null, false, false, false, null, null, null, whiteLabel);
    }

    @Test
    public void hiddenForAWhiteLabelChannelAndATapOpensTheVendorsPage() {
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelStore.get().channelState.set(channel("ch-1", "Shop", false));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelPoweredByView view = new ChannelPoweredByView(activity);
        activity.setContentView(view);
        assertEquals(View.VISIBLE, view.getVisibility());

        view.findViewById(R.id.ch_rootChannelPoweredByView).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString(), intent.getDataString().endsWith("&utm_content=Shop&utm_channel_id=ch-1"));

        ChannelStore.get().channelState.set(channel("ch-1", "Shop", true));
        assertEquals(View.GONE, view.getVisibility());

        // Off the window it no longer follows the channel.
        activity.setContentView(new View(activity));
        ChannelStore.get().channelState.set(channel("ch-1", "Shop", false));
        assertEquals(View.GONE, view.getVisibility());
    }
}
