/*
 * Turns channel-operation data held in the stores into values for views. Each public bind method
 * builds a multi-state binder over ChannelOperationStore's operations map plus other store states,
 * hands their values to a private static lambda that derives one result, and passes that result to
 * the caller's callback. The lambdas pick the default operation as the first map value whose
 * getDefaultOperation() is true. A map with more than one entry is the multi-operation case.
 * ChannelOperationState holds this derivation for the new-chat and welcome-card bindings, and each
 * public method returns its Binder to the caller.
 */
package io.channel.plugin.android.selector;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getImageRotate;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.model.rest.TimeRange;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.store.WorkflowEntryStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.dordavel.channel.plugin.android.store.binder.Binder2;
import com.dordavel.channel.plugin.android.store.binder.Binder4;
import com.dordavel.channel.plugin.android.store.binder.Binder5;
import com.dordavel.channel.plugin.android.store.state.BaseState;
import com.dordavel.channel.plugin.android.util.TimeUtils;

import io.channel.plugin.android.enumerate.AwayOption;
import io.channel.plugin.android.enumerate.ExpectedResponseDelay;
import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.model.api.Team;
import io.channel.plugin.android.model.api.WorkflowEntry;
import io.channel.plugin.android.store.ChannelOperationStore;
import io.channel.plugin.android.store.TeamStore;
import io.channel.plugin.android.view.bottomsheet.operation.HolidayRange;
import io.channel.plugin.android.view.bottomsheet.operation.OperationTime;
import io.channel.plugin.android.view.button.OperationTimeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stateless holder reached through INSTANCE; the private constructor keeps that the only instance.
 */
public final class ChannelOperationSelectorKt {
    public static final ChannelOperationSelectorKt INSTANCE = new ChannelOperationSelectorKt();

    private ChannelOperationSelectorKt() { }

    /**
     * Reports which OperationTimeView.State to show, from the operations map and the language
     * setting; the lambda holds the selection rules.
     */
    public final Binder bindOperationTimeViewState$lib_productionRelease(mutateReverse<? super OperationTimeView.State, getSpringBoundary> callback) {
        Intrinsics.checkNotNullParameter((Object)callback, "");
        Binder binder = (Binder) new Binder2<Map<String,ChannelOperation>, Language>(
            (BaseState) ChannelOperationStore.Companion.get().getChannelOperations(), (BaseState) SettingsStore.get().language).bind((given0, given1) -> bindOperationTimeViewState$lambda$0(callback, (Map) given0, (Language) given1));
        Intrinsics.checkNotNullExpressionValue(binder, "");
        return binder;
    }

    /**
     * Delivers the default operation's time zone, its weekly ranges as OperationTime rows and its
     * holidays as HolidayRange values, derived from the operations map only.
     */
    public final Binder bindDefaultChannelOperationTimes$lib_productionRelease(getImageRotate<? super String, ? super List<OperationTime>, ? super List<HolidayRange>, getSpringBoundary> callback) {
        Intrinsics.checkNotNullParameter((Object)callback, "");
        Binder binder = (Binder) new Binder1<Map<String,ChannelOperation>>(
            (BaseState) ChannelOperationStore.Companion.get().getChannelOperations()).bind((given) -> bindDefaultChannelOperationTimes$lambda$1(callback, (Map) given));
        Intrinsics.checkNotNullExpressionValue(binder, "");
        return binder;
    }

    /**
     * Decides whether the new-chat action is offered, combining the operations map, the workflow
     * entry, the user and the channel states.
     */
    public final Binder bindChatsScreenNewChat$lib_productionRelease(mutateReverse<? super Boolean, getSpringBoundary> callback) {
        Intrinsics.checkNotNullParameter((Object)callback, "");
        Binder binder = (Binder) new Binder4<Map<String,ChannelOperation>, WorkflowEntry, User, Channel>((BaseState) ChannelOperationStore.Companion.get().getChannelOperations(), (BaseState) WorkflowEntryStore.Companion.get().getWorkflowEntry(), (BaseState) UserStore.get().user, (BaseState) ChannelStore.get().channelState).bind((given0, given1, given2, given3) -> bindChatsScreenNewChat$lambda$3(callback, (Map) given0, (WorkflowEntry) given1, (User) given2, (Channel) given3));
        Intrinsics.checkNotNullExpressionValue(binder, "");
        return binder;
    }

