/*
 * Keeps two independent subscription registries and dispatches to them synchronously. Event
 * objects go through dispatchEvent to listenerRegistry, where each event class maps to a
 * ListenerPair: its primary list runs only when every filter accepts the class, and its secondary
 * list runs regardless. TimestampedEvent objects go through dispatchHandlers to handlerRegistry, a
 * plain class-to-list map with no filtering. Each registry has its own fair read-write lock;
 * dispatch holds the read side only while collecting targets, and every mutation takes the write
 * side. A subscriber failure is caught and rethrown later on the Handler's thread, so the
 * remaining subscribers still run.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.google.internal.parseConstraintSet;
import com.google.internal.parseInclude;
import com.google.internal.readConstraintChain;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class EventDispatcher implements EventBindings, EventBus {
    /**
     * Used only to post rethrows of subscriber failures; the subscribers themselves run on
     * whichever thread calls emit.
     */
    private final Handler handler;
    /**
     * Guards both listenerRegistry and filters, because collectDispatchTargets reads the two
     * together under this lock's read side.
     */
    private final ReentrantReadWriteLock listenersLock;
    /**
     * Guards handlerRegistry only, so handler traffic and listener traffic never wait on the same
     * lock.
     */
    private final ReentrantReadWriteLock handlersLock;
    /**
     * Event KClass to ListenerPair; within this class each change stores a newly built
     * ListenerPair rather than editing the old one.
     */
    private final Map listenerRegistry;
    /**
     * TimestampedEvent KClass to a list of PrivateSubscription; a key can remain mapped to an
     * empty list after removals.
     */
    private final Map handlerRegistry;
    /**
     * Predicates over an event class; duplicates are allowed, and removeFilter drops only the
     * first equal entry.
     */
    private final List filters;

    public EventDispatcher(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.handler = handler;
        // The true argument selects fair ordering, so a steady stream of dispatch reads cannot
        // starve a waiting writer.
        this.listenersLock = new ReentrantReadWriteLock(true);
        this.handlersLock = new ReentrantReadWriteLock(true);
        this.listenerRegistry = (Map)new HashMap();
        this.handlerRegistry = (Map)new HashMap();
        this.filters = (List)new ArrayList();
    }

    protected final void dispatchEvent(Event e) {
        Intrinsics.checkNotNullParameter(e, "");
        // The read lock covers only target collection; listeners run with no lock held, so a
        // listener may call on, off or next from its own callback without waiting on this
        // dispatch.
        final ReentrantReadWriteLock.ReadLock readLock = this.listenersLock.readLock();
        readLock.lock();
        List targets;
        try {
            targets = ListenerRegistryUtils.dispatchTargets(this.listenerRegistry, e, this.filters);
        }
        finally {
            readLock.unlock();
        }

        // An empty target list ends dispatch without touching the event's timestamp.
        if (targets.isEmpty()) {
            targets = null;
        }

        if (targets != null) {
            for (Subscription it : (List<Subscription>) targets) {
                // Stamped once per listener, so each one sees the time just before its own call,
                // not one time for the whole dispatch.
                e.setTimestamp(System.currentTimeMillis());
                Object result;
                // Catching Throwable here keeps a failing listener, or a failure during its
                // removal, from stopping the rest of the loop.
                try {
                    it.getAction().invoke(e);
                    // Removal uses the event's own class key and matches on action, so every
                    // subscription with the same action under that key, in either list, is dropped
                    // as well.
                    if (it.getRemoveAfterExecution()) {
                        this.removeListener(ListenerRegistryUtils.eventKey(e), it);
                    }
                    result = parseInclude.INotificationSideChannel(getSpringBoundary.cancel);
                }
                catch (Throwable throwable) {
                    result = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(throwable));
                }

                final Throwable failure = parseInclude.INotificationSideChannelDefault(result);
                if (failure != null) {
                    // a failing listener is rethrown on the handler's thread
                    this.handler.post(() -> rethrowListenerFailure(failure));
                }
            }
        }
    }

    // ignoreFilters: the subscription goes to the secondary list, which still receives events rejected by a filter
    private final void putListener(KClass key, Subscription newSub, boolean ignoreFilters) {
        final ReentrantReadWriteLock.ReadLock readLock = this.listenersLock.readLock();
        // Write-lock pattern shared by every mutator here. If this thread already holds the write
        // lock, readHolds stays 0 and the lock is simply re-entered. Otherwise each of its read
        // holds is released, the write lock is taken, and the finally block retakes the read holds
        // before releasing the write lock, which the lock permits as a downgrade. A thread holding
        // two read holds unlocks twice, locks for writing, relocks twice, then unlocks the write
        // lock.
        final int writeHoldCount = this.listenersLock.getWriteHoldCount();
        int readHolds = 0;
        if (writeHoldCount == 0) {
            readHolds = this.listenersLock.getReadHoldCount();
        }

        // read holds must be released before the write lock can be taken
        for (int i = 0; i < readHolds; ++i) {
            readLock.unlock();
        }

        final ReentrantReadWriteLock.WriteLock writeLock = this.listenersLock.writeLock();
        // Blocks until other threads' read holds are released and any writer queued ahead under
        // the fair policy has finished.
        writeLock.lock();

        try {
            // A missing key gives null here, and each missing list below falls back to what
            // MotionSceneTransition.cancel() returns with no arguments, so the first subscription
            // for a class starts from that value.
            final ListenerPair current = ListenerRegistryUtils.findListenerPair(this.listenerRegistry, key);
            final Map registry = this.listenerRegistry;
            ListenerPair next;
            // Only one list receives newSub; the other is carried over unchanged into the new
            // ListenerPair.
            if (ignoreFilters) {
                List primary = current != null ? current.getPrimary() : null;
                if (primary == null) {
                    primary = MotionSceneTransition.cancel();
                }
                List secondary = current != null ? current.getSecondary() : null;
                if (secondary == null) {
                    secondary = MotionSceneTransition.cancel();
                }
                next = new ListenerPair(primary, MotionSceneTransition.cancel(secondary, newSub));
            } else {
                List primary = current != null ? current.getPrimary() : null;
                final List extendedPrimary = MotionSceneTransition.cancel(primary == null ? MotionSceneTransition.cancel() : primary, newSub);
                List secondary = current != null ? current.getSecondary() : null;
                if (secondary == null) {
                    secondary = MotionSceneTransition.cancel();
                }
                next = new ListenerPair(extendedPrimary, secondary);
            }
            // Replaces the whole entry rather than editing the old pair.
            registry.put(key, next);
        } finally {
            // Runs even if the update throws, so this thread's read holds are restored before the
            // write lock is released.
            for (int i = 0; i < readHolds; ++i) {
                readLock.lock();
            }

            writeLock.unlock();
        }

    }

    /**
     * The overloads from here through subscribeClass forward to default helpers on EventBus and
     * EventBindings, passing this dispatcher as the target.
     */
    @Override
    public void subscribe(EventHandler listener) {
        EventBus.EventSubscriptions.subscribeAll(this, listener);
    }

    @Override
    public void on(Class type, EventListener listener) {
        EventBindings.EventEmitterDefaults.subscribeTyped(this, type, listener);
    }

    @Override
    public void off(Class type, EventListener listener) {
        EventBindings.EventEmitterDefaults.unsubscribeTyped(this, type, listener);
    }

    @Override
    public void off(EventListener listener) {
        EventBindings.EventEmitterDefaults.unsubscribeListener(this, listener);
    }

    @Override
    public void next(Class type, EventListener listener) {
        EventBindings.EventEmitterDefaults.subscribeNext(this, type, listener);
    }

    @Override
    public void subscribeClass(Class type, EventHandler listener) {
        EventBus.EventSubscriptions.subscribeFiltered(this, type, listener);
    }

    /**
     * Persistent primary subscription: the listener runs only when every filter accepts the
     * event's class.
     */
    @Override
    public void on(KClass event, mutateReverse handler) {
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter(handler, "");
        this.putListener(event, new Subscription(handler, false, 2, null), false);
    }

    /**
     * One-shot variant of on; the subscription is built with its second flag set to true and still
     * goes to the filtered primary list.
     */
    @Override
    public void next(KClass event, mutateReverse handler) {
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter(handler, "");
        this.putListener(event, new Subscription(handler, true), false);
    }

    /**
     * The Subscription only carries the action. Removal compares actions, so the flag values used
     * to build it don't matter, and the listener leaves both the primary and the secondary list
     * under this key.
     */
    @Override
    public void off(KClass event, mutateReverse handler) {
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter(handler, "");
        this.removeListener(event, new Subscription(handler, false, 2, null));
    }

    /**
     * Guarded by listenersLock rather than a lock of its own, because collectDispatchTargets reads
     * filters while holding that lock's read side.
     */
    @Override
    public void addFilter(mutateReverse filter) {
        Intrinsics.checkNotNullParameter(filter, "");
        final ReentrantReadWriteLock.ReadLock readLock = this.listenersLock.readLock();
        final int writeHoldCount = this.listenersLock.getWriteHoldCount();
        int readHolds = 0;
        if (writeHoldCount == 0) {
            readHolds = this.listenersLock.getReadHoldCount();
        }

        for (int i = 0; i < readHolds; ++i) {
            readLock.unlock();
        }

        final ReentrantReadWriteLock.WriteLock writeLock = this.listenersLock.writeLock();
        writeLock.lock();

        try {
            // A filter added while a dispatch is running doesn't change targets that dispatch has
            // already collected.
            this.filters.add(filter);
        } finally {
            for (int i = 0; i < readHolds; ++i) {
                readLock.lock();
            }

            writeLock.unlock();
        }

    }

    @Override
    public void removeFilter(mutateReverse filter) {
        Intrinsics.checkNotNullParameter(filter, "");
        final ReentrantReadWriteLock.ReadLock readLock = this.listenersLock.readLock();
        final int writeHoldCount = this.listenersLock.getWriteHoldCount();
        int readHolds = 0;
        if (writeHoldCount == 0) {
            readHolds = this.listenersLock.getReadHoldCount();
        }

        for (int i = 0; i < readHolds; ++i) {
            readLock.unlock();
        }

        final ReentrantReadWriteLock.WriteLock writeLock = this.listenersLock.writeLock();
        writeLock.lock();

        try {
            // List.remove drops only the first equal filter, so a filter added twice needs two
            // calls.
            this.filters.remove(filter);
        } finally {
            for (int i = 0; i < readHolds; ++i) {
                readLock.lock();
            }

            writeLock.unlock();
        }

    }

    /**
     * Removes the action from every event class key, in both the primary and secondary lists.
     */
    @Override
    public void off(mutateReverse handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.removeListenerFromAll(new Subscription(handler, false, 2, null));
    }

    /**
     * Routed to handlerRegistry, not the listener registry, so no filter applies and on or next
     * subscriptions for the same class never see this event.
     */
    @Override
    public void emit(TimestampedEvent event) {
        Intrinsics.checkNotNullParameter(event, "");
        this.dispatchHandlers(event);
    }

    /**
     * Mirrors dispatchEvent for handlerRegistry: a read-locked lookup by the event's runtime
     * class, then unlocked calls, a fresh timestamp for each handler, one-shot removal, and
     * failures posted to the handler.
     */
    protected final void dispatchHandlers(TimestampedEvent e) {
        Intrinsics.checkNotNullParameter(e, "");
        final ReentrantReadWriteLock.ReadLock readLock = this.handlersLock.readLock();
        readLock.lock();
        List handlers;
        try {
            handlers = ListenerRegistryUtils.getHandlersFor(this.handlerRegistry, ListenerRegistryUtils.objectKey(e));
        }
        finally {
            readLock.unlock();
        }

        if (handlers.isEmpty()) {
            handlers = null;
        }

        if (handlers != null) {
            for (PrivateSubscription it : (List<PrivateSubscription>) handlers) {
                e.setTimestamp(System.currentTimeMillis());
                Object result;
                try {
                    it.getAction().invoke(e);
                    if (it.getRemoveAfterExecution()) {
                        // Removal matches on action, so duplicate registrations of the same action
                        // under this key all go at once.
                        this.removeHandler(ListenerRegistryUtils.objectKey(e), it);
                    }
                    result = parseInclude.INotificationSideChannel(getSpringBoundary.cancel);
                }
                catch (Throwable throwable) {
                    result = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(throwable));
                }

                final Throwable failure = parseInclude.INotificationSideChannelDefault(result);
                if (failure != null) {
                    // a failing handler is rethrown on the handler's thread
                    this.handler.post(() -> rethrowHandlerFailure(failure));
                }
            }
        }
    }

    /**
     * Runs from handler.post, so the throw happens on that Handler's thread. One level of wrapping
     * is stripped: a RuntimeException whose cause is an IOException surfaces as the IOException.
     */
    private static final void rethrowListenerFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "");
        final Throwable cause = e.getCause();
        throw sneakyThrow(cause != null ? cause : e);
    }

    /**
     * Same unwrapping as rethrowListenerFailure, used for failures from handlerRegistry
     * subscribers.
     */
    private static final void rethrowHandlerFailure(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "");
        final Throwable cause = e.getCause();
        throw sneakyThrow(cause != null ? cause : e);
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats the call as ending the method; the method itself never returns normally.
        throw (T) thrown;
    }

    /**
     * Stores, under key, MotionSceneTransition.cancel applied to the current list (or
     * getHandlersFor's fallback) and subscription, using the same write-lock pattern as
     * putListener.
     */
    private final void addHandlerEntry(KClass key, PrivateSubscription subscription) {
        final ReentrantReadWriteLock.ReadLock readLock = this.handlersLock.readLock();
        final int writeHoldCount = this.handlersLock.getWriteHoldCount();
        int readHolds = 0;
        if (writeHoldCount == 0) {
            readHolds = this.handlersLock.getReadHoldCount();
        }

        for (int i = 0; i < readHolds; ++i) {
            readLock.unlock();
        }

        final ReentrantReadWriteLock.WriteLock writeLock = this.handlersLock.writeLock();
        writeLock.lock();

        try {
            final Map registry = this.handlerRegistry;
            registry.put(key, MotionSceneTransition.cancel(ListenerRegistryUtils.getHandlersFor(registry, key), subscription));
        } finally {
            for (int i = 0; i < readHolds; ++i) {
                readLock.lock();
            }

            writeLock.unlock();
        }

    }

    /**
     * Persistent registration in handlerRegistry, reached only through emit(TimestampedEvent) and
     * dispatchHandlers.
     */
    @Override
    public void subscribeEvent(KClass key, mutateReverse handler) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(handler, "");
        this.addHandlerEntry(key, new PrivateSubscription(handler, false, 2, null));
    }

    /**
     * Drops the action from every key in handlerRegistry; listener subscriptions are left
     * untouched.
     */
    @Override
    public void unsubscribe(mutateReverse handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.removeHandlerFromAll(new PrivateSubscription(handler, false, 2, null));
    }

    /**
     * Registers the function as a filter, not as a subscriber, so it gates the primary listeners
     * of every event class.
     */
    @Override
    public void subscribe(mutateReverse handler) {
        addFilter(handler);
    }

    /**
     * Delegates to next, so the one-shot lands in the filtered primary list of listenerRegistry,
     * not in handlerRegistry.
     */
    @Override
    public void subscribeOnce(KClass event, mutateReverse handler) {
        next(event, handler);
    }

    /**
     * Delegates to off, so it affects listenerRegistry only.
     */
    @Override
    public void unsubscribe(KClass event, mutateReverse handler) {
        off(event, handler);
    }

    /**
     * Secondary-list registration: runs for this class whatever the filters return.
     */
    @Override
    public void onUnfiltered(KClass event, mutateReverse listener) {
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.putListener(event, new Subscription(listener, false, 2, null), true);
    }

    /**
     * One-shot form of onUnfiltered; it also goes to the secondary list.
     */
    @Override
    public void nextUnfiltered(KClass event, mutateReverse listener) {
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.putListener(event, new Subscription(listener, true), true);
    }

    /**
     * Rebuilds the key's list without any entry whose action equals subscription's and stores it
     * even when empty, so the key stays mapped.
     */
    private final void removeHandler(KClass key, PrivateSubscription subscription) {
        final ReentrantReadWriteLock.ReadLock readLock = this.handlersLock.readLock();
        final int writeHoldCount = this.handlersLock.getWriteHoldCount();
        int readHolds = 0;
        if (writeHoldCount == 0) {
            readHolds = this.handlersLock.getReadHoldCount();
        }

        for (int i = 0; i < readHolds; ++i) {
            readLock.unlock();
        }

        final ReentrantReadWriteLock.WriteLock writeLock = this.handlersLock.writeLock();
        writeLock.lock();

        try {
            final Map registry = this.handlerRegistry;
            final Iterable current = ListenerRegistryUtils.getHandlersFor(registry, key);
            final Collection remaining = new ArrayList();

            for (final Object element : current) {
                if (!Intrinsics.areEqual(((PrivateSubscription) element).getAction(), subscription.getAction())) {
                    remaining.add(element);
                }
            }

            registry.put(key, remaining);
        } finally {
            for (int i = 0; i < readHolds; ++i) {
                readLock.lock();
            }

            writeLock.unlock();
        }

    }

    /**
     * Matching keys are found first, and the updates are driven by that collected chain list, so
     * the put calls never run inside an iteration over the map itself.
     */
    private final void removeHandlerFromAll(PrivateSubscription subscription) {
        final ReentrantReadWriteLock.ReadLock readLock = this.handlersLock.readLock();
        final int writeHoldCount = this.handlersLock.getWriteHoldCount();
        int readHolds = 0;
        if (writeHoldCount == 0) {
            readHolds = this.handlersLock.getReadHoldCount();
        }

        for (int i = 0; i < readHolds; ++i) {
            readLock.unlock();
        }

        final ReentrantReadWriteLock.WriteLock writeLock = this.handlersLock.writeLock();
        writeLock.lock();

        try {
            for (readConstraintChain chain : (List<readConstraintChain>) ListenerRegistryUtils.findHandlerChains(this.handlerRegistry, subscription.getAction())) {
                // Each chain holds a key and the handler list it had when collected; both were
                // read under this same write lock, so the list cannot have changed since.
                final KClass key = (KClass) chain.INotificationSideChannelDefault();
                final Iterable handlers = (List) chain.INotificationSideChannel();
                final Map registry = this.handlerRegistry;
                final Collection remaining = new ArrayList();

                for (final Object element : handlers) {
                    if (!Intrinsics.areEqual(((PrivateSubscription) element).getAction(), subscription.getAction())) {
                        remaining.add(element);
                    }
                }

                registry.put(key, remaining);
            }
        } finally {
            for (int i = 0; i < readHolds; ++i) {
                readLock.lock();
            }

            writeLock.unlock();
        }

    }

    /**
     * Filters both lists of one key by action. An absent key returns early from the try, and the
     * finally block still restores read holds and releases the write lock.
     */
    private final void removeListener(KClass event, Subscription subscription) {
        final ReentrantReadWriteLock.ReadLock readLock = this.listenersLock.readLock();
        final int writeHoldCount = this.listenersLock.getWriteHoldCount();
        int readHolds = 0;
        if (writeHoldCount == 0) {
            readHolds = this.listenersLock.getReadHoldCount();
        }

        for (int i = 0; i < readHolds; ++i) {
            readLock.unlock();
        }

        final ReentrantReadWriteLock.WriteLock writeLock = this.listenersLock.writeLock();
        writeLock.lock();

        try {
            final ListenerPair current = ListenerRegistryUtils.findListenerPair(this.listenerRegistry, event);
            if (current == null) {
                return;
            }

            final Map registry = this.listenerRegistry;
            final ArrayList primary = new ArrayList();

            for (final Object element : current.getPrimary()) {
                if (!Intrinsics.areEqual(((Subscription) element).getAction(), subscription.getAction())) {
                    primary.add(element);
                }
            }

            final ArrayList secondary = new ArrayList();

            for (final Object element : current.getSecondary()) {
                if (!Intrinsics.areEqual(((Subscription) element).getAction(), subscription.getAction())) {
                    secondary.add(element);
                }
            }

            // Both lists are rebuilt even if only one of them held the action.
            registry.put(event, new ListenerPair(primary, secondary));
        } finally {
            for (int i = 0; i < readHolds; ++i) {
                readLock.lock();
            }

            writeLock.unlock();
        }

    }

    /**
     * Same filtering as removeListener, but applied to every key whose pair mentions the action,
     * found up front by findListenerChains.
     */
    private final void removeListenerFromAll(Subscription subscription) {
        final ReentrantReadWriteLock.ReadLock readLock = this.listenersLock.readLock();
        final int writeHoldCount = this.listenersLock.getWriteHoldCount();
        int readHolds = 0;
        if (writeHoldCount == 0) {
            readHolds = this.listenersLock.getReadHoldCount();
        }

        for (int i = 0; i < readHolds; ++i) {
            readLock.unlock();
        }

        final ReentrantReadWriteLock.WriteLock writeLock = this.listenersLock.writeLock();
        writeLock.lock();

        try {
            // As in removeHandlerFromAll, the loop walks the collected chains, not the map, so the
            // put calls below don't disturb an ongoing iteration.
            for (readConstraintChain chain : (List<readConstraintChain>) ListenerRegistryUtils.findListenerChains(this.listenerRegistry, subscription.getAction())) {
                final KClass key = (KClass) chain.INotificationSideChannelDefault();
                final ListenerPair pair = (ListenerPair) chain.INotificationSideChannel();
                final Map registry = this.listenerRegistry;
                final ArrayList primary = new ArrayList();

                for (final Object element : pair.getPrimary()) {
                    if (!Intrinsics.areEqual(((Subscription) element).getAction(), subscription.getAction())) {
                        primary.add(element);
                    }
                }

                final ArrayList secondary = new ArrayList();

                for (final Object element : pair.getSecondary()) {
                    if (!Intrinsics.areEqual(((Subscription) element).getAction(), subscription.getAction())) {
                        secondary.add(element);
                    }
                }

                registry.put(key, new ListenerPair(primary, secondary));
            }
        } finally {
            for (int i = 0; i < readHolds; ++i) {
                readLock.lock();
            }

            writeLock.unlock();
        }

    }
}
