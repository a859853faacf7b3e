package com.bitmovin.player.core.advertising3;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdLoadState;
import com.bitmovin.player.core.ads.AdProvider;
import com.bitmovin.player.core.ads.AdvertisingContext;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A progressive ad's break loads at once; an error while it plays goes to the loader's listener. */
public class AdErrorForwarderTest {
    @Test
    public void progressiveBreakLoadsAtOnceAndForwardsItsErrors() {
        AdErrorForwarder loader = new AdErrorForwarder();
        List<String> errors = new ArrayList<>();
        loader.setListener((controller, code, message, adConfig) -> errors.add(code + " " + message + " " + adConfig.getReplaceContentDuration()));
        AdBreakController adBreak = new AdBreakController(new InternalAdItem(List.of(new AdSource2.Progressive("https://ads.test/a.mp4")),
                "pre", 12.0, 0.0), AdProvider.Progressive, new AdvertisingContext(false));

        loader.loadAd(adBreak);
        assertEquals(AdLoadState.LOADED, adBreak.getLoadState());
        assertEquals(List.of(), errors);
        adBreak.getErrorHandler().onEvent(new PlayerEvent.Error(PlayerErrorCode.General, "decoder failed"));
        assertEquals(List.of(PlayerErrorCode.General.getValue() + " decoder failed 12.0"), errors);
    }
}