    /**
     * Feeds the welcome card whether new chats are allowed, the next operating time and the
     * manager working state, all taken from one ChannelOperationState.
     */
    public final Binder bindWelcomeChatCardState$lib_productionRelease(getImageRotate<? super Boolean, ? super Long, ? super ManagerWorkingStateView.State, getSpringBoundary> callback) {
        Intrinsics.checkNotNullParameter((Object)callback, "");
        Binder binder = (Binder) new Binder5<Channel, Map<String,ChannelOperation>, Collection, WorkflowEntry, Language>((BaseState) ChannelStore.get().channelState, (BaseState) ChannelOperationStore.Companion.get().getChannelOperations(), (BaseState) ManagerStore.get().operators, (BaseState) WorkflowEntryStore.Companion.get().getWorkflowEntry(), (BaseState) SettingsStore.get().language).bind((given0, given1, given2, given3, given4) -> bindWelcomeChatCardState$lambda$8(callback, (Channel) given0, (Map) given1, (Collection) given2, (WorkflowEntry) given3, (Language) given4));
        Intrinsics.checkNotNullExpressionValue(binder, "");
        return binder;
    }

    /**
     * Resolves the ChannelOperation that applies to the given chat, using the team map when
     * several operations exist; a null chat yields a null result.
     */
    public final Binder bindChatOperation(UserChat chat, mutateReverse<? super ChannelOperation, getSpringBoundary> callback) {
        Intrinsics.checkNotNullParameter((Object)callback, "");
        Binder binder = (Binder) new Binder2<Map<String,ChannelOperation>, Map<String,Team>>((BaseState) ChannelOperationStore.Companion.get().getChannelOperations(), (BaseState) TeamStore.Companion.get().getTeams()).bind((given0, given1) -> bindChatOperation$lambda$11(chat, callback, (Map) given0, (Map) given1));
        Intrinsics.checkNotNullExpressionValue(binder, "");
        return binder;
    }

    private static final void bindOperationTimeViewState$lambda$0(mutateReverse callback, Map map, Language language) {
        Collection operations;
        Intrinsics.checkNotNullParameter(callback, "");
        ChannelOperation defaultOperation = null;

        // A null map counts as size 0 through orElse, so only two or more operations hide the
        // view. With one operation or none, the state comes from the default operation.
        if (((Number) CommonExtensionsKt.orElse(map != null ? map.size() : null, 0)).intValue() > 1) {
            callback.invoke(OperationTimeView.State.Hidden);
        } else {
            if (map != null) {
                operations = map.values();
            } else {
                operations = null;
            }
            if (operations != null) {
                for (Object element : operations) {
                    ChannelOperation operation = (ChannelOperation) element;
                    if (operation.getDefaultOperation()) {
                        defaultOperation = operation;
                        break;
                    }
                }
            }
            boolean inOperation = false;
            if ((defaultOperation != null) && defaultOperation.getInOperation()) {
                inOperation = true;
            }

            boolean operationTimeScheduling = false;
            if ((defaultOperation != null) && defaultOperation.getOperationTimeScheduling()) {
                operationTimeScheduling = true;
            }
            // Scheduling wins over the live flag. If operationTimeScheduling is true, the state is
            // ShowingOperationTime whatever inOperation is. Otherwise inOperation true gives
            // Operate24Hours, and false gives Away, which includes the case of no default
            // operation.
            callback.invoke(operationTimeScheduling ? OperationTimeView.State.ShowingOperationTime : (inOperation ? OperationTimeView.State.Operate24Hours : OperationTimeView.State.Away));
        }
    }

