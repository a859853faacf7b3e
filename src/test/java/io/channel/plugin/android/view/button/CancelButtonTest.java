package io.channel.plugin.android.view.button;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancelButtonTest {
    @Test
    public void onlyTheFloatingTypeIsRaised() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CancelButton button = new CancelButton(activity);
        assertEquals(0f, button.getBinding().chViewButtonBackground.getCardElevation(), 0f);
        button.setType(CancelButton.Type.Floating);
        assertEquals(6f, button.getBinding().chViewButtonBackground.getCardElevation(), 0f);
        assertEquals(CancelButton.Type.Dark, CancelButton.Type.Companion.find(9));
    }
}
