package io.channel.plugin.android.view.toast;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChViewBezierToastBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The plug-in's toast: its text with an icon, or with none, at the top of the screen. */
@RunWith(RobolectricTestRunner.class)
public class ToastTest {
    private static ChViewBezierToastBinding shown() {
        return ((Toast) ShadowToast.getLatestToast().getView()).getBinding();
    }

    @Test
    public void textWithAndWithoutIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Toast.Companion.show(activity, "Sent", new Toast.Image(R.drawable.ch_icon_chat_error, null));
        assertEquals("Sent", shown().chTextBezierToastTitle.getText().toString());
        assertEquals(View.VISIBLE, shown().chIconBezierToast.getVisibility());
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());

        Toast.Companion.showMessage(activity, "Copied");
        assertEquals("Copied", shown().chTextBezierToastTitle.getText().toString());
        assertEquals(View.GONE, shown().chIconBezierToast.getVisibility());
    }
}
