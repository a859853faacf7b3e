package io.channel.plugin.android.feature.chat.command.input;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.google.internal.getSpringBoundary;

import io.channel.plugin.android.view.base.ChEditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommandPlaceHolderViewTest {
    @Test
    public void showsTheStatesHintAndRefusesTypedTextWithOneToastInThreeSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommandPlaceHolderView view = new CommandPlaceHolderView(activity);
        activity.setContentView(view);
        ChEditText field = view.getBinding().chEditCommandPlaceholder;

        view.setState(CommandPlaceholderType.ExistRequired);
        assertEquals("Fill in the required parameters", field.getHint().toString());
        view.setState(CommandPlaceholderType.ExecuteDirectly);
        assertEquals("Press send to run the command", field.getHint().toString());

        field.setText("a");
        field.setText("b");
        assertEquals("", field.getText().toString());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void backspaceDoneAndFocusReachTheirListenersOnlyOnTheirOwnEvents() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommandPlaceHolderView view = new CommandPlaceHolderView(activity);
        activity.setContentView(view);
        ChEditText field = view.getBinding().chEditCommandPlaceholder;
        List<String> calls = new ArrayList<>();
        view.setOnBackspacePressListener(() -> { calls.add("backspace"); return getSpringBoundary.cancel; });
        view.setOnDoneClick(() -> { calls.add("done"); return getSpringBoundary.cancel; });
        view.setOnPlaceholderFocusedListener(() -> { calls.add("focused"); return getSpringBoundary.cancel; });

        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        field.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        view.requestPlaceholderFocus();

        assertEquals(List.of("backspace", "done", "focused"), calls);
    }
}
