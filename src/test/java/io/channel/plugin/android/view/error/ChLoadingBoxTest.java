package io.channel.plugin.android.view.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.databinding.ChPluginLayoutLoadingBoxBinding;
import com.dordavel.channel.plugin.android.databinding.ChViewChannelErrorBinding;
import com.dordavel.channel.plugin.android.network.RetrofitException;
import com.dordavel.channel.plugin.android.store.GlobalStore;

import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenContract;
import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenPresenter;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.loadingbox.model.ErrorState;
import io.channel.plugin.android.view.loadingbox.model.IdleState;
import io.channel.plugin.android.view.loadingbox.model.LoadState;
import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The loading box shows a screen's load state: progress, the content, or the error the load ended in. */
@RunWith(RobolectricTestRunner.class)
public class ChLoadingBoxTest {
    private final List<LoadState<?>> states = new ArrayList<>();
    private ChLoadingBox box;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        box = new ChLoadingBox(activity);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private ChPluginLayoutLoadingBoxBinding box() {
        return box.getBinding();
    }

    private ChViewChannelErrorBinding error() {
        return box().chErrorLoadingBoxDefault.getBinding();
    }

    private void boot(String name) throws InterruptedException {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel(name);
        channel.name = name;
        channel.pluginKey = "key-" + name;
        AtomicReference<Object> booted = new AtomicReference<>();
        ChannelIO.boot("key-" + name, failure -> booted.set(failure == null ? "booted" : failure));
        await(() -> "booted".equals(booted.get()));
    }

    @Test
    public void chatsTabLoadStatesInTheBox() throws Exception {
        boot("box");
        ChatsScreenPresenter presenter = new ChatsScreenPresenter(new ChatsScreenContract.View() {
            @Override
            public void setLoadState(LoadState<?> state) {
                states.add(state);
                box.setState(state);
            }

            @Override
            public void onUnreadChange(int count) {
            }

            @Override
            public void setNewChatButtonVisibility(boolean visible) {
            }

            @Override
            public boolean isScrollOnTop() {
                return true;
            }

            @Override
            public void scrollToTop() {
            }

            @Override
            public void onReadingChange(boolean isReading) {
            }
        }, (list, finished) -> finished.invoke());
        presenter.init();
        // A fetch shows progress until the chats come.
        presenter.fetchChats();
        assertEquals(View.VISIBLE, box().chLayoutLoadingBoxProgress.getVisibility());
        assertEquals(View.GONE, box().chLayoutLoadingBoxContent.getVisibility());
        await(() -> states.get(states.size() - 1) instanceof IdleState);
        assertEquals(View.VISIBLE, box().chLayoutLoadingBoxContent.getVisibility());
        assertEquals(View.GONE, box().chLayoutLoadingBoxProgress.getVisibility());
        assertEquals(View.GONE, box().chLayoutLoadingBoxError.getVisibility());

        // Without a session the server refuses (401): the channel is unavailable, nothing to retry.
        GlobalStore.get().jwt.reset();
        presenter.fetchChats();
        await(() -> states.get(states.size() - 1) instanceof ErrorState);
        assertEquals(View.VISIBLE, box().chLayoutLoadingBoxError.getVisibility());
        assertEquals(View.GONE, box().chLayoutLoadingBoxContent.getVisibility());
        assertEquals("This channel is unavailable", error().chTextChannelErrorTitle.getText().toString());
        assertEquals(View.GONE, error().chTextChannelErrorDescription.getVisibility());
        assertEquals(View.GONE, error().chButtonChannelErrorRefresh.getVisibility());
        presenter.release();
    }

    private static RetrofitException answer(int code) {
        return RetrofitException.from(new HttpException(Response.error(code, ResponseBody.create("", MediaType.get("text/plain")))));
    }

    @Test
    public void errorKindsAndRefresh() throws Exception {
        // A server fault can be retried, and the refresh button calls the box's listener.
        box.setState(new ErrorState(answer(503)));
        assertEquals("The service is down for a moment", error().chTextChannelErrorTitle.getText().toString());
        assertEquals(View.VISIBLE, error().chButtonChannelErrorRefresh.getVisibility());
        int[] refreshed = {0};
        box.setOnErrorRefreshClickListener(() -> {
            refreshed[0]++;
            return null;
        });
        error().chButtonChannelErrorRefresh.performClick();
        assertEquals(1, refreshed[0]);

        // Invalid access shows the booted channel's avatar in place of the error image.
        boot("invalid");
        box.setState(new ErrorState(answer(422)));
        assertEquals("You can't use this channel.", error().chTextChannelErrorDescription.getText().toString());
        assertEquals(View.VISIBLE, error().chAvatarChannelError.getVisibility());
        assertEquals(View.GONE, error().chImageChannelError.getVisibility());
        assertEquals(View.GONE, error().chButtonChannelErrorRefresh.getVisibility());

        // No answer at all (or another status): the default error, with the image back.
        box.setState(new ErrorState(new IOException("offline")));
        assertEquals("Something went wrong", error().chTextChannelErrorTitle.getText().toString());
        assertEquals(View.VISIBLE, error().chImageChannelError.getVisibility());
        assertEquals(View.GONE, error().chAvatarChannelError.getVisibility());
        assertEquals(View.VISIBLE, error().chButtonChannelErrorRefresh.getVisibility());
    }
}
