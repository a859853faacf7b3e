/*
 * Predicate that passes Const.SYSTEM_LANGUAGES and the language's code to
 * hasKeyFramePosition.cancelAll and returns its Boolean; LanguageSelectorPresenter$init$2 uses it
 * to split the language list.
 */
package com.dordavel.channel.plugin.android.activity.language_selector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.hasKeyFramePosition;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.global.Const;
import com.dordavel.channel.plugin.android.model.rest.Language;

final class LanguageSelectorPresenter$init$2$allSupportedFilter$1
        extends Lambda<Boolean>
        implements mutateReverse<Language, Boolean> {
    public static final LanguageSelectorPresenter$init$2$allSupportedFilter$1 INSTANCE = new LanguageSelectorPresenter$init$2$allSupportedFilter$1();

    LanguageSelectorPresenter$init$2$allSupportedFilter$1() {
        super(1);
    }

    @Override
    public final Boolean invoke(Language language) {
        // A null language or a null SYSTEM_LANGUAGES array throws here, before getCode is called.
        Intrinsics.checkNotNullParameter(language, "");
        String[] systemLanguages = Const.SYSTEM_LANGUAGES;
        Intrinsics.checkNotNullExpressionValue(systemLanguages, "");
        return hasKeyFramePosition.cancelAll((Object[]) systemLanguages, language.getCode());
    }
}
