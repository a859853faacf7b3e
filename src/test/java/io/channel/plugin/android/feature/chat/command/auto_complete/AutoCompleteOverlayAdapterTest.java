package io.channel.plugin.android.feature.chat.command.auto_complete;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.R;
import com.google.gson.JsonParser;
import com.google.internal.setSpringStiffness;

import io.channel.plugin.android.model.api.Choice;
import io.channel.plugin.android.model.response.AppsResponse;
import io.channel.plugin.android.network.ApiService;
import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A command parameter's choices as the chat's auto-complete rows: the value only where it differs from the name. */
@RunWith(RobolectricTestRunner.class)
public class AutoCompleteOverlayAdapterTest {
    @Test
    public void parameterChoicesAsRows() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel("choices");
        channel.apps.add(JsonParser.parseString("{id:'shop',title:'Shop'}"));
        channel.commands.add(JsonParser.parseString("{id:'c1',appId:'shop',name:'size',scope:'front',paramDefinitions:"
            + "[{name:'size',type:'string',required:true,choices:[{name:'Small',value:'S'},{name:'Large',value:'Large'}]}]}"));
        CompletableFuture<AppsResponse> fetched = new CompletableFuture<>();
        ApiService.INSTANCE.getAppStoreApi().awaitGetApps("choices", new setSpringStiffness<AppsResponse>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                ResultKt.throwOnFailure(result);
                fetched.complete((AppsResponse) result);
            }
        });
        List<Choice> choices = fetched.get(10, TimeUnit.SECONDS).getCommands().get(0).getParamDefinitions().get(0).getChoices();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        AutoCompleteOverlayAdapter adapter = new AutoCompleteOverlayAdapter(choice -> {
            picked.add(choice.getValueAsString());
            return null;
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.submitList(choices);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View small = list.getLayoutManager().findViewByPosition(0);
        View large = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Small", ((TextView) small.findViewById(R.id.ch_textAutoCompleteOverlayItemTitle)).getText().toString());
        TextView smallValue = small.findViewById(R.id.ch_textAutoCompleteOverlayItemDescription);
        assertEquals(View.VISIBLE, smallValue.getVisibility());
        assertEquals("S", smallValue.getText().toString());
        assertEquals(View.GONE, large.findViewById(R.id.ch_textAutoCompleteOverlayItemDescription).getVisibility());
        large.performClick();
        small.performClick();
        assertEquals(List.of("Large", "S"), picked);
    }

    @Test
    public void aRowTappedAsTheChoicesAreClearedPicksNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        AutoCompleteOverlayAdapter adapter = new AutoCompleteOverlayAdapter(choice -> {
            picked.add(choice.getValueAsString());
            return null;
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.submitList(List.of(new Choice("Small", "S", null)));
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View small = list.getLayoutManager().findViewByPosition(0);

        // The row is tapped while its removal waits for the next layout.
        adapter.submitList(null);
        small.performClick();
        assertEquals(List.of(), picked);
    }
}
