package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for the info request that passes the result to the caller unchanged and never
 * touches the store. A null callback drops the result.
 */
final class TintResources$FetchInfoResult extends Lambda implements Function1 {
    final Function1<SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, Unit> callback;

    TintResources$FetchInfoResult(Function1<? super SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, Unit> callback) {
        super(1);
        this.callback = (Function1<SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, Unit>) (Function1) callback;
    }

    /**
     * An argument of another type fails the cast with ClassCastException before any callback runs.
     */
    public Object invoke(Object obj) {
        handle((SearchViewSearchAutoComplete1) obj);
        return Unit.INSTANCE;
    }

    public final void handle(SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>> result) {
        Intrinsics.checkNotNullParameter(result, "");
        Function1<SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, Unit> function = callback;
        if (function != null) {
            function.invoke(result);
        }
    }
}
