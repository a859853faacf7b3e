package com.dordavel.channel.plugin.android.store.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.BinderController;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.SettingsStore;

import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.model.api.Team;
import io.channel.plugin.android.store.ChannelOperationStore;
import io.channel.plugin.android.store.TeamStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/** Store states driving their binders, as the plug-in's screens bind them. */
public class StoreBinderTest {
    private final List<String> calls = new ArrayList<>();

    @Before
    public void resetStores() {
        TeamStore.get().reset();
        ChannelOperationStore.get().reset();
        SettingsStore.get().language.set(Language.ENGLISH);
    }

    private static ChannelOperation operation(String id, boolean inOperation) {
        return new ChannelOperation(id, "7", true, "Asia/Seoul", null, null, "", inOperation, false, null, "", false, null, null, null);
    }

    @Test
    public void binderRunsAtOnceThenOnEachChangeUntilUnbound() {
        Binder2<Map<String, ChannelOperation>, Map<String, Team>> binder = new Binder2<>(
            ChannelOperationStore.get().getChannelOperations(), TeamStore.get().getTeams());
        binder.bind((operations, teams) -> calls.add(operations.keySet() + "/" + teams.keySet()));
        assertEquals(List.of("[]/[]"), calls);

        ChannelOperationStore.get().getChannelOperations().set(List.of(operation("op1", true)));
        TeamStore.get().getTeams().upsert(new Team("t1", "Sales", List.of(), "op1", 1L));
        TeamStore.get().getTeams().upsert(new Team("t1", "Sales", List.of(), "op1", 2L));
        assertEquals(List.of("[]/[]", "[op1]/[]", "[op1]/[t1]", "[op1]/[t1]"), calls);
        assertEquals(2L, TeamStore.get().getTeams().get().get("t1").getUpdatedAt());

        binder.unbind();
        binder.unbind();
        TeamStore.get().getTeams().clear();
        assertEquals(4, calls.size());
        // revoke hands the current values on again, bound or not.
        binder.revoke();
        assertEquals("[op1]/[]", calls.get(4));
    }

    @Test
    public void threeStatesAndOneStateBinders() {
        Binder3<Map<String, ChannelOperation>, Map<String, Team>, Language> three = new Binder3<>(
            ChannelOperationStore.get().getChannelOperations(), TeamStore.get().getTeams(), SettingsStore.get().language);
        three.bind((operations, teams, language) -> calls.add(operations.size() + "/" + teams.size() + "/" + language));
        Binder1<Language> one = new Binder1<>(SettingsStore.get().language).bind(language -> calls.add("language " + language));
        SettingsStore.get().language.set(Language.KOREAN);
        ChannelOperationStore.get().getChannelOperations().set(List.of(operation("a", false), operation("b", true)));
        assertEquals(List.of("0/0/en", "language en", "0/0/ko", "language ko", "2/0/ko"), calls);
        three.unbind();
        one.unbind();
        SettingsStore.get().reset();
        assertEquals(5, calls.size());
    }

    @Test
    public void controllerEndsReplacedAndAllBinders() {
        List<Binder> binders = new ArrayList<>();
        Map<BindAction, Binder> actionBinders = new EnumMap<>(BindAction.class);
        BinderController controller = new BinderController() {
            public List<Binder> getBinders() {
                return binders;
            }

            public Map<BindAction, Binder> getActionBinders() {
                return actionBinders;
            }
        };
        Binder first = new Binder1<>(TeamStore.get().getTeams()).bind(teams -> calls.add("first " + teams.size()))
            .bind(controller, BindAction.BIND_USER);
        new Binder1<>(TeamStore.get().getTeams()).bind(teams -> calls.add("second " + teams.size()))
            .bind(controller, BindAction.BIND_USER);
        new Binder1<>(TeamStore.get().getTeams()).bind(teams -> calls.add("plain " + teams.size())).bind(controller);
        assertTrue(controller.isRunning(BindAction.BIND_USER));
        assertFalse(controller.isRunning(BindAction.READ_CHATS));
        assertTrue(first != actionBinders.get(BindAction.BIND_USER));

        TeamStore.get().getTeams().upsert(new Team("t1", "Sales", Collections.emptyList(), "op1", 1L));
        assertEquals(List.of("first 0", "second 0", "plain 0", "second 1", "plain 1"), calls);
        controller.unbindAll();
        TeamStore.get().getTeams().clear();
        assertEquals(5, calls.size());
        assertFalse(controller.isRunning(BindAction.BIND_USER));
    }
}
