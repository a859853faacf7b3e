/*
 * Compares two Language values by their getName() results through CompareUtils.compare;
 * LanguageSelectorPresenter$init$1 uses it as the sort order for filtered languages.
 */
package com.dordavel.channel.plugin.android.activity.language_selector;

import kotlin.jvm.internal.Lambda;
import com.google.internal.getCrossfade;
import com.dordavel.channel.plugin.android.model.rest.Language;
import com.dordavel.channel.plugin.android.util.CompareUtils;

final class LanguageSelectorPresenter$init$1$2
        extends Lambda<Integer>
        implements getCrossfade<Language, Language, Integer> {
    public static final LanguageSelectorPresenter$init$1$2 INSTANCE = new LanguageSelectorPresenter$init$1$2();

    LanguageSelectorPresenter$init$1$2() {
        super(2);
    }

    @Override
    public final Integer invoke(Language language, Language language2) {
        // Only names are compared; localized names play no part in the order.
        return CompareUtils.compare(language.getName(), language2.getName());
    }

}
