package com.dordavel.channel.plugin.android.activity.language_selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordavel.channel.plugin.android.activity.language_selector.model.AllTranslationSupported;
import com.dordavel.channel.plugin.android.activity.language_selector.model.GeneralLanguageSet;
import com.dordavel.channel.plugin.android.activity.language_selector.model.LanguageSet;
import com.dordavel.channel.plugin.android.activity.language_selector.model.MessageTranslationSupported;
import com.dordavel.channel.plugin.android.model.rest.Language;
import com.google.internal.readConstraintChain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The language selector's list: the keyword's search, the order and the sections. */
public class LanguageListRulesTest {

    private static final List<Language> LANGUAGES = Arrays.asList(
            new Language("ja", "Japanese", "Japonais"),
            new Language("fr", "French", "Français"),
            new Language("en", "English", "Anglais"),
            new Language("de", "German", null),
            new Language("xx", null, null));

    private static List<String> codes(List<Language> languages) {
        List<String> codes = new ArrayList<>();
        for (Language language : languages) {
            codes.add(language.getCode());
        }
        return codes;
    }

    private static List<LanguageSet> list(String keyword) {
        return LanguageSelectorPresenter$init$2.INSTANCE.invoke(
                LanguageSelectorPresenter$init$1.INSTANCE.invoke(keyword, LANGUAGES));
    }

    @Test
    public void keywordMatchesANameIgnoringCaseSortedByName() {
        readConstraintChain<Boolean, List<Language>> found =
                LanguageSelectorPresenter$init$1.INSTANCE.invoke("AIS", LANGUAGES);
        assertFalse(found.INotificationSideChannelDefault());
        assertEquals(Arrays.asList("en", "fr", "ja"), codes(found.INotificationSideChannel()));

        readConstraintChain<Boolean, List<Language>> all =
                LanguageSelectorPresenter$init$1.INSTANCE.invoke("", LANGUAGES);
        assertTrue(all.INotificationSideChannelDefault());
        // A language with no name is never found.
        assertEquals(Arrays.asList("en", "fr", "de", "ja"), codes(all.INotificationSideChannel()));
    }

    @Test
    public void withoutKeywordThePlugInsOwnLanguagesComeFirst() {
        List<LanguageSet> sets = list("");
        assertEquals(2, sets.size());
        assertTrue(sets.get(0) instanceof AllTranslationSupported);
        assertEquals(Arrays.asList("en", "ja"), codes(sets.get(0).getValues()));
        assertTrue(sets.get(1) instanceof MessageTranslationSupported);
        assertEquals(Arrays.asList("fr", "de"), codes(sets.get(1).getValues()));
    }

    @Test
    public void aKeywordGivesOneSectionAndNoOwnLanguageOnlyTheMessageOnes() {
        List<LanguageSet> found = list("man");
        assertEquals(1, found.size());
        assertTrue(found.get(0) instanceof GeneralLanguageSet);
        assertEquals(Arrays.asList("de"), codes(found.get(0).getValues()));

        List<LanguageSet> others = LanguageSelectorPresenter$init$2.INSTANCE.invoke(
                LanguageSelectorPresenter$init$1.INSTANCE.invoke("", LANGUAGES.subList(1, 2)));
        assertEquals(1, others.size());
        assertTrue(others.get(0) instanceof MessageTranslationSupported);
    }
}
