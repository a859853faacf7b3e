package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for lookup. It forwards the result unchanged and leaves the store as it is. A
 * null callback drops the result.
 */
final class TintResources$LookupResult extends Lambda implements Function1 {
    final Function1<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> callback;

    TintResources$LookupResult(Function1<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> callback) {
        super(1);
        this.callback = (Function1<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit>) (Function1) callback;
    }

    /**
     * An argument of another type fails the cast with ClassCastException before any callback runs.
     */
    public Object invoke(Object obj) {
        handle((SearchViewSearchAutoComplete1) obj);
        return Unit.INSTANCE;
    }

    public final void handle(SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback> result) {
        Intrinsics.checkNotNullParameter(result, "");
        Function1<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, Unit> function = callback;
        if (function != null) {
            function.invoke(result);
        }
    }
}
