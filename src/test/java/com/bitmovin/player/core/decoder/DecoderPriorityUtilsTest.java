package com.bitmovin.player.core.decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import com.bitmovin.player.api.decoder.DecoderPriorityProvider;
import com.bitmovin.player.api.media.MediaType;
import com.google.internal.getIconAttributeResId;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecoderPriorityUtilsTest {
    private static getIconAttributeResId decoder(String name, boolean software) {
        return new getIconAttributeResId(MediaCodecInfo.newInstance(name, "video/avc", "video/avc", null, !software, software, false, false, false));
    }

    @Test
    public void theProvidersOrderIsAppliedToTheEnginesDecoders() {
        getIconAttributeResId hardware = decoder("c.hw.avc", false), software = decoder("c.sw.avc", true);
        List<Object> seen = new ArrayList<>();
        DecoderPriorityProvider softwareFirst = (context, decoders) -> {
            seen.add(context.getMediaType());
            seen.add(context.isAd());
            seen.add(decoders.get(1).isSoftware());
            return List.of(decoders.get(1), decoders.get(0));
        };
        Object result = DecoderPriorityUtils.createPriorityFunction(softwareFirst, true).invoke(MediaType.Video, List.of(hardware, software));
        assertEquals(List.of(software, hardware), result);
        assertEquals(List.of(MediaType.Video, true, true), seen);

        DecoderPriorityProvider unknown = (context, decoders) -> List.of(new com.bitmovin.player.api.decoder.MediaCodecInfo("c.other", false));
        assertThrows(IllegalArgumentException.class, () -> DecoderPriorityUtils.applyDecoderPriority(unknown,
                new DecoderPriorityProvider.DecoderContext(MediaType.Audio, false), List.of(hardware)));
    }
}