    /**
     * Always calls back, even with no default operation, so the view gets fallback values instead
     * of no update.
     */
    private static final void bindDefaultChannelOperationTimes$lambda$1(getImageRotate callback, Map map) {
        Collection operations;
        Intrinsics.checkNotNullParameter((Object)callback, "");
        ChannelOperation channelOperation = null;
        if (map != null) {
            operations = map.values();
        } else {
            operations = null;
        }
        if (operations != null) {
            for (Object element : operations) {
                ChannelOperation operation = (ChannelOperation) element;
                if (operation.getDefaultOperation()) {
                    channelOperation = operation;
                    break;
                }
            }
        }

        // Falls back to an empty string when there is no default operation or its time zone is
        // null.
        String timeZone = "";
        if (channelOperation != null) {
            String operationTimeZone = channelOperation.getTimeZone();
            if (operationTimeZone != null) {
                timeZone = operationTimeZone;
            }
        }

        List timeRanges = channelOperation != null ? channelOperation.getOperationTimeRanges() : null;
        List times = null;
        if (timeRanges != null) {
            Collection operationTimes = (Collection) new ArrayList(MotionSceneTransition.cancelAll((Iterable) timeRanges, 10));
            // Maps each TimeRange, in order, to one OperationTime made of its day-of-week message
            // and the TimeUtils range text. The not-null checks throw if either value is null.
            for (Object item : timeRanges) {
                TimeRange timeRange = (TimeRange) item;
                String dayOfWeeksMessage = timeRange.getDayOfWeeksMessage();
                Intrinsics.checkNotNullExpressionValue(dayOfWeeksMessage, "");
                String timeRangeString = TimeUtils.getTimeRangeString(timeRange);
                Intrinsics.checkNotNullExpressionValue(timeRangeString, "");
                operationTimes.add(new OperationTime(dayOfWeeksMessage, timeRangeString));
            }
            times = (List) operationTimes;
        }
        // A null range list, from a missing default operation or a null getOperationTimeRanges(),
        // is replaced by MotionSceneTransition.cancel().
        if (times == null) {
            times = MotionSceneTransition.cancel();
        }

        HolidayRange.Companion companion = HolidayRange.Companion;
        List holidays = channelOperation != null ? channelOperation.getHolidays() : null;
        List holidayList = holidays == null ? MotionSceneTransition.cancel() : holidays;

        // todayHoliday counts only when it equals Boolean.TRUE, so null behaves like false.
        // fromHolidays receives the raw time zone, which may be null, not the empty-string
        // fallback sent as the first callback argument.
        callback.invoke((Object)timeZone, (Object)times, (Object)companion.fromHolidays((List)holidayList, channelOperation != null ? Intrinsics.areEqual(channelOperation.getTodayHoliday(), Boolean.valueOf(true)) : false, channelOperation != null ? channelOperation.getTimeZone() : null));
    }

    private static final void bindChatsScreenNewChat$lambda$3(mutateReverse callback, Map channelOperationMap, WorkflowEntry workflowEntry, User user, Channel channel) {
        Intrinsics.checkNotNullParameter(callback, "");
        // Builds the state from the map's values, or null when the map is null, so the same
        // default-operation rules apply as on the welcome card.
        ChannelOperationState channelOperationState = new ChannelOperationState(channelOperationMap != null ? channelOperationMap.values() : null, workflowEntry);

        CharSequence charSequence = user != null ? user.getMainChatId() : null;
        // True when the user is absent or has a null or empty main chat id.
        boolean shouldExcludeUserChat = charSequence == null || charSequence.length() == 0;

        boolean showNewChatButton = true;
        if (channel != null && channel.getDisableNewChatButton()) {
            showNewChatButton = false;
        }
        // Needs defaultAllowNewChat, and then either no main chat id or a channel that does not
        // disable the button. For example, a user with a main chat id on a channel with
        // disableNewChatButton set gets false even when new chats are allowed.
        callback.invoke(Boolean.valueOf(channelOperationState.getDefaultAllowNewChat() && (shouldExcludeUserChat || showNewChatButton)));
    }

