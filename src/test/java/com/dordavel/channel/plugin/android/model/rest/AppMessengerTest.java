package com.dordavel.channel.plugin.android.model.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.util.ParseUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** An app messenger as the server gives it: its title in the plug-in's language, and a pick naming it. */
public class AppMessengerTest {
    @Test
    public void titleInTheLanguageAndAPickNamesTheMessenger() {
        AppMessenger messenger = ParseUtils.parseJson(
                "{name:'instagram',iconKey:'icons/instagram.png',pluginTextI18n:{ko:'인스타그램',en:'Instagram'}}",
                AppMessenger.class);
        assertEquals("Instagram", messenger.setTitle(Language.ENGLISH).getTitle());
        assertEquals("인스타그램", messenger.setTitle(Language.KOREAN).getTitle());

        List<String> picked = new ArrayList<>();
        messenger.doAction(new com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener() {
            @Override
            public void onMessengerClick(String name) {
                picked.add(name);
            }

            @Override
            public void onLinkClick(String url) {
                picked.add("link " + url);
            }

            @Override
            public void onCallClick(String phoneNumber) {
                picked.add("call " + phoneNumber);
            }
        });
        messenger.doAction(null);
        assertEquals(List.of("instagram"), picked);

        // Without texts the title stays unset.
        assertNull(ParseUtils.parseJson("{name:'line'}", AppMessenger.class).setTitle(Language.ENGLISH).getTitle());
    }
}
