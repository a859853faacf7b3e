package com.bitmovin.player.core.drm2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.extractor.mp4.PsshAtomUtil;

import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.core.playback.NagraUuid;
import com.google.internal.parseInclude;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaDrmFactoryTest {
    private final DrmKeyStore graphKeyStore = (DrmKeyStore) MediaDrmFactoryProvider.getInstance().get();

    @Test
    public void theGraphsKeyStoreMakesThePlayersMediaDrmAndOnlyNagraInitDataIsUnwrapped() {
        List<String> logged = new ArrayList<>();
        WidevineConfig config = new WidevineConfig("http://127.0.0.1/license");
        config.setPreferredSecurityLevel("L3");
        Object mediaDrm = new FrameworkMediaDrmProvider((code, message) -> logged.add(code + ": " + message), message -> null, config, graphKeyStore)
                .acquireExoMediaDrm(C.WIDEVINE_UUID);

        assertTrue(mediaDrm instanceof CustomMediaDrm);
        assertTrue(logged.isEmpty());
        CustomMediaDrm customMediaDrm = (CustomMediaDrm) mediaDrm;
        byte[] nagraData = {1, 2, 3};
        byte[] nagraBox = PsshAtomUtil.buildPsshAtom(NagraUuid.get(), nagraData);
        byte[] widevineBox = PsshAtomUtil.buildPsshAtom(C.WIDEVINE_UUID, nagraData);
        assertArrayEquals(nagraData, customMediaDrm.adjustRequestInitData(NagraUuid.get(), nagraBox));
        assertArrayEquals(widevineBox, customMediaDrm.adjustRequestInitData(C.WIDEVINE_UUID, widevineBox));
        // data that is no PSSH box stays as it is for the vendor scheme too
        assertArrayEquals(nagraData, customMediaDrm.adjustRequestInitData(NagraUuid.get(), nagraData));
    }

    @Test
    public void aSchemeTheEngineRefusesIsAnInstantiationFailure() {
        Throwable failure = parseInclude.INotificationSideChannelDefault(graphKeyStore.createMediaDrm(C.COMMON_PSSH_UUID));

        assertTrue(failure instanceof UnsupportedDrmException);
        assertEquals(UnsupportedDrmException.REASON_INSTANTIATION_ERROR, ((UnsupportedDrmException) failure).reason);
    }
}
