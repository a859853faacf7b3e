package com.dordavel.channel.plugin.android.activity.chat.view.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The link button's highlight: a gradient runs round its border, then the border settles neutral. */
@RunWith(RobolectricTestRunner.class)
public class MessageLinkButtonViewTest {
    @Test
    public void theHighlightRunsOnlyWithAColourAndEndsNeutral() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageLinkButtonView button = new MessageLinkButtonView(activity);
        button.setText("Open");
        activity.setContentView(button);
        LayerDrawable background = (LayerDrawable) button.findViewById(R.id.ch_layoutMessageLinkButtonContent).getBackground();
        GradientDrawable border = (GradientDrawable) background.getDrawable(0);

        button.startLinkButtonBorderAnimation();
        assertNull(border.getColors());

        button.setMessageButtonColor(LinkButtonColor.Cobalt, true);
        button.startLinkButtonBorderAnimation();
        assertNotNull(border.getColors());
        assertEquals(GradientDrawable.RADIAL_GRADIENT, border.getGradientType());

        ShadowLooper.idleMainLooper(3200, TimeUnit.MILLISECONDS);
        assertNull(border.getColors());
        assertEquals(activity.getColor(R.color.ch_bdr_black_light), border.getColor().getDefaultColor());
    }
}
