/*
 * Zero-argument callback that scrolls the presenter's language list to the top; the presenter
 * passes it to adapterModel.setItems after each successful load.
 */
package com.dordavel.channel.plugin.android.activity.language_selector;

import kotlin.jvm.internal.Lambda;
import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;

final class LanguageSelectorPresenter$init$4$2
        extends Lambda implements addAnimation {
    final LanguageSelectorPresenter presenter;

    LanguageSelectorPresenter$init$4$2(LanguageSelectorPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    public final void invoke_2() {
        this.presenter.view.scrollLanguageListToTop();
    }

    @Override
    public Object invoke() {
        invoke_2();
        // Returns getSpringBoundary.cancel as the result value after the scroll.
        return getSpringBoundary.cancel;
    }
}
