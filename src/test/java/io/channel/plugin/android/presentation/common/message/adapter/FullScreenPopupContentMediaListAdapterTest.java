package io.channel.plugin.android.presentation.common.message.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.WebPage;
import com.google.internal.getSpringBoundary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A message's full-screen media pages: one activated page, taps on any page, a web page's one page, clearing. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenPopupContentMediaListAdapterTest {

    private static void await(ViewPager2 pager, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1000, 500);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<Boolean> activated(RecyclerView list) {
        List<Boolean> activated = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            activated.add(list.getChildAt(i).isActivated());
        }
        return activated;
    }

    @Test
    public void activatedPageAndTaps() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> taps = new ArrayList<>();
        FullScreenPopupContentMediaListAdapter adapter = new FullScreenPopupContentMediaListAdapter(() -> {
            taps.add("media");
            return getSpringBoundary.cancel;
        });
        // As the full-screen popup's content holds them: a pager keeping three pages each side bound.
        ViewPager2 pager = new ViewPager2(activity);
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        RecyclerView list = (RecyclerView) pager.getChildAt(0);

        adapter.setPreviewables("m1", Arrays.asList(
                new File("f1", "a.png", "image", "http://127.0.0.1:9/a.png", 1200, 800),
                new File("f2", "b.png", "image", "http://127.0.0.1:9/b.png", 600, 900),
                new File("f3", "c.png", "image", "http://127.0.0.1:9/c.png", null, null)));
        await(pager, () -> list.getChildCount() == 3);
        // The first page counts as activated until another is picked.
        assertEquals(Arrays.asList(true, false, false), activated(list));
        adapter.changePosition(2);
        await(pager, () -> activated(list).equals(Arrays.asList(false, false, true)));

        list.getChildAt(1).performClick();
        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList("media", "media"), taps);

        // A web page is one page of its own.
        adapter.setWebPage("m2", new WebPage("w1", "http://127.0.0.1:9/page", "Page", "http://127.0.0.1:9/preview.png", 1280, 720));
        await(pager, () -> adapter.getItemCount() == 1);
        adapter.clear();
        await(pager, () -> adapter.getItemCount() == 0);
    }
}
