/*
 * Lookup and query helpers over the two registries EventDispatcher owns; nothing here locks, and
 * EventDispatcher calls them while holding the matching lock. The public methods only forward to
 * private ones. These choose dispatch targets from a ListenerPair and the filter list, key events
 * by their runtime class, read registry values with fallbacks, and collect the registry entries
 * whose subscriptions carry a given action as key-value chains for the bulk removals.
 */
package com.bitmovin.player.core.events;

import com.bitmovin.player.api.event.Event;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.mutateReverse;
import com.google.internal.readConstraintChain;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class ListenerRegistryUtils {
    private static final List unmodifiableList(List list) {
        return MotionSceneTransition.read(list);
    }

    public static final List dispatchTargets(Map listenerRegistry, Event e, List filters) {
        return collectDispatchTargets(listenerRegistry, e, filters);
    }

    public static final KClass objectKey(TimestampedEvent e) {
        return objectClassKey(e);
    }

    public static final KClass eventKey(Event e) {
        return eventClassKey(e);
    }

    public static final List getHandlersFor(Map handlerRegistry, KClass key) {
        return getHandlersOrEmpty(handlerRegistry, key);
    }

    public static final List findListenerChains(Map listenerRegistry, mutateReverse action) {
        return collectListenerChains(listenerRegistry, action);
    }

    public static final List findHandlerChains(Map handlerRegistry, mutateReverse action) {
        return collectHandlerChains(handlerRegistry, action);
    }

    public static final ListenerPair findListenerPair(Map registry, KClass key) {
        return getListenerPair(registry, key);
    }

    // all filters passing: primary and secondary listeners; otherwise only the secondary ones
    private static final List collectDispatchTargets(Map listenerRegistry, Event e, List filters) {
        // Filters receive the event's class key, not the event, so they can judge by type only; an
        // empty filter list counts as all passing, which sends both lists.
        final ListenerPair pair = getListenerPair(listenerRegistry, eventClassKey(e));
        if (pair != null) {
            List targets;
            boolean allPass = true;
            // Stops at the first filter that returns false, so later filters are not invoked for
            // this dispatch.
            for (final Object filter : filters) {
                if (!(Boolean) ((mutateReverse) filter).invoke(eventClassKey(e))) {
                    allPass = false;
                    break;
                }
            }

            if (allPass) {
                targets = MotionSceneTransition.cancelAll((Collection) pair.getPrimary(), (Iterable) pair.getSecondary());
            }
            else {
                if (!pair.getPrimary().isEmpty()) {
                    eventClassKey(e).getSimpleName();
                    pair.getPrimary().size();
                }

                targets = unmodifiableList(pair.getSecondary());
            }

            if (targets != null) {
                return targets;
            }
        }

        // With no pair for the class, the result is MotionSceneTransition.cancel() called with no
        // arguments, the same fallback EventDispatcher uses for missing lists.
        return MotionSceneTransition.cancel();
    }

    private static final ListenerPair getListenerPair(Map listenerRegistry, KClass key) {
        final Object value = listenerRegistry.get(key);
        ListenerPair pair;
        // instanceof covers both an absent key, whose value is null, and a non-pair value, turning
        // either into null.
        if (value instanceof ListenerPair) {
            pair = (ListenerPair)value;
        }
        else {
            pair = null;
        }

        return pair;
    }

    private static final KClass objectClassKey(TimestampedEvent e) {
        // Keyed by e.getClass(), the runtime class, and the registries use this key directly with
        // no walk up the class hierarchy.
        return getTextBackgroundZoom.INotificationSideChannel(e.getClass());
    }

    private static final KClass eventClassKey(Event e) {
        // Same keying as objectClassKey; dispatchEvent and its one-shot removal both rely on it,
        // so the removal finds the same entry the dispatch read.
        return getTextBackgroundZoom.INotificationSideChannel(e.getClass());
    }

    private static final List getHandlersOrEmpty(Map handlerRegistry, KClass key) {
        final Object value = handlerRegistry.get(key);
        List handlers;
        // A missing key or a non-list value falls back to MotionSceneTransition.cancel() with no
        // arguments instead of returning null.
        if (value instanceof List) {
            handlers = (List)value;
        }
        else {
            handlers = null;
        }

        if (handlers == null) {
            handlers = MotionSceneTransition.cancel();
        }

        return handlers;
    }

    private static final List collectListenerChains(Map listenerRegistry, mutateReverse action) {
        final ArrayList matching = new ArrayList();

        // The labelled continue moves on at the first match, so an entry is added once even if the
        // action sits in both of its lists.
        entries:
        for (final Object element : listenerRegistry.entrySet()) {
            final Map.Entry entry = (Map.Entry) element;

            for (final Object subscription : ((ListenerPair) entry.getValue()).getPrimary()) {
                if (Intrinsics.areEqual(((Subscription) subscription).getAction(), action)) {
                    matching.add(entry);
                    continue entries;
                }
            }

            for (final Object subscription : ((ListenerPair) entry.getValue()).getSecondary()) {
                if (Intrinsics.areEqual(((Subscription) subscription).getAction(), action)) {
                    matching.add(entry);
                    continue entries;
                }
            }
        }

        // Each matching entry becomes a chain of key and value, built only after the scan has
        // finished.
        final ArrayList chains = new ArrayList();
        for (Map.Entry entry : (ArrayList<Map.Entry>) matching) {
            chains.add(new readConstraintChain<>(entry.getKey(), entry.getValue()));
        }

        return chains;
    }

    private static final List collectHandlerChains(Map handlerRegistry, mutateReverse action) {
        final ArrayList matching = new ArrayList();

        for (final Object element : handlerRegistry.entrySet()) {
            final Iterable handlers = (Iterable) ((Map.Entry) element).getValue();

            for (PrivateSubscription subscription : (Iterable<PrivateSubscription>) handlers) {
                if (Intrinsics.areEqual(subscription.getAction(), action)) {
                    matching.add(element);
                    // break keeps each entry to a single appearance even when the action is
                    // registered several times under one key.
                    break;
                }
            }
        }

        // Same key-value chain shape as collectListenerChains, read back by removeHandlerFromAll.
        final ArrayList chains = new ArrayList();
        for (Map.Entry entry : (ArrayList<Map.Entry>) matching) {
            chains.add(new readConstraintChain<>(entry.getKey(), entry.getValue()));
        }

        return chains;
    }
}
