package io.channel.plugin.android.view.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import io.channel.plugin.android.view.bottomsheet.operation.ChOperationTimesBottomSheet;
import io.channel.plugin.android.view.bottomsheet.operation.OperationTime;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OperationTimeViewTest {
    private OperationTimeView view;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        view = new OperationTimeView(activity);
        view.setOperationTimes("Asia/Seoul",
            Collections.singletonList(new OperationTime("Mon - Fri", "09:00 - 18:00")), Collections.emptyList());
    }

    @Test
    public void clickOpensOperationTimesSheet() {
        view.setState(OperationTimeView.State.ShowingOperationTime);
        assertEquals(View.VISIBLE, view.getBinding().chImageRightArrow.getVisibility());
        assertEquals("See operating hours", view.getBinding().chTextOperationState.getText().toString());

        view.getBinding().getRoot().performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ChOperationTimesBottomSheet);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void awayShowsItsIconAndOpensNothing() {
        view.setState(OperationTimeView.State.Away);
        assertEquals(View.GONE, view.getBinding().chImageRightArrow.getVisibility());
        assertEquals(View.VISIBLE, view.getBinding().chImageOperationState.getVisibility());
        assertEquals("Out of office", view.getBinding().chTextOperationState.getText().toString());
        assertFalse(view.getBinding().getRoot().isEnabled());

        view.getBinding().getRoot().performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void hiddenRemovesTheRow() {
        view.setState(OperationTimeView.State.Hidden);
        assertEquals(View.GONE, view.getBinding().getRoot().getVisibility());
    }
}
