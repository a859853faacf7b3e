/*
 * Turns the flag-and-list pair from LanguageSelectorPresenter$init$1 into the list of language
 * sets given to the adapter. A false flag yields one GeneralLanguageSet holding the whole list. A
 * true flag splits the list with the allSupportedFilter predicate into an AllTranslationSupported
 * set, for languages where it returns true, and a MessageTranslationSupported set for the rest,
 * each keeping the input order.
 */
package com.dordavel.channel.plugin.android.activity.language_selector;

import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionSceneTransition;
import com.google.internal.mutateReverse;
import com.google.internal.readConstraintChain;
import com.dordavel.channel.plugin.android.activity.language_selector.model.AllTranslationSupported;
import com.dordavel.channel.plugin.android.activity.language_selector.model.GeneralLanguageSet;
import com.dordavel.channel.plugin.android.activity.language_selector.model.LanguageSet;
import com.dordavel.channel.plugin.android.activity.language_selector.model.MessageTranslationSupported;
import com.dordavel.channel.plugin.android.model.rest.Language;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class LanguageSelectorPresenter$init$2
        extends Lambda
        implements mutateReverse {
    public static final LanguageSelectorPresenter$init$2 INSTANCE = new LanguageSelectorPresenter$init$2();

    LanguageSelectorPresenter$init$2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for the raw mutateReverse interface; the cast throws ClassCastException for
        // anything other than readConstraintChain.
        return invoke((readConstraintChain) o);
    }

    public final List<LanguageSet> invoke(readConstraintChain<Boolean, ? extends List<Language>> chain) {
        boolean booleanValue = chain.INotificationSideChannelDefault().booleanValue();
        List<Language> languages = chain.INotificationSideChannel();
        if (!booleanValue) {
            return MotionSceneTransition.INotificationSideChannel(new GeneralLanguageSet(languages));
        }
        mutateReverse allSupportedFilter = LanguageSelectorPresenter$init$2$allSupportedFilter$1.INSTANCE;
        Iterable<Language> iterable = languages;
        Collection arrayList = new ArrayList();
        // The predicate runs twice for each language, once in each pass.
        for (Language language : iterable) {
            if (((Boolean) allSupportedFilter.invoke(language)).booleanValue()) {
                arrayList.add(language);
            }
        }
        AllTranslationSupported allTranslationSupported = new AllTranslationSupported((List) arrayList);
        Collection arrayList2 = new ArrayList();
        for (Language language2 : iterable) {
            if (!((Boolean) allSupportedFilter.invoke(language2)).booleanValue()) {
                arrayList2.add(language2);
            }
        }
        MessageTranslationSupported messageTranslationSupported = new MessageTranslationSupported((List) arrayList2);
        // An empty AllTranslationSupported set is dropped, leaving only the message set, which may
        // itself be empty.
        if (!allTranslationSupported.getValues().isEmpty()) {
            return MotionSceneTransition.cancelAll(allTranslationSupported, (LanguageSet) messageTranslationSupported);
        }
        return MotionSceneTransition.INotificationSideChannel(messageTranslationSupported);
    }

}
