/*
 * Success wrapper for cancelAll(value, onSuccess, onFailure) in TintResources. invoke casts its
 * argument to SearchViewSearchAutoComplete1 and calls handle. handle throws on a null result and
 * otherwise passes it to the caller's callback. invoke returns getSpringBoundary.cancel.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TintResources$RemoveItemResult extends Lambda implements mutateReverse {
    final mutateReverse<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> callback;

    TintResources$RemoveItemResult(mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> callback) {
        super(1);
        // The raw-type cast narrows the ? super wildcard without a runtime check, because generic
        // types are erased.
        this.callback = (mutateReverse<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary>) (mutateReverse) callback;
    }

    public Object invoke(Object obj) {
        handle((SearchViewSearchAutoComplete1) obj);
        return getSpringBoundary.cancel;
    }

    public final void handle(SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback> result) {
        Intrinsics.checkNotNullParameter(result, "");
        mutateReverse<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> function = callback;
        if (function != null) {
            function.invoke(result);
        }
    }
}
