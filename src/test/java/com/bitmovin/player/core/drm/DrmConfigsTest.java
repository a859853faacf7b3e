package com.bitmovin.player.core.drm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback;

import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
import com.bitmovin.player.api.drm.PlayReadyConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.core.drm3.DrmFileStore;
import com.bitmovin.player.core.source.ByteUtils;
import com.bitmovin.player.core.source.ClearKeyUtils;
import com.bitmovin.player.core.drm3.DrmFileStoreFactory;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import kotlinx.serialization.json.Json;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrmConfigsTest {
    @Test
    public void playReadyConfigKeepsItsOwnHeadersAndSurvivesAParcel() {
        Map<String, String> headers = new HashMap<>();
        headers.put("token", "a");
        PlayReadyConfig config = new PlayReadyConfig.Builder().setHttpHeaders(headers).setShouldKeepDrmSessionsAlive(true).build("http://127.0.0.1/pr");
        headers.put("token", "b");
        assertEquals("a", config.getHttpHeaders().get("token"));

        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PlayReadyConfig copy = PlayReadyConfig.CREATOR.createFromParcel(parcel);
        assertEquals("http://127.0.0.1/pr", copy.getLicenseUrl());
        assertEquals(C.PLAYREADY_UUID, copy.getUuid());
        assertEquals("a", copy.getHttpHeaders().get("token"));
        assertTrue(copy.shouldKeepDrmSessionsAlive());
        assertTrue(copy.isLicenseRenewable());
    }

    @Test
    public void configsMapToSessionManagerKeysBySchemeUrlAndKeepAlive() {
        WidevineConfig widevine = new WidevineConfig("http://127.0.0.1/wv");
        assertEquals(C.WIDEVINE_UUID, widevine.getUuid());
        assertFalse(widevine.shouldKeepDrmSessionsAlive());
        assertEquals(DrmConfigKeyFactory.keyFor(widevine), DrmConfigKeyFactory.keyFor(new WidevineConfig("http://127.0.0.1/wv")));
        assertEquals(DrmConfigKeyFactory.keyFor(widevine).hashCode(), DrmConfigKeyFactory.keyFor(new WidevineConfig("http://127.0.0.1/wv")).hashCode());
        WidevineConfig kept = new WidevineConfig("http://127.0.0.1/wv");
        kept.setKeepDrmSessionsAlive(true);
        assertNotEquals(DrmConfigKeyFactory.keyFor(widevine), DrmConfigKeyFactory.keyFor(kept));
        assertNotEquals(DrmConfigKeyFactory.keyFor(widevine), DrmConfigKeyFactory.keyFor(new PlayReadyConfig.Builder().build("http://127.0.0.1/wv")));

        ClearKeyConfig clearKey = new ClearKeyConfig(new ClearKeyConfigEntry("00ff", null));
        assertNull(clearKey.getLicenseUrl());
        assertEquals(new DrmConfigKey(C.CLEARKEY_UUID, null, false), DrmConfigKeyFactory.keyFor(clearKey));
    }

    @Test
    public void drmSchemesGoByTheirContentProtectionNames() {
        assertEquals("\"playready\"", Json.Default.encodeToString(DrmType.Companion.serializer(), DrmType.Playready));
        assertEquals(DrmType.Clearkey, Json.Default.decodeFromString(DrmType.Companion.serializer(), "\"clearkey\""));
    }

    @Test
    public void sessionManagersAreKeptOnePerConfigKeyUntilReleased() {
        DrmSessionManagerRegistry registry = DrmSessionManagerRegistryFactory.createRegistry();
        ReleasableDrmSessionManager manager = new ReleasableDrmSessionManager(new DefaultDrmSessionManager.Builder().build(new LocalMediaDrmCallback(new byte[0])));
        registry.addSessionManager(new WidevineConfig("http://127.0.0.1/wv"), manager);
        assertSame(manager, registry.getSessionManager(new WidevineConfig("http://127.0.0.1/wv")));
        assertNull(registry.getSessionManager(new WidevineConfig("http://127.0.0.1/other")));
        assertThrows(IllegalStateException.class, () -> registry.addSessionManager(new WidevineConfig("http://127.0.0.1/wv"), manager));
        registry.releaseAll();
        assertNull(registry.getSessionManager(new WidevineConfig("http://127.0.0.1/wv")));
    }

    @Test
    public void sessionsAreFoundByTheSchemeOfTheirInitDataWithDataOnly() {
        DrmInitData.SchemeData widevine = new DrmInitData.SchemeData(C.WIDEVINE_UUID, "video/mp4", new byte[]{1});
        DrmInitData initData = new DrmInitData(new DrmInitData.SchemeData(C.PLAYREADY_UUID, "video/mp4", new byte[]{2}),
                new DrmInitData.SchemeData(C.WIDEVINE_UUID, "video/mp4", null), widevine);
        List<DrmInitData.SchemeData> found = DrmSessionFinder.findSessions(initData, C.WIDEVINE_UUID);
        assertEquals(1, found.size());
        assertEquals(widevine, found.get(0));
    }

    @Test
    public void anOfflineLicenceIsKeptOnDiskUntilCleared() throws IOException {
        File file = new File(Files.createTempDirectory("drm").toFile(), "license.drm");
        DrmFileStore store = DrmFileStoreFactory.create(file);
        assertNull(store.read());
        store.write(new byte[]{7, 8, 9});
        assertArrayEquals(new byte[]{7, 8, 9}, DrmFileStoreFactory.create(file).read());
        store.clear();
        assertNull(store.read());
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(1);
        }
        assertThrows(IOException.class, store::read);
    }

    @Test
    public void clearKeyEntriesBecomeJsonWebKeysWithUrlSafeBase64() {
        assertEquals("{\"kty\":\"oct\",\"kid\":\"{{KID}}\",\"k\":\"D_8\"}", ClearKeyUtils.createJwk(new ClearKeyConfigEntry("fff", null), "{{KID}}").toString());
        assertEquals("\"D_8\"", ClearKeyUtils.createJwk(new ClearKeyConfigEntry("00", "0fff"), "{{KID}}").get("kid").toString());
        assertEquals(0, ByteUtils.decodeHex("fff").length);
    }
}
