package io.channel.plugin.android.feature.chat.command.overlay.command_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

import io.channel.plugin.android.feature.chat.overlay.CommandOverlayState;
import io.channel.plugin.android.model.api.App;
import io.channel.plugin.android.model.api.Command;
import io.channel.plugin.android.model.response.AppsResponse;
import io.channel.plugin.android.network.ApiService;
import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's command list: what is typed after a slash picks the channel's commands, shown as rows. */
@RunWith(RobolectricTestRunner.class)
public class CommandOverlayPluginTest {
    private static List<String> names(Object state) {
        return ((CommandOverlayState) state).getCommands().stream().map(Command::getName).collect(Collectors.toList());
    }

    @Test
    public void typedCommandsAsRows() throws Exception {
        ChannelServer server = TestChannelServer.get();
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        ChannelServer.Channel channel = server.channel("cmds");
        channel.apps.add(JsonParser.parseString("{id:'shop',title:'Shop'}"));
        channel.apps.add(JsonParser.parseString("{id:'desk',title:'Desk',isBuiltIn:true}"));
        channel.commands.add(JsonParser.parseString("{id:'c1',appId:'shop',name:'reorder',description:'Order again',scope:'front'}"));
        channel.commands.add(JsonParser.parseString("{id:'c2',appId:'shop',name:'order',description:'Find an order',scope:'front'}"));
        channel.commands.add(JsonParser.parseString(
            "{id:'c3',appId:'shop',name:'track',description:'Track a parcel',scope:'front',paramDefinitions:[{name:'orderNumber',type:'string',required:true}]}"));
        channel.commands.add(JsonParser.parseString("{id:'c4',appId:'desk',name:'help',description:'Ask for help',scope:'front'}"));
        CompletableFuture<AppsResponse> fetched = new CompletableFuture<>();
        ApiService.INSTANCE.getAppStoreApi().awaitGetApps("cmds", new setSpringStiffness<AppsResponse>() {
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
        AppsResponse apps = fetched.get(10, TimeUnit.SECONDS);
        List<AppCommand> appCommands = new ArrayList<>();
        for (Command command : apps.getCommands()) {
            App app = apps.getApps().stream().filter(a -> a.getId().equals(command.getAppId())).findFirst().get();
            appCommands.add(new AppCommand(app, command));
        }
        CommandOverlayPlugin plugin = new CommandOverlayPlugin();
        plugin.setAppCommands(appCommands);

        // No slash, no list; a slash alone lists all, the channel's built-in app first.
        assertNull(plugin.getOverlayState("order"));
        assertEquals(List.of("help", "order", "reorder", "track"), names(plugin.getOverlayState("/")));
        // A name: commands whose name holds it, earliest match first, then those with a parameter that does.
        assertEquals(List.of("order", "reorder", "track"), names(plugin.getOverlayState("/ord")));
        assertNull(plugin.getOverlayState("/refund"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        CommandOverlayAdapter adapter = new CommandOverlayAdapter(command -> {
            picked.add(command.getName());
            return null;
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.submitList(((CommandOverlayState) plugin.getOverlayState("/ord")).getCommands());
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals("/reorder", ((TextView) second.findViewById(R.id.ch_textCommandOverlayItemName)).getText().toString());
        assertEquals("Order again", ((TextView) second.findViewById(R.id.ch_textCommandOverlayItemDescription)).getText().toString());
        second.performClick();
        assertEquals(List.of("reorder"), picked);
    }
}
