package io.channel.plugin.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChPluginLayoutLoadWrapperBinding;
import com.dordavel.channel.plugin.android.enumerate.LoadState;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older loading wrapper's states: one view at a time, a child's content type, the default error's refresh. */
@RunWith(RobolectricTestRunner.class)
public class ChLoadWrapperLayoutTest {
    @Test
    public void eachStateShowsOnlyItsViewAndTaggedChildrenReplaceTheDefaults() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChLoadWrapperLayout wrapper = new ChLoadWrapperLayout(activity);
        ChPluginLayoutLoadWrapperBinding binding = wrapper.getBinding();

        // An untagged child is content; one tagged "empty" becomes the empty view.
        View content = new View(activity);
        wrapper.addView(content, wrapper.generateLayoutParams(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent").addAttribute(android.R.attr.layout_height, "match_parent").build()));
        AttributeSet emptyType = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent").addAttribute(android.R.attr.layout_height, "match_parent")
                .addAttribute(R.attr.ch_layout_lwl_contentType, "empty").build();
        View empty = new View(activity);
        wrapper.addView(empty, wrapper.generateLayoutParams(emptyType));
        assertSame(binding.chLayoutLoadWrapperContent, content.getParent());
        assertSame(binding.chLayoutLoadWrapperEmpty, empty.getParent());

        wrapper.setLoadState(LoadState.LOADING);
        assertEquals(View.VISIBLE, binding.chProgressLoadWrapperDefault.getVisibility());
        assertEquals(View.GONE, binding.chLayoutLoadWrapperContent.getVisibility());
        assertEquals(View.GONE, binding.chLayoutLoadWrapperEmpty.getVisibility());

        wrapper.setLoadState(LoadState.EMPTY);
        assertEquals(View.VISIBLE, binding.chLayoutLoadWrapperEmpty.getVisibility());
        assertEquals(View.GONE, binding.chProgressLoadWrapperDefault.getVisibility());

        // The default error view's refresh reaches the listener set after construction.
        AtomicInteger refreshed = new AtomicInteger();
        wrapper.setOnErrorRefreshClickListener(() -> {
            refreshed.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        wrapper.setLoadState(LoadState.ERROR);
        assertEquals(View.VISIBLE, binding.chErrorLoadWrapperDefault.getVisibility());
        assertEquals(View.GONE, binding.chLayoutLoadWrapperEmpty.getVisibility());
        binding.chErrorLoadWrapperDefault.getChildAt(0).performClick();
        assertEquals(1, refreshed.get());

        wrapper.setLoadState(LoadState.IDLE);
        assertEquals(View.VISIBLE, binding.chLayoutLoadWrapperContent.getVisibility());
        assertEquals(View.GONE, binding.chErrorLoadWrapperDefault.getVisibility());
    }
}
