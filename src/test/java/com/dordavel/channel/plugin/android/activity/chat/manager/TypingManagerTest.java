package com.dordavel.channel.plugin.android.activity.chat.manager;

import static org.junit.Assert.assertEquals;

import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.BinderController;
import com.dordavel.channel.plugin.android.global.RxBus;
import com.dordavel.channel.plugin.android.model.etc.Typing;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A typing signal is followed by a "stop" once 15 seconds pass with no new one for that person. */
@RunWith(RobolectricTestRunner.class)
public class TypingManagerTest {
    private final TestScheduler clock = new TestScheduler();
    private final List<Binder> binders = new ArrayList<>();
    private final Map<BindAction, Binder> actionBinders = new HashMap<>();
    private final BinderController controller = new BinderController() {
        public List<Binder> getBinders() {
            return binders;
        }

        public Map<BindAction, Binder> getActionBinders() {
            return actionBinders;
        }
    };
    private final List<String> posted = new ArrayList<>();

    private TypingManager manager() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxBus.bind(event -> posted.add(((Typing) event).getAction()), controller, BindAction.BIND_SOCKET);
        return new TypingManager();
    }

    @After
    public void tearDown() {
        controller.unbindAll();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aNewSignalRestartsTheCountdownAndReleaseEndsIt() {
        TypingManager typing = manager();
        Typing start = Typing.create("start", "chat");
        typing.registerStopSignal(start);
        clock.advanceTimeBy(14, TimeUnit.SECONDS);
        typing.registerStopSignal(start);
        clock.advanceTimeBy(14, TimeUnit.SECONDS);
        assertEquals(List.of(), posted);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(List.of("stop"), posted);

        typing.registerStopSignal(start);
        typing.deregisterStopSignal(start);
        typing.registerStopSignal(Typing.create("start", "other"));
        typing.release();
        typing.registerStopSignal(start);
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        assertEquals(List.of("stop"), posted);
    }
}
