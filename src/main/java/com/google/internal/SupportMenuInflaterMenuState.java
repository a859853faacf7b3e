/*
 * Fills bracketed placeholders in a source string. It first parses the keys in the source and
 * builds one entry per key from the values tied to the given provider, with fallbacks where none
 * matches. The entries then pass through expandAction.getMacros, and collectValues makes sure
 * CACHEBUSTING and TIMESTAMP exist. Finally, each value with parameters has those parameters
 * encoded through addItem, joined with commas, and written into both the [KEY] and %5BKEY%5D
 * forms.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupportMenuInflaterMenuState implements getShortcut {
    /**
     * Encoder applied to every parameter before joining; the local ValueFormatter reaches it
     * through the static accessor below.
     */
    private final addItem addItem;
    /**
     * Turns the resolved entries and provider into the set of values that are finally substituted.
     */
    private final expandActionView expandAction;

    public SupportMenuInflaterMenuState(addItem addItem, expandActionView expandAction) {
        Intrinsics.checkNotNullParameter(addItem, "");
        Intrinsics.checkNotNullParameter(expandAction, "");
        this.addItem = addItem;
        this.expandAction = expandAction;
    }

    /**
     * Lets the local ValueFormatter class read addItem from the enclosing instance.
     */
    public static final addItem INotificationSideChannelDefault(SupportMenuInflaterMenuState state) {
        return state.addItem;
    }

    // Collects the placeholder keys found in the source text
    private final Set parseKeys(String source) {
        // The result is a Set, so a key written twice in the source is resolved only once, and
        // both occurrences are then replaced together.
        return setWidgetDebugName.onTransact(setWidgetDebugName.INotificationSideChannel(constrainDefaultWidth.notify(newInstance.INotificationSideChannelDefault(),
                source, 0, 2, null), SupportMenuInflaterMenuState$Mapper.notify));
    }

    @Override
    public String cancelAll(String source, getActionView provider, Set values) {
        String result = source;
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(values, "");
        // First pass keeps only values whose provider list contains this provider; values for
        // other providers are never used as matches.
        ArrayList matching = new ArrayList<>();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            if (((WindowCallbackWrapperApi26Impl) value).cancelAll().contains(provider)) {
                matching.add(value);
            }
        }

        Iterable keys = this.parseKeys(source);
        Collection resolved = new ArrayList<>(MotionSceneTransition.cancelAll(keys, 10));
        // For each key, takes the first kept value with the same key; later duplicates are
        // ignored.
        for (String key : (Iterable<String>) keys) {
            Iterator candidates = matching.iterator();
            Object found;
            do {
                if (!candidates.hasNext()) {
                    found = null;
                    break;
                }
                found = candidates.next();
            } while (!Intrinsics.areEqual((Object) ((WindowCallbackWrapperApi26Impl) found).INotificationSideChannelDefault(), (Object) key));

            WindowCallbackWrapperApi26Impl match = (WindowCallbackWrapperApi26Impl) found;
            WindowCallbackWrapperApi26Impl.cancelAll factory = WindowCallbackWrapperApi26Impl.INotificationSideChannel;
            List<String> params;
            // No match, or a match with null parameters, falls back to
            // MotionSceneTransition.cancel().
            if (match == null || (params = match.cancel()) == null) {
                params = MotionSceneTransition.cancel();
            }
            List providers;
            // Without usable providers from a match, the entry is tied to the current provider
            // alone.
            if (match == null || (providers = match.cancelAll()) == null) {
                providers = MotionSceneTransition.INotificationSideChannel(provider);
            }
            // Every parsed key yields exactly one entry. For example, "a=[X]&b=[Y]" with only X
            // matching gives X with its own params and Y with the fallbacks.
            resolved.add(factory.cancelAll(key, params, providers));
        }

        // Whatever getMacros returns is completed with CACHEBUSTING and TIMESTAMP defaults before
        // filtering.
        Iterable collected = this.collectValues(this.expandAction.getMacros(MotionSceneTransition.write(resolved), provider));
        ArrayList filled = new ArrayList<>();
        for (Object value : collected) {
            // Values with empty parameter lists are dropped, so their placeholders stay in the
            // text unchanged.
            if (!((WindowCallbackWrapperApi26Impl) value).cancel().isEmpty()) {
                filled.add(value);
            }
        }

        // Formats each value through the item encoder before joining
        final class ValueFormatter extends Lambda implements mutateReverse {
            ValueFormatter() {
                super(1);
            }

            /**
             * Encodes one parameter through addItem; called once per parameter by the join below.
             */
            public final CharSequence format(String value) {
                Intrinsics.checkNotNullParameter(value, "");
                return SupportMenuInflaterMenuState.INotificationSideChannelDefault(SupportMenuInflaterMenuState.this)
                        .INotificationSideChannelDefault(value);
            }

            @Override
            public Object invoke(Object o) {
                return format((String) o);
            }
        }

        Iterator remaining = filled.iterator();
        while (remaining.hasNext()) {
            WindowCallbackWrapperApi26Impl value = (WindowCallbackWrapperApi26Impl) remaining.next();
            // Joins the encoded parameters with ","; for example, params a and b give encoded a, a
            // comma, then encoded b.
            String joined = MotionSceneTransition.notify(value.cancel(), ",", null, null, 0, null, new ValueFormatter(), 30, null);
            // Each value is written twice, once for the literal bracket form and once for the
            // percent-encoded %5B/%5D form, so placeholders in already URL-encoded text are filled
            // too. Replacements run in order on the growing result.
            result = constrainMinHeight.cancel(result, "[" + value.INotificationSideChannelDefault() + ']', joined, false, 4, null);
            result = constrainMinHeight.cancel(result, "%5B" + value.INotificationSideChannelDefault() + "%5D", joined, false, 4, null);
        }
        return result;
    }

    /**
     * Merges values by key in a LinkedHashMap, so insertion order is kept and a later value with
     * the same key overwrites an earlier one.
     */
    private final Collection collectValues(Set values) {
        int capacity = containsId.notify(setLayoutDuringTransition.INotificationSideChannelDefault(MotionSceneTransition.cancelAll(values,
                10)), 16);
        Map byKey = new LinkedHashMap<>(capacity);
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            byKey.put(((WindowCallbackWrapperApi26Impl) value).INotificationSideChannelDefault(), value);
        }
        Map result = setLayoutDuringTransition.INotificationSideChannel(byKey);
        // Supply a cache-busting value when it is missing or has no parameters
        cacheBusting: {
            // A present entry with a null value, or with null or non-empty params, is left as is;
            // only an absent key or an empty parameter list is replaced.
            if (result.containsKey("CACHEBUSTING")) {
                WindowCallbackWrapperApi26Impl existing = (WindowCallbackWrapperApi26Impl) result.get("CACHEBUSTING");
                if (existing == null) {
                    break cacheBusting;
                }
                List<String> params = existing.cancel();
                if (params == null || !params.isEmpty()) {
                    break cacheBusting;
                }
            }
            // The replacement is built from the bounds 10000000 and 99999999, both eight-digit
            // numbers.
            result.put("CACHEBUSTING",
                    new WindowCallbackWrapperApi26Impl.INotificationSideChannel(ConstraintAttribute.cancel.cancelAll(10000000,
                    99999999)));
        }
        // Same for the timestamp
        if (result.containsKey("TIMESTAMP")) {
            // Same keep-or-replace rule as CACHEBUSTING; the early returns skip adding a default.
            WindowCallbackWrapperApi26Impl existing = (WindowCallbackWrapperApi26Impl) result.get("TIMESTAMP");
            if (existing == null) {
                return result.values();
            }
            List<String> params = existing.cancel();
            if (params == null || !params.isEmpty()) {
                return result.values();
            }
        }
        result.put("TIMESTAMP", new WindowCallbackWrapperApi26Impl.notify(0L, null, 3, null));
        return result.values();
    }

}
