package com.bitmovin.player.ui.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the web UI names its handlers and passes string arguments to its scripts. */
@RunWith(RobolectricTestRunner.class)
public class EventNamesTest {
    @Test
    public void handlersAreNamedAfterTheEventWithTheTwoErrorsAndSourceLoadsApart() {
        assertEquals("onPaused", EventNames.getHandlerName(new PlayerEvent.Paused(3.0)));
        assertEquals("onPlayerError", EventNames.getHandlerName(new PlayerEvent.Error(PlayerErrorCode.General, "x")));
        assertEquals("onSourceError", EventNames.getHandlerName(new SourceEvent.Error(SourceErrorCode.General, "x")));
        assertTrue(EventNames.getPlaybackEventTypes().contains(JvmClassMappingKt.getKotlinClass(PlayerEvent.Paused.class)));
        assertTrue(EventNames.getFullscreenEventTypes().contains(JvmClassMappingKt.getKotlinClass(PlayerEvent.FullscreenEnter.class)));
    }

    @Test
    public void argumentsAreQuotedWithTheirQuotesEscapedOrUriEncodedWithTheirDots() {
        assertEquals("'it\\'s a \\\\ path'", EventNames.quoteArgument("it's a \\ path"));
        assertEquals("a%2Eb%20c", EventNames.encodeArgument("a.b c"));
    }
}
