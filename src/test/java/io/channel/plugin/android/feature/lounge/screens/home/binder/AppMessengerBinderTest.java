package io.channel.plugin.android.feature.lounge.screens.home.binder;

import static org.junit.Assert.assertEquals;

import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.rest.AppMessenger;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.AppMessengerStore;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.util.ParseUtils;
import com.google.internal.getSpringBoundary;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.store.ChannelOperationStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The home screen's messenger contacts: when they show, the phone contact, their titles by language. */
public class AppMessengerBinderTest {
    private final List<String> shown = new ArrayList<>();

    private AppMessengerBinder binder(boolean canCall) {
        return new AppMessengerBinder(canCall, contacts -> {
            List<String> titles = new ArrayList<>();
            for (Contact contact : contacts) {
                titles.add(contact.getTitle());
            }
            shown.add(String.join(",", titles));
            return getSpringBoundary.cancel;
        });
    }

    private static void operations(String... json) {
        List<ChannelOperation> operations = new ArrayList<>();
        for (String operation : json) {
            operations.add(ParseUtils.parseJson(operation, ChannelOperation.class));
        }
        ChannelOperationStore.Companion.get().getChannelOperations().set(operations);
    }

    private static void channel(String phoneNumber, boolean hideAppMessenger) {
        ChannelStore.get().channelState.set(new Channel("c", "C", null, false, false, null, false, false, false,
                null, null, null, false, null, null, phoneNumber, hideAppMessenger));
    }

    @Before
    public void stores() {
        SettingsStore.get().language.set(Language.ENGLISH);
        AppMessengerStore.get().appMessengers.set(List.of(ParseUtils.parseJson(
                "{name:'line',iconKey:'line.png',pluginTextI18n:{ko:'라인',en:'Line'}}", AppMessenger.class)));
        channel("010-1234-5678", false);
        operations("{id:'op',defaultOperation:true,timeZone:'UTC',inOperation:true}");
    }

    @Test
    public void contactsWhileReachableWithoutAMainChat() {
        AppMessengerBinder binder = binder(true);
        // The messengers, then the channel's number to call; retitled when the language changes.
        SettingsStore.get().language.set(Language.KOREAN);
        binder.setHasMainChat(true);
        binder.setHasMainChat(false);
        binder.unbind();
        AppMessengerStore.get().appMessengers.set(null);
        assertEquals(List.of("Line,010-1234-5678", "라인,010-1234-5678", "", "라인,010-1234-5678"), shown);
    }

    @Test
    public void noCallWithoutThePermissionOrANumber() {
        AppMessengerBinder binder = binder(false);
        binder.unbind();
        channel(null, false);
        binder(true).unbind();
        assertEquals(List.of("Line", "Line"), shown);
    }

    @Test
    public void reachableByOperationState() {
        // Out of operation: none, unless the away option is active or the channel has several operations.
        operations("{id:'op',defaultOperation:true,timeZone:'UTC',inOperation:false,awayOption:'inactive'}");
        binder(true).unbind();
        operations("{id:'op',defaultOperation:true,timeZone:'UTC',inOperation:false,awayOption:'active'}");
        binder(true).unbind();
        operations("{id:'a',defaultOperation:false,timeZone:'UTC'}", "{id:'b',defaultOperation:false,timeZone:'UTC'}");
        binder(true).unbind();
        operations();
        binder(true).unbind();
        // A channel that hides its messengers shows none.
        operations("{id:'op',defaultOperation:true,timeZone:'UTC',inOperation:true}");
        channel("010-1234-5678", true);
        binder(true).unbind();
        assertEquals(List.of("", "Line,010-1234-5678", "Line,010-1234-5678", "", ""), shown);
    }
}
