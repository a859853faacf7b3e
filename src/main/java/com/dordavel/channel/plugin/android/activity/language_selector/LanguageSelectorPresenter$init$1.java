/*
 * Filters the language list by a search keyword and sorts the matches by name, returning a keyword
 * flag and the sorted list as a pair. A language is kept when its localized name or its name, each
 * checked only when non-null, passes constrainMinHeight.INotificationSideChannelDefault against
 * the keyword with the third argument true. Sorting uses LanguageSelectorPresenter$init$1$2
 * adapted to an int comparator, and the pair feeds LanguageSelectorPresenter$init$2.
 */
package com.dordavel.channel.plugin.android.activity.language_selector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionSceneTransition;
import com.google.internal.constrainMinHeight;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.getCrossfade;
import com.google.internal.readConstraintChain;
import com.dordavel.channel.plugin.android.model.rest.Language;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class LanguageSelectorPresenter$init$1
        extends Lambda<readConstraintChain<? extends Boolean, ? extends List<? extends Language>>>
        implements getCrossfade<String, List<Language>, readConstraintChain<? extends Boolean, ? extends List<? extends Language>>> {
    public static final LanguageSelectorPresenter$init$1 INSTANCE = new LanguageSelectorPresenter$init$1();

    LanguageSelectorPresenter$init$1() {
        super(2);
    }

    @Override
    public final readConstraintChain<Boolean, List<Language>> invoke(String keyword, List<Language> languages) {
        // The Kotlin null checks throw at once if either argument is null.
        Intrinsics.checkNotNullExpressionValue(keyword, "");
        CharSequence charSequence = keyword;
        // Flag computed from the keyword by constrainMinHeight.cancelAll;
        // LanguageSelectorPresenter$init$2 uses it to decide whether the list is split into two
        // sets.
        final boolean isEmpty = constrainMinHeight.cancelAll(charSequence);
        Intrinsics.checkNotNullExpressionValue(languages, "");
        Iterable iterable = languages;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            Language language = (Language) obj;
            String localizedName = language.getLocalizedName();
            // The localized name is tried first and the name only when that test fails; a null
            // field is skipped rather than matched.
            if ((localizedName != null && constrainMinHeight.INotificationSideChannelDefault((CharSequence) localizedName, charSequence, true))
                    || (language.getName() != null && constrainMinHeight.INotificationSideChannelDefault((CharSequence) language.getName(), charSequence, true))) {
                arrayList.add(obj);
            }
        }
        List filtered = (List) arrayList;
        getCrossfade crossfade = LanguageSelectorPresenter$init$1$2.INSTANCE;
        // The comparator unboxes the Integer from the name comparison to an int.
        List sorted = MotionSceneTransition.cancelAll(filtered, (first, second) ->
                ((Number) crossfade.invoke(first, second)).intValue());
        return getAutoCompleteMode.notify(Boolean.valueOf(isEmpty), sorted);
    }

}
