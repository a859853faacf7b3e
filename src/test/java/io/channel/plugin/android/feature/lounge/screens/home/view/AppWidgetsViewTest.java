package io.channel.plugin.android.feature.lounge.screens.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState;
import com.google.gson.JsonParser;

import io.channel.plugin.android.feature.lounge.LoungeContract;
import io.channel.plugin.android.feature.lounge.LoungePresenter;
import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen's app widgets: the lounge's installations as rows; a tap names the widget. */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetsViewTest {
    private final List<LoungeBundleState> states = new ArrayList<>();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void loungeWidgetsAsRows() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel("widgets");
        channel.name = "Widgets";
        channel.pluginKey = "key-widgets";
        channel.appWidgetInstallations.add(JsonParser.parseString(
            "{id:'w1',icon:'box',channelId:'widgets',appWidgetId:'orders',name:'Order status',description:'Where is my parcel',colorVariant:'red'}"));
        channel.appWidgetInstallations.add(JsonParser.parseString(
            "{id:'w2',icon:'star',channelId:'widgets',appWidgetId:'review',name:'Review'}"));
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot("key-widgets", error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));
        LoungePresenter presenter = new LoungePresenter(new LoungeContract.View() {
            @Override
            public String getPage() {
                return "home";
            }

            @Override
            public void updateLoungeDataState(LoungeBundleState state) {
                states.add(state);
            }

            @Override
            public void showConstraintError(boolean isConstraint) {
            }
        });
        presenter.bindFetchLoungeData();
        await(() -> !states.isEmpty() && states.get(states.size() - 1) instanceof LoungeBundleState.Idle);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        AppWidgetsView widgets = new AppWidgetsView(activity);
        List<String> taps = new ArrayList<>();
        widgets.setOnAppWidgetClick((channelId, appWidgetId) -> {
            taps.add(channelId + "/" + appWidgetId);
            return null;
        });
        widgets.setAppWidgetInstallations(((LoungeBundleState.Idle) states.get(states.size() - 1)).getAppWidgetInstallations());

        assertEquals(2, widgets.getChildCount());
        View first = widgets.getChildAt(0);
        View second = widgets.getChildAt(1);
        assertEquals("Order status", ((android.widget.TextView) first.findViewById(R.id.ch_textAppWidgetTitle)).getText().toString());
        assertEquals("Where is my parcel", ((android.widget.TextView) first.findViewById(R.id.ch_textAppWidgetDescription)).getText().toString());
        // No description: its line is hidden.
        assertEquals(View.GONE, second.findViewById(R.id.ch_textAppWidgetDescription).getVisibility());
        second.performClick();
        first.performClick();
        assertEquals(List.of("widgets/review", "widgets/orders"), taps);
        presenter.release();
    }
}
