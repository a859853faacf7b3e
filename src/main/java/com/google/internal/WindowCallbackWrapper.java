/*
 * Name-based lookups over a tree of onEnd nodes. cancelAll collects the children whose name equals
 * the key; the single-child and optional-child lookups pass that list to MotionSceneTransition
 * helpers, while cancel and INotificationSideChannel search a node's attributes. In the strict
 * lookups any Throwable is caught, held in a parseInclude result, and rethrown as an
 * IllegalStateException naming the key, what was found and the node.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public abstract class WindowCallbackWrapper {
    /**
     * Returns the single child named str. Any Throwable from the helper or the cast becomes an
     * IllegalStateException such as: Expected single child "item" but found 2 on the node.
     */
    public static final onEnd INotificationSideChannelDefault(onEnd onend, String str) {
        Intrinsics.checkNotNullParameter(onend, "");
        Intrinsics.checkNotNullParameter(str, "");
        Object result;
        try {
            result = parseInclude.INotificationSideChannel((onEnd) MotionSceneTransition.INotificationSideChannel_Parcel(cancelAll(onend, str)));
        } catch (Throwable e) {
            result = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(e));
        }
        if (parseInclude.INotificationSideChannelDefault(result) != null) {
            // The count comes from a fresh cancelAll scan, because the caught result holds no
            // list.
            String message = "Expected single child \"" + str + "\" but found " + cancelAll(onend, str).size() + " on " + onend;
            throw new IllegalStateException(message);
        }
        return (onEnd) result;
    }

    /**
     * Keeps the children in their original order and may return an empty list; Intrinsics.areEqual
     * means a null name never matches the non-null key.
     */
    public static final List cancelAll(onEnd onend, String str) {
        Intrinsics.checkNotNullParameter(onend, "");
        Intrinsics.checkNotNullParameter(str, "");
        // children whose name equals str
        List matches = new ArrayList<>();
        for (Object child : onend.INotificationSideChannel()) {
            if (Intrinsics.areEqual((Object) ((onEnd) child).INotificationSideChannelDefault(), (Object) str)) {
                matches.add(child);
            }
        }
        return matches;
    }

    /**
     * Same flow as the single-child lookup but with MotionSceneTransition.getInterfaceDescriptor,
     * and the message says "single or none".
     */
    public static final onEnd notify(onEnd onend, String str) {
        Intrinsics.checkNotNullParameter(onend, "");
        Intrinsics.checkNotNullParameter(str, "");
        Object result;
        try {
            result = parseInclude.INotificationSideChannel((onEnd) MotionSceneTransition.getInterfaceDescriptor(cancelAll(onend, str)));
        } catch (Throwable e) {
            result = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(e));
        }
        if (parseInclude.INotificationSideChannelDefault(result) != null) {
            String message = "Expected single or none child \"" + str + "\" but found " + cancelAll(onend, str).size() + " on " + onend;
            throw new IllegalStateException(message);
        }
        return (onEnd) result;
    }

    /**
     * Returns the value of the one attribute named str. Two matches raise IllegalArgumentException
     * and none raises NoSuchElementException; both are caught and replaced by an
     * IllegalStateException that lists every attribute name. For example, attributes id, type, id
     * with key id give: Expected single attribute "id" but found [id, type, id] on the node.
     */
    public static final String cancel(onEnd onend, String str) {
        Intrinsics.checkNotNullParameter(onend, "");
        Intrinsics.checkNotNullParameter(str, "");
        Object result;
        try {
            // exactly one attribute must carry the name
            setListener match = null;
            boolean found = false;
            for (Object item : onend.cancel()) {
                if (Intrinsics.areEqual((Object) ((setListener) item).INotificationSideChannelDefault(), (Object) str)) {
                    // A second match fails at once, so the loop never holds more than one
                    // candidate.
                    if (found) {
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                    }
                    found = true;
                    match = (setListener) item;
                }
            }
            if (!found) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            result = parseInclude.INotificationSideChannel(match.cancel());
        } catch (Throwable e) {
            result = parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(e));
        }
        if (parseInclude.INotificationSideChannelDefault(result) == null) {
            return (String) result;
        }
        StringBuilder builder = new StringBuilder("Expected single attribute \"").append(str).append("\" but found ");
        Iterable attributes = onend.cancel();
        Collection names = new ArrayList<>(MotionSceneTransition.cancelAll(attributes, 10));
        for (setListener attribute : (Iterable<setListener>) attributes) {
            names.add(attribute.INotificationSideChannelDefault());
        }
        String message = builder.append(names).append(" on ").append(onend).append('.').toString();
        throw new IllegalStateException(message);
    }

    /**
     * Lenient counterpart of cancel(): later duplicates are ignored, and an absent name gives null
     * instead of an exception.
     */
    public static final String INotificationSideChannel(onEnd onend, String str) {
        Intrinsics.checkNotNullParameter(onend, "");
        Intrinsics.checkNotNullParameter(str, "");
        // value of the first attribute with the name, or null
        setListener match = null;
        for (Object item : onend.cancel()) {
            if (Intrinsics.areEqual((Object) ((setListener) item).INotificationSideChannelDefault(), (Object) str)) {
                match = (setListener) item;
                break;
            }
        }
        if (match != null) {
            return match.cancel();
        }
        return null;
    }
}
