package com.dordavel.channel.plugin.android.view.text_field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.internal.getSpringBoundary;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChSearchViewTest {
    @Test
    public void eachKeywordGoesToTheListenerSetLast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChSearchView search = new ChSearchView(activity);
        activity.setContentView(search);
        search.getBinding().chTextFieldViewSearchKeyword.setText("ignored");

        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        search.setOnTextChangeListener(text -> {
            first.add(text);
            return getSpringBoundary.cancel;
        });
        search.getBinding().chTextFieldViewSearchKeyword.setText("kor");
        search.setOnTextChangeListener(text -> {
            second.add(text);
            return getSpringBoundary.cancel;
        });
        search.getBinding().chTextFieldViewSearchKeyword.setText("korean");

        assertEquals(List.of("kor"), first);
        assertEquals(List.of("korean"), second);
        assertEquals("korean", search.getText());
    }
}
