/*
 * Formats a circular linked list whose head is this object, and always reports itself active.
 * formatList starts at the head's successor and appends each getEmptyVisibility node, separated by
 * commas. It skips other node types and stops when the walk returns to the head.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SharedValues extends AnimatorKtaddListener3 implements ConstraintsLayoutParams {

    /**
     * For value nodes a and b, formatList("Active") gives List{Active}[a, b]. A list whose
     * successor is the head gives List{Active}[]. A null successor makes checkNotNull throw before
     * the walk starts.
     */
    public final String formatList(String state) {
        StringBuilder sb = new StringBuilder("List{");
        sb.append(state);
        sb.append("}[");
        AnimatorKtaddListener3 listPos = this;
        Object next = listPos.getNext();
        Intrinsics.checkNotNull(next, "");
        onAnimationRepeat node = (onAnimationRepeat) next;
        boolean first = true;
        // Walk the circular list until it comes back to this head.
        while (true) {
            if (Intrinsics.areEqual(node, listPos)) {
                break;
            }
            if (node instanceof getEmptyVisibility) {
                getEmptyVisibility valueNode = (getEmptyVisibility) node;
                if (first) {
                    first = false;
                } else {
                    sb.append(", ");
                }
                sb.append(valueNode);
            }
            node = node.getNextNode();
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    public final String toString() {
        // Outside debug mode this falls back to the superclass string, so the list is walked only
        // while debugging.
        return setGuidelineBegin.isDebugMode() ? formatList("Active") : super.toString();
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final SharedValues asSelf() {
        return this;
    }
}
