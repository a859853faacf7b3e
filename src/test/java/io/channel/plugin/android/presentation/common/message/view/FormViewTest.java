package io.channel.plugin.android.presentation.common.message.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.dordavel.channel.plugin.android.databinding.ChViewBubbleFormBinding;
import com.dordavel.channel.plugin.android.store.ChannelStore;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.entity.Form;
import io.channel.plugin.android.model.entity.FormInput;
import io.channel.plugin.android.presentation.common.message.model.BadgeItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A form's bubble card: its title and question count, the badge, the channel's submit colours while attached. */
@RunWith(RobolectricTestRunner.class)
public class FormViewTest {

    @Test
    public void formSummaryBadgeAndColours() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        ChannelStore.get().channelState.set(new Channel("ch", "Shop", null, false, false, null, false, false, false, "#112233", null, "#FFEEDD"));
        FormView view = new FormView(activity);
        host.addView(view);
        ChViewBubbleFormBinding binding = view.getBinding();
        assertEquals(0xFF112233, binding.chCardBubbleForm.getCardBackgroundColor().getDefaultColor());

        // Several inputs: the first one's label and the counted phrase; an alert shows its count.
        List<FormInput> inputs = Arrays.asList(new FormInput("Your name"), new FormInput("Email"), new FormInput("Phone"));
        view.setItem(new Form(null, false, inputs), new BadgeItem.Alert(4));
        assertEquals("Your name", binding.chTextBubbleFormTitle.getText().toString());
        assertEquals("3 questions", binding.chTextBubbleFormDescription.getText().toString());
        assertEquals(View.VISIBLE, binding.chBadgeBubbleFormAlert.getVisibility());
        assertEquals(View.GONE, binding.chBadgeBubbleFormUnread.getVisibility());
        assertEquals("4", binding.chBadgeBubbleFormAlert.getText().toString());

        // One input: the singular phrase; no badge hides the badge box.
        view.setItem(new Form(null, false, inputs.subList(0, 1)), null);
        assertEquals("A question", binding.chTextBubbleFormDescription.getText().toString());
        assertEquals(View.GONE, binding.chLayoutBubbleFormBadge.getVisibility());

        // No inputs: no title.
        view.setItem(new Form(null, false, List.of()), new BadgeItem.Unread(2));
        assertEquals("", binding.chTextBubbleFormTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.chBadgeBubbleFormUnread.getVisibility());
    }
}
