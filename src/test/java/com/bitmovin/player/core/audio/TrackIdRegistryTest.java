package com.bitmovin.player.core.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

import com.google.internal.TrackKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class) // the engine's formats read the device's build
public class TrackIdRegistryTest {
    private static TrackKey key(String groupId) {
        return new TrackKey(new TrackGroup(groupId, new Format.Builder().setId(groupId + "-1").build()));
    }

    @Test
    public void eachTrackKeyKeepsTheIdItWasFirstGiven() {
        TrackIdResolver registry = RegistryProvider.getInstance().provideRegistry();
        assertEquals("0", registry.getId(key("en")));
        assertEquals("1", registry.getId(key("de")));
        assertEquals("0", registry.getId(key("en"))); // an equal key, not a new id
        assertEquals(key("de"), registry.findKey("1"));
        assertNull(registry.findKey("2"));
        // each registry counts on its own
        assertNotSame(registry, RegistryProvider.getInstance().provideRegistry());
        assertEquals("0", RegistryProvider.getInstance().provideRegistry().getId(key("de")));
    }
}
