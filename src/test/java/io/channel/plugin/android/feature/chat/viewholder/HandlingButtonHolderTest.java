package io.channel.plugin.android.feature.chat.viewholder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dordavel.channel.plugin.android.activity.chat.model.HandlingButtonItem;
import com.dordavel.channel.plugin.android.view.layout.ChEndFlowLayout;

import io.channel.plugin.android.model.api.WorkflowButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A workflow's buttons in the chat: one a button, flowing to the end; gone once one was clicked. */
@RunWith(RobolectricTestRunner.class)
public class HandlingButtonHolderTest {
    @Test
    public void buttonsUntilOneIsClicked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> taps = new ArrayList<>();
        HandlingButtonHolder holder = HandlingButtonHolder.newInstance(new FrameLayout(activity), (id, name) -> taps.add(id + ":" + name));
        ChEndFlowLayout row = (ChEndFlowLayout) holder.itemView;
        HandlingButtonItem item = new HandlingButtonItem();
        item.setButtons(List.of(new WorkflowButton("b1", "Talk to a person", "goto", "s2"), new WorkflowButton("b2", "Done", "goto", "s3")));

        holder.bind(item);
        holder.bind(item);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(2, row.getChildCount());
        assertEquals("Done", ((TextView) row.getChildAt(1)).getText().toString());
        // Both fit one row of 1080 px: laid out to the end, in order.
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, 1080, row.getMeasuredHeight());
        assertEquals(row.getChildAt(0).getTop(), row.getChildAt(1).getTop());
        assertEquals(1080 - row.getPaddingRight(), row.getChildAt(1).getRight() + ((android.view.ViewGroup.MarginLayoutParams) row.getChildAt(1).getLayoutParams()).rightMargin);
        row.getChildAt(1).performClick();
        assertEquals(List.of("b2:Done"), taps);

        item.setClicked(true);
        holder.bind(item);
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(0, row.getChildCount());
    }
}