    private static final void bindWelcomeChatCardState$lambda$8(getImageRotate callback, Channel channel, Map channelOperationMap, Collection managers, WorkflowEntry workflowEntry, Language language) {
        Intrinsics.checkNotNullParameter(callback, "");

        ChannelOperationState channelOperationState = new ChannelOperationState(channelOperationMap != null ? channelOperationMap.values() : null, workflowEntry);

        ManagerWorkingStateView.State.Companion companion = ManagerWorkingStateView.State.Companion;
        // The manager working state is shown only when the channel is present and
        // showOperatorProfile is true.
        boolean showManagerWorkingState = channel != null && (channel.getShowOperatorProfile() == true);
        boolean isInOperation = channelOperationState.getInOperation();

        // The delay comes from the default operation; without one, fromValue receives null.
        ExpectedResponseDelay expectedResponseDelay = ExpectedResponseDelay.Companion.fromValue(channelOperationState.getDefaultChannelOperation() == null ? null : channelOperationState.getDefaultChannelOperation().getExpectedResponseDelay());

        AwayOption awayOption = channelOperationState.getAwayOption();
        Long nextOperatingAt = channelOperationState.getNextOperatingAt();
        // A null manager collection falls back to MotionSceneTransition.cancel() before being
        // passed through MotionSceneTransition.read to create.
        Collection managerCollection = managers != null ? managers : (Collection) MotionSceneTransition.cancel();

        // Stays null when there is no workflow entry; orElse then turns it into false for create.
        Boolean useAlf = workflowEntry == null ? null : Boolean.valueOf(workflowEntry.getUseAlf());

        ManagerWorkingStateView.State workingState = companion.create(showManagerWorkingState, isInOperation, expectedResponseDelay, awayOption, nextOperatingAt, MotionSceneTransition.read((Iterable) managerCollection), (Boolean) CommonExtensionsKt.orElse(useAlf, false), channelOperationState.isMultiChannelOperations(), channelOperationState.getDefaultAllowNewChat());

        // These are the same allow-new-chat and next-time values already given to create, so the
        // card's flags match the working state it shows.
        boolean allowNewChat = channelOperationState.getDefaultAllowNewChat();
        Long nextAt = channelOperationState.getNextOperatingAt();
        callback.invoke(Boolean.valueOf(allowNewChat), nextAt, workingState);
    }

