package com.dordavel.channel.plugin.android.activity.language_selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.store.GlobalStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.view.text_field.ChSearchView;
import com.google.gson.JsonParser;

import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language selector's screen against the server stand-in: the list, a keyword, a refused update, picking a language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSelectorActivityTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void pickALanguageByKeyword() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelServer.Channel channel = server.channel("languages");
        channel.pluginKey = "key-languages";
        while (server.availableLanguages.size() > 0) {
            server.availableLanguages.remove(0);
        }
        server.availableLanguages.add(JsonParser.parseString("{code:'ko',name:'Korean',localizedName:'Korean (ko)'}"));
        server.availableLanguages.add(JsonParser.parseString("{code:'de',name:'German'}"));
        server.availableLanguages.add(JsonParser.parseString("{code:'en',name:'English',localizedName:'English'}"));
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot(channel.pluginKey, error -> booted.set(error == null ? "booted" : error));
        await(() -> "booted".equals(booted.get()));

        LanguageSelectorActivity activity = Robolectric.buildActivity(LanguageSelectorActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.ch_recyclerViewLanguageSelector);
        await(() -> list.getAdapter().getItemCount() > 0);
        // Without a keyword the plug-in's own languages come first, each section by name.
        assertEquals(Arrays.asList("App and messages translated", "English", "Korean (ko)", "Messages translated", "German"),
                rows(list));

        // A keyword gives one section of the languages whose name holds it.
        ChSearchView search = activity.findViewById(R.id.ch_searchLanguageSelector);
        search.getBinding().chTextFieldViewSearchKeyword.setText("GER");
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("German"), rows(list));

        // Refused (no session), the screen stays open and its progress goes.
        String jwt = GlobalStore.get().jwt.get();
        GlobalStore.get().jwt.set(null);
        long updates = server.requests.stream().filter("POST /front/v1/user"::equals).count();
        View progress = activity.findViewById(R.id.ch_progressLanguageSelector);
        list.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
        await(() -> progress.getVisibility() == View.GONE);
        assertEquals(updates + 1, server.requests.stream().filter("POST /front/v1/user"::equals).count());
        assertFalse(activity.isFinishing());
        GlobalStore.get().jwt.set(jwt);

        // Picking it sets the user's language on the server; the answer is the user, and the screen closes.
        list.getChildAt(0).performClick();
        await(activity::isFinishing);
        assertTrue(server.requests.contains("POST /front/v1/user"));
        assertEquals("de", UserStore.get().user.get().getLanguage());
    }
}
