/*
 * Success wrapper for the one-string cancel of TintResources. It is the only wrapper whose result
 * type is SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>. invoke
 * casts the argument, handle throws on null and otherwise forwards it to the callback, and invoke
 * returns getSpringBoundary.cancel.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TintResources$FetchInfoResult extends Lambda implements mutateReverse {
    final mutateReverse<SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, getSpringBoundary> callback;

    TintResources$FetchInfoResult(mutateReverse<? super SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, getSpringBoundary> callback) {
        super(1);
        // This unchecked cast through raw mutateReverse only drops the wildcard. Erasure means
        // nothing is verified at runtime here.
        this.callback = (mutateReverse<SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, getSpringBoundary>) (mutateReverse) callback;
    }

    public Object invoke(Object obj) {
        handle((SearchViewSearchAutoComplete1) obj);
        return getSpringBoundary.cancel;
    }

    public final void handle(SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>> result) {
        Intrinsics.checkNotNullParameter(result, "");
        mutateReverse<SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, getSpringBoundary> function = callback;
        if (function != null) {
            function.invoke(result);
        }
    }
}
