package com.bitmovin.player.ui.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.events.DefaultEventDispatcher;
import com.google.internal.addAnimation;
import com.google.internal.mutateReverse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class ViewVisibilityBinderTest {
    @Test
    public void theViewShowsWhileASourceLoadsUntilItsFirstFrameOrTime() {
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        // The player's event calls go to the bus.
        Player player = (Player) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Player.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("on")) bus.on((KClass) args[0], (mutateReverse) args[1]);
                    return null;
                });
        Source source = (Source) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Source.class},
                (proxy, method, args) -> null);
        // Attached to a window, so the changes it posts run on the main looper.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        view.setVisibility(View.INVISIBLE);
        activity.setContentView(view);
        boolean[] keepOnFirstFrame = {false};
        List<Integer> seen = new ArrayList<>();

        new ViewVisibilityBinder(player, view, (addAnimation<Boolean>) () -> keepOnFirstFrame[0]);
        shadowOf(Looper.getMainLooper()).idle();
        seen.add(view.getVisibility());
        bus.emit(new PlayerEvent.RenderFirstFrame());
        shadowOf(Looper.getMainLooper()).idle();
        seen.add(view.getVisibility());
        bus.emit(new SourceEvent.Load(source));
        shadowOf(Looper.getMainLooper()).idle();
        seen.add(view.getVisibility());
        keepOnFirstFrame[0] = true;
        bus.emit(new PlayerEvent.RenderFirstFrame());
        shadowOf(Looper.getMainLooper()).idle();
        seen.add(view.getVisibility());
        bus.emit(new PlayerEvent.TimeChanged(1.0));
        shadowOf(Looper.getMainLooper()).idle();
        seen.add(view.getVisibility());

        assertEquals(List.of(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE), seen);
    }

    @Test
    public void aPlayerThatIsUnboundNoLongerShowsTheView() {
        DefaultEventDispatcher bus = new DefaultEventDispatcher(new Handler(Looper.getMainLooper()));
        Player player = (Player) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Player.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("on")) bus.on((KClass) args[0], (mutateReverse) args[1]);
                    if (method.getName().equals("off") && args[0] instanceof mutateReverse) bus.off((mutateReverse) args[0]);
                    if (method.getName().equals("off") && args[0] instanceof EventListener) bus.off((EventListener) args[0]);
                    return null;
                });
        Source source = (Source) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Source.class},
                (proxy, method, args) -> null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);

        ViewVisibilityBinder binder = new ViewVisibilityBinder(player, view, (addAnimation<Boolean>) () -> false);
        bus.emit(new PlayerEvent.TimeChanged(1.0));
        shadowOf(Looper.getMainLooper()).idle();
        binder.setPlayer(null);
        bus.emit(new SourceEvent.Load(source));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.INVISIBLE, view.getVisibility());
    }
}
