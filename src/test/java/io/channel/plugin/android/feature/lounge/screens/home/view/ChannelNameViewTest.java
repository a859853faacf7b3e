package io.channel.plugin.android.feature.lounge.screens.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dordavel.channel.plugin.android.databinding.ChViewChannelNameBinding;
import com.dordavel.channel.plugin.android.databinding.ChViewHomeScreenBinding;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.util.ParseUtils;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.store.ChannelOperationStore;
import io.channel.plugin.android.view.bottomsheet.operation.ChOperationTimesBottomSheet;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's channel header: the channel's name by its cover, and the operating hours it opens. */
@RunWith(RobolectricTestRunner.class)
public class ChannelNameViewTest {
    private static Channel channel(String coverImageUrl, String coverImageColor) {
        return new Channel("c", "Acme", null, false, false, null, false, false, false,
                null, null, null, false, coverImageUrl, coverImageColor);
    }

    @Test
    public void headerOfTheHomeScreenOpensTheOperatingHours() {
        ChannelStore.get().channelState.set(channel(null, null));
        ChannelOperationStore.Companion.get().getChannelOperations().set(List.of(ParseUtils.parseJson(
                "{id:'op',defaultOperation:true,timeZone:'Asia/Seoul',operationTimeScheduling:true,"
                        + "operationTimeRanges:[{dayOfWeeks:['mon'],from:540,to:1080}]}", ChannelOperation.class)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        // The home screen's layout places the header at the top of its content.
        ChViewHomeScreenBinding home = ChViewHomeScreenBinding.inflate(LayoutInflater.from(activity));
        host.addView(home.getRoot());
        ChannelNameView view = (ChannelNameView) ((ViewGroup) home.chScrollHomeScreen.getChildAt(0)).getChildAt(0);
        ChViewChannelNameBinding binding = view.getBinding();

        // No cover: the channel's profile; its hours open from the button.
        assertEquals(View.VISIBLE, binding.chLayoutDefaultType.getVisibility());
        assertEquals(View.GONE, binding.chLayoutEmptyCoverAreaType.getVisibility());
        assertEquals("Acme", binding.chTextDefaultTypeChannelName.getText().toString());
        binding.chButtonDefaultTypeShowOperationTime.getBinding().getRoot().performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ChOperationTimesBottomSheet);
        assertTrue(dialog.isShowing());
        dialog.dismiss();

        // Over a dark cover the name sits in the cover area in white; a light cover takes black.
        ChannelStore.get().channelState.set(channel("https://cdn.example/cover.png", "#102030"));
        assertEquals(View.GONE, binding.chLayoutDefaultType.getVisibility());
        assertEquals("Acme", binding.chTextEmptyCoverAreaTypeChannelName.getText().toString());
        assertEquals(0xE6FFFFFF, binding.chTextEmptyCoverAreaTypeChannelName.getCurrentTextColor());
        ChannelStore.get().channelState.set(channel("https://cdn.example/cover.png", "#F0F0E0"));
        assertEquals(0xE6000000, binding.chTextEmptyCoverAreaTypeChannelName.getCurrentTextColor());

        // Off the window it follows the stores no more.
        host.removeView(home.getRoot());
        ChannelStore.get().channelState.set(channel(null, null));
        assertEquals(View.GONE, binding.chLayoutDefaultType.getVisibility());
    }
}
