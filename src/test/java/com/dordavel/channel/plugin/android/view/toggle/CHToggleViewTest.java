package com.dordavel.channel.plugin.android.view.toggle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;

import com.dordavel.channel.plugin.android.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CHToggleViewTest {
    @Test
    public void showsItsKeysTextAndTellsCodeChangesFromTheUsers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.ch_toggle_textKey, "ch_close").build();
        CHToggleView toggle = new CHToggleView(activity, attrs);
        List<String> changes = new ArrayList<>();
        toggle.setOnCheckedValueChangedListener((view, isChecked, isInUserAction) -> changes.add(isChecked + "/" + isInUserAction));
        activity.setContentView(toggle);
        assertEquals("Close", toggle.getText().toString());

        toggle.setChecked(true, false);
        toggle.performClick();
        assertEquals(List.of("true/false", "false/true"), changes);
    }
}
