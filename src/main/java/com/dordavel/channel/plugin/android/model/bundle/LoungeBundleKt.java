/*
 * Merges items already held with newly received ones and drops any element whose string key was
 * already seen, keeping the first occurrence in the order the combined iterable yields.
 * combineResponse takes a single response value, and combineResponse2 takes a collection of them.
 * Null inputs are replaced with the result of MotionSceneTransition.cancel() before
 * MotionSceneTransition.cancelAll combines them.
 */
package com.dordavel.channel.plugin.android.model.bundle;

import com.google.internal.MotionSceneTransition;
import com.google.internal.mutateReverse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class LoungeBundleKt {
    /**
     * 기존 있던 데이터와, 추가로 받은 response를 합침
     */
    private final static <T> List<T> combineResponse(Collection<? extends T> existing, T response, mutateReverse<? super T, String> uniqueKey) {
        // After this step, existing is never null when it reaches the combining call.
        if (existing == null) {
            existing = (Collection) MotionSceneTransition.cancel();
        }
        // The single response is passed alone to cancelAll, and the result is used as a Collection
        // of responses.
        Collection responses = (Collection) MotionSceneTransition.cancelAll(response);
        Iterable combined = (Iterable) MotionSceneTransition.cancelAll(null == existing ? (Collection) MotionSceneTransition.cancel() : existing,
                (Iterable) (null == responses ? (Collection) MotionSceneTransition.cancel() : responses));
        HashSet<String> keys = new HashSet<>();
        ArrayList<T> result = new ArrayList<>();
        // keep only the first element for each unique key
        for (Object element : combined) {
            // HashSet.add returns false for a key it already holds. With keys "a", "b", "a", the
            // first two elements are kept and the third is dropped.
            if (keys.add(uniqueKey.invoke((T) element))) {
                result.add((T) element);
            }
        }

        return result;
    }

    /**
     * Uses the same key-based dedup, but the response is already a collection and both null cases
     * are handled inline.
     */
    private final static <T> List<T> combineResponse2(Collection<? extends T> existing, Collection<? extends T> response, mutateReverse<? super T, String> uniqueKey) {
        Iterable combined = (Iterable) MotionSceneTransition.cancelAll(null == existing ? (Collection) MotionSceneTransition.cancel() : existing,
                (Iterable) (null == response ? (Collection) MotionSceneTransition.cancel() : response));
        HashSet<String> keys = new HashSet<>();
        ArrayList<T> result = new ArrayList<>();
        // keep only the first element for each unique key
        for (Object element : combined) {
            if (keys.add(uniqueKey.invoke((T) element))) {
                result.add((T) element);
            }
        }

        return result;
    }
}
