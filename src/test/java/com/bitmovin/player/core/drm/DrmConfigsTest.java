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
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.KeysExpiredException;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback;

import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
import com.bitmovin.player.api.drm.PlayReadyConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.drm2.DrmErrorEmitter;
import com.bitmovin.player.core.drm2.FrameworkMediaDrmProvider;
import com.google.internal.parseConstraintSet;
import com.google.internal.parseInclude;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.drm3.DrmFileStore;
import com.bitmovin.player.core.source.ByteUtils;
import com.bitmovin.player.core.source.ClearKeyUtils;
import com.bitmovin.player.core.drm3.DrmFileStoreFactory;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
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

    @Test
    public void drmSessionErrorsReachTheSourceAsWarnings() {
        List<SourceEvent.Warning> warnings = new ArrayList<>();
        EventEmitter4 source = (EventEmitter4) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{EventEmitter4.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("emit")) {
                        warnings.add((SourceEvent.Warning) args[0]);
                    }
                    return null;
                });
        DrmErrorEmitter errors = new DrmErrorEmitter(source);
        errors.onDrmSessionManagerError(0, null, new HttpDataSource.InvalidResponseCodeException(403, "Forbidden", null,
                Collections.emptyMap(), new DataSpec.Builder().setUri("http://127.0.0.1/license").build(), new byte[0]));
        errors.onDrmSessionManagerError(0, null, new KeysExpiredException());
        errors.onDrmSessionManagerError(0, null, ExoPlaybackException.createForUnexpected(new RuntimeException(), PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED));
        errors.onDrmSessionManagerError(0, null, new IllegalStateException());

        assertEquals(SourceWarningCode.DrmRequestFailed, warnings.get(0).getCode());
        assertEquals("Network Error while getting DRM Licenses. ResponseCode: 403, ResponseMessage: Forbidden", warnings.get(0).getMessage());
        assertEquals(SourceWarningCode.DrmKeyExpired, warnings.get(1).getCode());
        assertEquals("General DRM Error (internal code 6004)", warnings.get(2).getMessage());
        assertEquals(SourceWarningCode.DrmGeneral, warnings.get(3).getCode());
        assertEquals("General DRM Error", warnings.get(3).getMessage());
    }

    @Test
    public void aMediaDrmThatCannotBeMadeFallsBackToADummyWithAWarning() {
        List<String> logged = new ArrayList<>();
        FrameworkMediaDrmProvider provider = new FrameworkMediaDrmProvider((code, message) -> logged.add(code + ": " + message),
                message -> null, new WidevineConfig("http://127.0.0.1/license"),
                uuid -> parseInclude.INotificationSideChannel(parseConstraintSet.cancelAll(new IllegalStateException("no DRM"))));

        assertTrue(provider.acquireExoMediaDrm(C.WIDEVINE_UUID) instanceof DummyExoMediaDrm);
        assertEquals(Collections.singletonList("General: Failed to instantiate a FrameworkMediaDrm for uuid: " + C.WIDEVINE_UUID), logged);
    }
}
