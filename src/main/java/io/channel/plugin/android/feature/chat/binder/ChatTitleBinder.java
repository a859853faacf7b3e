/*
 * Works out the chat screen's title: which profiles to show, which name, whether a bot is handling
 * the chat, and the operating-time state. A seven-source store binder feeds channel, operations,
 * teams, managers, operators, bots and language into one callback. The callback picks the current
 * operation through getChannelOperation, builds an OperationTime, then passes one result to action
 * by priority: handling bot, assignee, operator pair, then channel. setUserChat swaps the chat
 * that the callback reads.
 */
package io.channel.plugin.android.feature.chat.binder;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.translationZ;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.BotStore;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.binder.Binder7;

import io.channel.plugin.android.enumerate.AwayOption;
import io.channel.plugin.android.enumerate.ExpectedResponseDelay;
import io.channel.plugin.android.feature.chat.view.ChatTitleView;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.model.api.HandlingBot;
import io.channel.plugin.android.model.api.Manager;
import io.channel.plugin.android.model.api.Team;
import io.channel.plugin.android.model.entity.ProfileEntity;
import io.channel.plugin.android.store.ChannelOperationStore;
import io.channel.plugin.android.store.TeamStore;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ChatTitleBinder extends Binder {
    private UserChat userChat;
    /**
     * Receives the profile list, the display name, a flag that is true only when a bot handles the
     * chat, and the operating-time state.
     */
    private translationZ<List<ProfileEntity>, String, Boolean, ChatTitleView.OperationTime> action;

    private final StoreBinder binder;

    public final void setUserChat(UserChat userChat) {
        Intrinsics.checkNotNullParameter(userChat, "");
        this.userChat = userChat;
        // The field is assigned before revoke, so anything the binder runs from then on reads the
        // new chat.
        binder.revoke();
    }

    @Override
    public void unbind() {
        binder.unbind();
    }

    public ChatTitleBinder(UserChat userChat, translationZ<List<ProfileEntity>, String, Boolean, ChatTitleView.OperationTime> action) {
        Intrinsics.checkNotNullParameter(userChat, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.userChat = userChat;
        this.action = action;
        // The lambda's parameters match the seven sources in this order. It reads this.userChat on
        // each run rather than a captured copy, so setUserChat changes what later runs use.
        this.binder = new Binder7<>(
                ChannelStore.get().channelState,
                ChannelOperationStore.Companion.get().getChannelOperations(),
                TeamStore.Companion.get().getTeams(),
                ManagerStore.get().managers,
                ManagerStore.get().operators,
                BotStore.get().bots,
                SettingsStore.get().language
        ).bind((channel, channelOperations, teams, managers, operators, bots, language) -> {
            // May be null when neither a team operation nor a default operation is found. Every
            // use below checks for that and falls back to null values.
            ChannelOperation nowChannelOperation = getChannelOperation(channelOperations, teams);
            boolean isAlf = Intrinsics.areEqual(this.userChat.getHandlingType(), "alf");
            // A missing operation counts as out of operation.
            boolean isInOperation = nowChannelOperation != null && nowChannelOperation.getInOperation();
            // The first argument is true only when more than one operation exists, for example two
            // entries in channelOperations.
            ChatTitleView.OperationTime operationTime = ChatTitleView.OperationTime.Companion.of(
                    channelOperations.size() > 1,
                    this.userChat.getHandling() != null ? this.userChat.getHandling().getType() : null,
                    isInOperation,
                    ExpectedResponseDelay.Companion.fromValue(nowChannelOperation != null ? nowChannelOperation.getExpectedResponseDelay() : null),
                    AwayOption.Companion.fromValue(nowChannelOperation != null ? nowChannelOperation.getAwayOption() : null),
                    nowChannelOperation != null ? nowChannelOperation.getNextOperatingAt() : null,
                    isAlf
            );
            // Kept separately from OperationTime because the operator-pair check below compares it
            // to Delayed.
            ExpectedResponseDelay expectedResponseDelay = ExpectedResponseDelay.Companion.fromValue(nowChannelOperation != null ? nowChannelOperation.getExpectedResponseDelay() : null);

            // Bot handling takes precedence over any assignee. This is the only call that passes
            // true as the third argument.
            if (isAlf && this.userChat.getHandling() != null && this.userChat.getHandling().getBot() != null) {
                HandlingBot handlingBot = this.userChat.getHandling() != null ? this.userChat.getHandling().getBot() : null;
                this.action.call(
                        MotionSceneTransition.INotificationSideChannel(handlingBot),
                        handlingBot != null ? handlingBot.getName() : null,
                        true,
                        operationTime
                );
                return;
            }

            if (this.userChat.getAssigneeId() != null) {
                // An assignee id missing from managers leaves manager null, so the else branch
                // passes a null name.
                Manager manager = managers != null ? managers.get(this.userChat.getAssigneeId()) : null;

                // areEqual with true treats a null displayAsChannel as false.
                if (manager != null && Intrinsics.areEqual(manager.getDisplayAsChannel(), true)) {
                    this.action.call(
                            MotionSceneTransition.INotificationSideChannel(channel),
                            channel != null ? channel.getName() : null,
                            false,
                            operationTime
                    );
                } else {
                    this.action.call(
                            MotionSceneTransition.INotificationSideChannel(manager),
                            manager != null ? manager.getName() : null,
                            false,
                            operationTime
                    );
                }
            } else if (channel == null || channel.getShowOperatorProfile()) {
                // For example, three operators, in operation and a delay other than Delayed shows
                // the first two operator profiles under the channel name. One operator, or
                // Delayed, falls back to the channel's own profile.
                if (operators != null && operators.size() >= 2 && isInOperation && expectedResponseDelay != ExpectedResponseDelay.Delayed) {
                    this.action.call(
                            MotionSceneTransition.read((Iterable) operators).subList(0, 2),
                            channel != null ? channel.getName() : null,
                            false,
                            operationTime
                    );
                } else {
                    this.action.call(
                            MotionSceneTransition.INotificationSideChannel(channel),
                            channel != null ? channel.getName() : null,
                            false,
                            operationTime
                    );
                }
            } else {
                // channel is non-null here because the branch above takes the null case.
                this.action.call(
                        MotionSceneTransition.INotificationSideChannel(channel),
                        channel.getName(),
                        false,
                        operationTime
                );
            }
        });
    }

    // Uses the operation of the chat's team if there is one, otherwise the default operation.
    private ChannelOperation getChannelOperation(Map<String, ChannelOperation> channelOperations, Map<String, Team> teams) {
        Team team = this.userChat.getTeamId() != null
                ? teams.get(this.userChat.getTeamId())
                : null;
        // The team's operation wins only if the team has an operation id and that id is present in
        // channelOperations. Otherwise the default is used.
        if (team != null && team.getChannelOperationId() != null &&
                channelOperations != null && channelOperations.get(team.getChannelOperationId()) != null) {
            return channelOperations.get(team.getChannelOperationId());
        }

        if (channelOperations != null) {
            Collection<ChannelOperation> values = channelOperations.values();
            if (values != null) {
                // Returns the first operation flagged default in the map's iteration order. With
                // no default, the result is null.
                for (ChannelOperation value : values) {
                    if (value.getDefaultOperation()) {
                        return value;
                    }
                }
                return null;
            }
        }
        return null;
    }
}
