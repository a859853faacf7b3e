/*
 * Turns the text typed in a chat input into the list of commands to show in a command overlay, or
 * null when nothing should be shown. setAppCommands stores the available app commands sorted by
 * command name, and getOverlayState reads that stored list on each call. The first space-separated
 * word after the slash is the keyword. Commands whose name matches the keyword come first.
 * Commands that only match through one of their parameter names come after them, ordered by how
 * early their best parameter match ranks.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionSceneTransition;
import com.google.internal.constrainMinHeight;
import com.google.internal.mutateReverse;
import com.google.internal.setLimitBoundsTo;

import io.channel.plugin.android.extension.ListExtensionsKt;
import io.channel.plugin.android.feature.chat.overlay.CommandOverlayState;
import io.channel.plugin.android.feature.chat.overlay.OverlayState;
import io.channel.plugin.android.model.api.ParamDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CommandOverlayPlugin {
    /**
     * Replaced as a whole by setAppCommands and read again on every getOverlayState call, so a new
     * list takes effect on the next call.
     */
    private List<AppCommand> appCommands = MotionSceneTransition.cancel();

    public final void setAppCommands(@NonNull List<AppCommand> appCommands) {
        Intrinsics.checkNotNullParameter(appCommands, "");
        // Stores the list after sorting it with CommandNameComparator, so later filtering starts
        // from name order.
        this.appCommands = MotionSceneTransition.cancelAll((Iterable) appCommands, (Comparator) new CommandNameComparator());
    }

    /**
     * Each null return means no overlay: there are no commands, the text fails the '/' check, the
     * keyword is null, or no command matches.
     */
    @Nullable
    public final OverlayState getOverlayState(@NonNull CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        List<AppCommand> list = this.appCommands;
        if (list.isEmpty()) {
            return null;
        }
        // The check compares the text against '/'; text that fails it returns null below, so plain
        // messages never open the overlay.
        boolean startsWithSlash = constrainMinHeight.INotificationSideChannel(charSequence, '/', false, 2, null);
        CharSequence charSequence2 = charSequence;
        if (!startsWithSlash) {
            charSequence2 = null;
        }
        if (charSequence2 == null) {
            return null;
        }
        CharSequence withoutSlash = constrainMinHeight.cancel(charSequence2, (CharSequence) "/");
        if (withoutSlash == null) {
            return null;
        }
        // Splits the text after the slash on single spaces; only element 0, the keyword, is used,
        // and any later words are ignored.
        List words = constrainMinHeight.cancelAll(withoutSlash, new String[]{" "}, false, 0, 6, null);
        if (words == null) {
            return null;
        }
        String str = (String) words.get(0);
        if (str == null) {
            return null;
        }
        // A bare "/" gives an empty keyword, and that case returns every stored command rather
        // than filtering.
        if (str.length() == 0) {
            // No keyword yet: list every command, non-built-in apps first, then by app title and command name
            Iterable sortedCommands = (Iterable) MotionSceneTransition.cancelAll((Iterable) list,
                    setLimitBoundsTo.cancelAll(new mutateReverse[]{NotBuiltInSelector.INSTANCE,
                            AppTitleSelector.INSTANCE, CommandNameSelector.INSTANCE}));
            Collection commands = new ArrayList(MotionSceneTransition.cancelAll(sortedCommands, 10));
            for (Object appCommand : sortedCommands) {
                commands.add(((AppCommand) appCommand).getCommand());
            }
            return new CommandOverlayState((List) commands);
        }
        // Name matches are found and ordered by keywordFilterWithFieldSorting; a null command name
        // is matched as "".
        List matchedCommands = ListExtensionsKt.keywordFilterWithFieldSorting(list, str,
                (mutateReverse) CommandNameOrEmptySelector.INSTANCE);
        // The remaining commands are the ones not already matched by name, so a command can't
        // appear twice in the result.
        Iterable otherCommands = (Iterable) MotionSceneTransition.INotificationSideChannelDefault((Iterable) list,
                (Iterable) MotionSceneTransition.write((Iterable) matchedCommands));
        Collection paramDefinitions = new ArrayList();
        for (Object appCommand : otherCommands) {
            List<ParamDefinition> definitions = ((AppCommand) appCommand).getCommand().getParamDefinitions();
            // A null parameter list is replaced, so a command without parameters adds nothing
            // here.
            if (definitions == null) {
                definitions = MotionSceneTransition.cancel();
            }
            MotionSceneTransition.INotificationSideChannel(paramDefinitions, (Iterable) definitions);
        }
        // The keyword is matched against parameter names, with null names read as "", and the
        // order of this result becomes the ranking used below.
        List matchedParamDefinitions = ListExtensionsKt.keywordFilterWithFieldSorting((List) paramDefinitions, str,
                (mutateReverse) ParamDefinitionNameSelector.INSTANCE);
        Collection paramDefinitionIds = new ArrayList(MotionSceneTransition.cancelAll((Iterable) matchedParamDefinitions, 10));
        Iterator it = matchedParamDefinitions.iterator();
        while (it.hasNext()) {
            // Keeps only the ids, in match order. For example, if the matched parameters are p7,
            // p2 and p9, the list is [p7, p2, p9], and p7 has the best rank, 0.
            paramDefinitionIds.add(((ParamDefinition) it.next()).getId());
        }
        final List sortedParamDefinitionIds = (List) paramDefinitionIds;
        // Commands whose name did not match but which have at least one matching parameter
        Collection commandsWithMatchedParams = new ArrayList();
        for (Object appCommand : otherCommands) {
            List<ParamDefinition> definitions = ((AppCommand) appCommand).getCommand().getParamDefinitions();
            Object obj = null;
            if (definitions != null) {
                Iterator<ParamDefinition> it2 = definitions.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    ParamDefinition next = it2.next();
                    // A command qualifies once any one of its parameter ids is in the matched
                    // list, and the loop stops at the first hit.
                    if (sortedParamDefinitionIds.contains(next.getId())) {
                        obj = next;
                        break;
                    }
                }
            }
            if (obj != null) {
                commandsWithMatchedParams.add(appCommand);
            }
        }
        // Orders the parameter-only matches by their best-ranked parameter. Only commands holding
        // at least one matched id reach this step, which the comparator needs.
        final List sortedCommands = MotionSceneTransition.cancelAll((Iterable) commandsWithMatchedParams,
                (Comparator) new ParamDefinitionOrderComparator(sortedParamDefinitionIds));
        // Name matches come first, followed by the parameter-only matches.
        Iterable resultCommands = (Iterable) MotionSceneTransition.cancelAll((Collection) matchedCommands,
                (Iterable) sortedCommands);
        Collection commands = new ArrayList(MotionSceneTransition.cancelAll(resultCommands, 10));
        Iterator it3 = resultCommands.iterator();
        while (it3.hasNext()) {
            commands.add(((AppCommand) it3.next()).getCommand());
        }
        List list5 = (List) commands;
        // An empty result gives null, not an empty overlay state.
        if (!(!list5.isEmpty())) {
            list5 = null;
        }
        if (list5 == null) {
            return null;
        }
        return new CommandOverlayState(list5);
    }

    /**
     * Returns the stored, name-sorted list that setAppCommands last set.
     */
    @NonNull
    public final List<AppCommand> getAppCommands() {
        return this.appCommands;
    }

    /**
     * Compares two AppCommands only by their command names, through setLimitBoundsTo.notify.
     */
    private static final class CommandNameComparator<T> implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            return setLimitBoundsTo.notify((Comparable) ((AppCommand) first).getCommand().getName(),
                    (Comparable) ((AppCommand) second).getCommand().getName());
        }
    }

    private static final class NotBuiltInSelector extends Lambda<Comparable<?>>
            implements mutateReverse<AppCommand, Comparable<?>> {
        static final NotBuiltInSelector INSTANCE = new NotBuiltInSelector();

        NotBuiltInSelector() {
            super(1);
        }

        @Override
        public final Comparable<?> invoke(AppCommand appCommand) {
            Intrinsics.checkNotNullParameter(appCommand, "");
            return (Comparable) Boolean.valueOf(!appCommand.getApp().isBuiltIn());
        }
    }

    private static final class AppTitleSelector extends Lambda<Comparable<?>>
            implements mutateReverse<AppCommand, Comparable<?>> {
        static final AppTitleSelector INSTANCE = new AppTitleSelector();

        AppTitleSelector() {
            super(1);
        }

        @Override
        public final Comparable<?> invoke(AppCommand appCommand) {
            Intrinsics.checkNotNullParameter(appCommand, "");
            return (Comparable) appCommand.getApp().getTitle();
        }
    }

    private static final class CommandNameSelector extends Lambda<Comparable<?>>
            implements mutateReverse<AppCommand, Comparable<?>> {
        static final CommandNameSelector INSTANCE = new CommandNameSelector();

        CommandNameSelector() {
            super(1);
        }

        @Override
        public final Comparable<?> invoke(AppCommand appCommand) {
            Intrinsics.checkNotNullParameter(appCommand, "");
            return (Comparable) appCommand.getCommand().getName();
        }
    }

    private static final class CommandNameOrEmptySelector extends Lambda<String>
            implements mutateReverse<AppCommand, String> {
        static final CommandNameOrEmptySelector INSTANCE = new CommandNameOrEmptySelector();

        CommandNameOrEmptySelector() {
            super(1);
        }

        /**
         * Gives the name used for keyword matching, with null replaced by "" so every command can
         * be compared.
         */
        @Override
        public final String invoke(AppCommand appCommand) {
            Intrinsics.checkNotNullParameter(appCommand, "");
            String name = appCommand.getCommand().getName();
            return name == null ? "" : name;
        }
    }

    private static final class ParamDefinitionNameSelector extends Lambda<String>
            implements mutateReverse<ParamDefinition, String> {
        static final ParamDefinitionNameSelector INSTANCE = new ParamDefinitionNameSelector();

        ParamDefinitionNameSelector() {
            super(1);
        }

        @Override
        public final String invoke(ParamDefinition paramDefinition) {
            Intrinsics.checkNotNullParameter(paramDefinition, "");
            String name = paramDefinition.getName();
            return name == null ? "" : name;
        }
    }

    // Orders commands by the best (lowest) position of their matching parameters in the sorted id list
    private static final class ParamDefinitionOrderComparator<T> implements Comparator {
        /**
         * The ranked ids of matched parameters; a lower index means a better match. indexOf
         * returns the first position, so a duplicated id ranks by its earliest entry.
         */
        final List sortedParamDefinitionIds;

        ParamDefinitionOrderComparator(List sortedParamDefinitionIds) {
            this.sortedParamDefinitionIds = sortedParamDefinitionIds;
        }

        @Override
        public final int compare(Object first, Object second) {
            // Stays null when the command has no parameter list, and that null is then passed to
            // the final comparison.
            Integer num = null;
            List<ParamDefinition> paramDefinitions2 = ((AppCommand) first).getCommand().getParamDefinitions();
            if (paramDefinitions2 != null) {
                Collection arrayList = new ArrayList();
                for (ParamDefinition definition : paramDefinitions2) {
                    if (sortedParamDefinitionIds.contains(definition.getId())) {
                        arrayList.add(definition);
                    }
                }
                Iterator it3 = ((List) arrayList).iterator();
                // Throws when the command has parameters but none of them is in the ranked ids.
                // Commands built in getOverlayState always hold one, so the comparator must not be
                // used on other lists.
                if (!it3.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Takes the lowest index among the matching parameters. For example, with ids [p7,
                // p2, p9], a command holding p9 and p2 gets min(2, 1) = 1, and a command holding
                // p7 gets 0.
                Comparable valueOf = Integer.valueOf(sortedParamDefinitionIds.indexOf(((ParamDefinition) it3.next()).getId()));
                while (it3.hasNext()) {
                    Comparable valueOf2 = Integer.valueOf(sortedParamDefinitionIds.indexOf(((ParamDefinition) it3.next()).getId()));
                    if (valueOf.compareTo((Integer) valueOf2) > 0) {
                        valueOf = valueOf2;
                    }
                }
                num = (Integer) valueOf;
            }
            // Does the same minimum-index search for the second command.
            Integer num2 = null;
            List<ParamDefinition> paramDefinitions3 = ((AppCommand) second).getCommand().getParamDefinitions();
            if (paramDefinitions3 != null) {
                Collection arrayList2 = new ArrayList();
                for (ParamDefinition definition : paramDefinitions3) {
                    if (sortedParamDefinitionIds.contains(definition.getId())) {
                        arrayList2.add(definition);
                    }
                }
                Iterator it4 = ((List) arrayList2).iterator();
                if (!it4.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable valueOf3 = Integer.valueOf(sortedParamDefinitionIds.indexOf(((ParamDefinition) it4.next()).getId()));
                while (it4.hasNext()) {
                    Comparable valueOf4 = Integer.valueOf(sortedParamDefinitionIds.indexOf(((ParamDefinition) it4.next()).getId()));
                    if (valueOf3.compareTo((Integer) valueOf4) > 0) {
                        valueOf3 = valueOf4;
                    }
                }
                num2 = (Integer) valueOf3;
            }
            // Compares the two best ranks, so in the example the command holding p7 (0) is
            // compared against the one holding p2 (1).
            return setLimitBoundsTo.notify((Comparable) num, (Comparable) num2);
        }
    }
}
