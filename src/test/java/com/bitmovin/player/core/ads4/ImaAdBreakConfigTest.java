package com.bitmovin.player.core.ads4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.bitmovin.player.api.advertising.ima.ImaUiType;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdProvider;
import com.bitmovin.player.core.ads.AdvertisingContext;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.UiElement;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ImaAdBreakConfigTest {
    /** An IMA ad break asks the current source's tag, with the break's later sources as fallback tags. */
    @Test
    public void fallbackTagsAreTheSourcesAfterTheCurrentOne() {
        AdBreakController controller = new AdBreakController(new InternalAdItem(List.of(
                new AdSource2.Ima("a", 8.0, 8.0), new AdSource2.Bitmovin("b", 8.0, 8.0), new AdSource2.Ima("c", 8.0, 8.0)),
                "10%", 5.0, 0.0), AdProvider.Ima, new AdvertisingContext(true));
        BaseImaAdBreakConfig config = new BaseImaAdBreakConfig(controller, AdTagType.Vmap);
        assertEquals(new AdTag("a", AdTagType.Vmap), config.getTag());
        assertArrayEquals(new AdTag[]{new AdTag("b", AdTagType.Vast), new AdTag("c", AdTagType.Unknown)}, config.getFallbackTags());
        assertEquals("10%", config.getPosition());
        assertEquals(5.0, config.getReplaceContentDuration(), 0.0);

        controller.moveToNextAd();
        assertArrayEquals(new AdTag[]{new AdTag("c", AdTagType.Unknown)}, new BaseImaAdBreakConfig(controller, AdTagType.Vast).getFallbackTags());
    }

    @Test
    public void renderingSettingsFollowTheUiConfig() {
        AdsRenderingSettings settings = new AdsRenderingSettings();
        ImaRenderingSettings.applySettings(settings, List.of(ImaUiElement.Countdown), ImaUiType.Disabled, 2.5);
        assertTrue(settings.getDisableUi());
        assertEquals(Set.of(UiElement.COUNTDOWN), settings.getUiElements());
        assertEquals(2500, settings.getLoadVideoTimeout());
        assertTrue(settings.getMimeTypes().contains("application/dash+xml"));
    }
}
