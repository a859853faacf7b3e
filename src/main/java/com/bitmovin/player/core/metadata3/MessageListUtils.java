/*
 * List helpers for ActionBarDrawerToggleDelegateProvider items. distinctNewItems maps only the
 * items not yet in a caller-owned set and records them there, and shiftAll returns copies with one
 * field moved by a fixed amount.
 */
package com.bitmovin.player.core.metadata3;

import com.bitmovin.player.core.mapping.MetadataMapper;
import com.google.internal.ActionBarDrawerToggleDelegateProvider;
import com.google.internal.MotionSceneTransition;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class MessageListUtils {
    /**
     * The set is mutated, so a second call with the same list maps nothing. Example: list [a, b,
     * a] with set {b} maps a twice, because the set is only updated after filtering, and leaves
     * the set as {a, b}.
     */
    public static final List<Object> distinctNewItems(List<ActionBarDrawerToggleDelegateProvider> list, HashSet<ActionBarDrawerToggleDelegateProvider> hashSet) {
        ArrayList<ActionBarDrawerToggleDelegateProvider> newItems = new ArrayList<>();
        Iterator<ActionBarDrawerToggleDelegateProvider> iterator = list.iterator();
        while (iterator.hasNext()) {
            ActionBarDrawerToggleDelegateProvider item = iterator.next();
            if (!hashSet.contains(item)) {
                newItems.add(item);
            }
        }
        ArrayList<Object> result = new ArrayList<>(MotionSceneTransition.cancelAll((Iterable) newItems, 10));
        for (ActionBarDrawerToggleDelegateProvider provider : newItems) {
            hashSet.add(provider);
            result.add(MetadataMapper.map(provider));
        }
        return result;
    }

    public static final List<ActionBarDrawerToggleDelegateProvider> shiftAll(List<ActionBarDrawerToggleDelegateProvider> list, long shift) {
        ArrayList<ActionBarDrawerToggleDelegateProvider> result = new ArrayList<>(MotionSceneTransition.cancelAll((Iterable) list, 10));
        for (ActionBarDrawerToggleDelegateProvider provider : list) {
            // Example: a value of 5000 with shift 2000 becomes 7000; the other two fields are
            // copied as they are, and the input list is left unchanged.
            result.add(new ActionBarDrawerToggleDelegateProvider(provider.cancelAll,
                    provider.INotificationSideChannelDefault + shift, provider.INotificationSideChannel));
        }
        return result;
    }
}