    private static final void bindChatOperation$lambda$11(UserChat chat, mutateReverse callback, Map channelOperationMap, Map teamMap) {
        Intrinsics.checkNotNullParameter(callback, "");
        if (chat == null) {
            callback.invoke(null);
        } else if (((Number) CommonExtensionsKt.orElse(channelOperationMap != null ? channelOperationMap.size() : null, 0)).intValue() > 1) {
            if ((chat.getHandlingType() == null) || Intrinsics.areEqual((Object) chat.getHandlingType(), (Object) "followUpMandatory")) {
                // The team is looked up only when the chat has a team id and the team map is
                // present. The team's channelOperationId then indexes the operations map, which is
                // non-null here because its size exceeded 1.
                Team team = chat.getTeamId() == null || teamMap == null ? null : (Team) teamMap.get(chat.getTeamId());
                ChannelOperation teamOperation = team == null ? null : (ChannelOperation) channelOperationMap.get(team.getChannelOperationId());
                // Fall back to the default operation when the chat's team has none
                if (teamOperation == null) {
                    for (Object element : channelOperationMap.values()) {
                        ChannelOperation operation = (ChannelOperation) element;
                        if (operation.getDefaultOperation()) {
                            teamOperation = operation;
                            break;
                        }
                    }
                }
                callback.invoke(teamOperation);
            } else {
                callback.invoke(null);
            }
        } else {
            // With one operation or none, the team is ignored and the default operation is
            // delivered, or null when no value is marked default.
            Collection operations = channelOperationMap != null ? channelOperationMap.values() : null;
            ChannelOperation firstOrNull = null;
            if (operations != null) {
                Iterator iterator = operations.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        ChannelOperation operation = (ChannelOperation) iterator.next();
                        if (operation.getDefaultOperation()) {
                            firstOrNull = operation;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            callback.invoke(firstOrNull);
        }
    }

    /**
     * Snapshot computed once in the constructor from an operation collection and an optional
     * workflow entry. Its getters only return the stored fields, so a new instance is needed each
     * time the inputs change.
     */
    static final class ChannelOperationState {
        private final Long nextOperatingAt;
        private final ChannelOperation defaultChannelOperation;
        private final AwayOption awayOption;
        private final boolean defaultAllowNewChat;
        private final boolean hasWorkFlowEntry;
        private final boolean inOperation;
        private final boolean isAwayOptionActive;
        private final boolean isMultiChannelOperations;

        /**
         * Either argument may be null. A null collection gives no default operation, a count of 0,
         * and therefore inOperation false and multi-operation false.
         */
        public ChannelOperationState(Collection<ChannelOperation> channelOperations, WorkflowEntry workflowEntry) {
            ChannelOperation defaultOperation;
            ChannelOperation channelOperation = null;
            if (channelOperations == null) {
                defaultOperation = null;
            } else {
                Iterator iterator = channelOperations.iterator();
                while (iterator.hasNext()) {
                    ChannelOperation operation = (ChannelOperation) iterator.next();
                    if (operation.getDefaultOperation()) {
                        channelOperation = operation;
                        break;
                    }
                }
                defaultOperation = channelOperation;
            }
            this.defaultChannelOperation = defaultOperation;
            // Uses the same more-than-one threshold as the lambdas, with null counted as 0.
            this.isMultiChannelOperations = ((Number) CommonExtensionsKt.orElse(channelOperations != null ? channelOperations.size() : null, 0)).intValue() > 1;
            this.inOperation = (defaultChannelOperation != null) && defaultChannelOperation.getInOperation();
            // The away option comes from the default operation's value; fromValue receives null
            // when there is no default operation.
            this.awayOption = AwayOption.Companion.fromValue(defaultChannelOperation != null ? defaultChannelOperation.getAwayOption() : null);
            this.isAwayOptionActive = awayOption == AwayOption.ACTIVE;
            this.hasWorkFlowEntry = workflowEntry != null;
            // New chats are allowed when any of four conditions holds: several operations, a
            // default operation in operation, an ACTIVE away option, or a workflow entry. For
            // example, one operation that is not in operation, with a non-ACTIVE away option and
            // no workflow entry, gives false.
            this.defaultAllowNewChat = this.isMultiChannelOperations || this.inOperation || this.isAwayOptionActive || this.hasWorkFlowEntry;
            // The next operating time is only known when there is a single operation
            this.nextOperatingAt = this.isMultiChannelOperations ? null : defaultChannelOperation != null ? defaultChannelOperation.getNextOperatingAt() : null;
        }

        public final boolean getDefaultAllowNewChat() {
            return this.defaultAllowNewChat;
        }

        public final boolean getInOperation() {
            return this.inOperation;
        }

        public final Long getNextOperatingAt() {
            return this.nextOperatingAt;
        }

        public final AwayOption getAwayOption() {
            return this.awayOption;
        }

        public final ChannelOperation getDefaultChannelOperation() {
            return this.defaultChannelOperation;
        }

        public final boolean isMultiChannelOperations() {
            return this.isMultiChannelOperations;
        }
    }
}
