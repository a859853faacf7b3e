// Stand-in: the media engine's FrameworkMediaDrm (androidx.media3.exoplayer.drm) under this renamed
// name, as the player's build of the engine has it: open to subclasses, with the hook
// adjustRequestInitData that a key request's init data passes through (media3's FrameworkMediaDrm is
// final and keeps that step private). Each call hands on to media3's FrameworkMediaDrm for the same
// scheme; the hook's result is the init data media3's own key request then takes (media3 adjusts
// Widevine and PlayReady data itself, other schemes' data it sends as it is).
package com.google.internal;

import android.media.DeniedByServerException;
import android.media.MediaCryptoException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;
import android.media.UnsupportedSchemeException;
import android.os.PersistableBundle;

import androidx.media3.common.DrmInitData;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class startActionMode implements ExoMediaDrm {
    private final UUID uuid;
    private final FrameworkMediaDrm mediaDrm;

    public startActionMode(UUID uuid) throws UnsupportedSchemeException {
        this.uuid = uuid;
        try {
            this.mediaDrm = FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e) {
            if (e.getCause() instanceof UnsupportedSchemeException) {
                throw (UnsupportedSchemeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        }
    }

    /** The init data of a key request for the scheme: as it is, unless a subclass replaces it. */
    public byte[] adjustRequestInitData(UUID uuid, byte[] initData) {
        return initData;
    }

    @Override
    public KeyRequest getKeyRequest(byte[] scope, List<DrmInitData.SchemeData> schemeDatas, int keyType, HashMap<String, String> optionalParameters) throws NotProvisionedException {
        List<DrmInitData.SchemeData> adjusted = null;
        if (schemeDatas != null) {
            adjusted = new ArrayList<>();
            for (DrmInitData.SchemeData schemeData : schemeDatas) {
                adjusted.add(schemeData.data == null ? schemeData : schemeData.copyWithData(adjustRequestInitData(this.uuid, schemeData.data)));
            }
        }
        return this.mediaDrm.getKeyRequest(scope, adjusted, keyType, optionalParameters);
    }

    @Override
    public void setOnEventListener(OnEventListener listener) {
        this.mediaDrm.setOnEventListener(listener);
    }

    @Override
    public void setOnKeyStatusChangeListener(OnKeyStatusChangeListener listener) {
        this.mediaDrm.setOnKeyStatusChangeListener(listener);
    }

    @Override
    public void setOnExpirationUpdateListener(OnExpirationUpdateListener listener) {
        this.mediaDrm.setOnExpirationUpdateListener(listener);
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        return this.mediaDrm.openSession();
    }

    @Override
    public void closeSession(byte[] sessionId) {
        this.mediaDrm.closeSession(sessionId);
    }

    @Override
    public void setPlayerIdForSession(byte[] sessionId, PlayerId playerId) {
        this.mediaDrm.setPlayerIdForSession(sessionId, playerId);
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response) throws NotProvisionedException, DeniedByServerException {
        return this.mediaDrm.provideKeyResponse(scope, response);
    }

    @Override
    public ProvisionRequest getProvisionRequest() {
        return this.mediaDrm.getProvisionRequest();
    }

    @Override
    public void provideProvisionResponse(byte[] response) throws DeniedByServerException {
        this.mediaDrm.provideProvisionResponse(response);
    }

    @Override
    public Map<String, String> queryKeyStatus(byte[] sessionId) {
        return this.mediaDrm.queryKeyStatus(sessionId);
    }

    @Override
    public boolean requiresSecureDecoder(byte[] sessionId, String mimeType) {
        return this.mediaDrm.requiresSecureDecoder(sessionId, mimeType);
    }

    @Override
    public void acquire() {
        this.mediaDrm.acquire();
    }

    @Override
    public void release() {
        this.mediaDrm.release();
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        this.mediaDrm.restoreKeys(sessionId, keySetId);
    }

    @Override
    public void removeOfflineLicense(byte[] keySetId) {
        this.mediaDrm.removeOfflineLicense(keySetId);
    }

    @Override
    public List<byte[]> getOfflineLicenseKeySetIds() {
        return this.mediaDrm.getOfflineLicenseKeySetIds();
    }

    @Override
    public PersistableBundle getMetrics() {
        return this.mediaDrm.getMetrics();
    }

    @Override
    public String getPropertyString(String propertyName) {
        return this.mediaDrm.getPropertyString(propertyName);
    }

    @Override
    public byte[] getPropertyByteArray(String propertyName) {
        return this.mediaDrm.getPropertyByteArray(propertyName);
    }

    @Override
    public void setPropertyString(String propertyName, String value) {
        this.mediaDrm.setPropertyString(propertyName, value);
    }

    @Override
    public void setPropertyByteArray(String propertyName, byte[] value) {
        this.mediaDrm.setPropertyByteArray(propertyName, value);
    }

    @Override
    public CryptoConfig createCryptoConfig(byte[] sessionId) throws MediaCryptoException {
        return this.mediaDrm.createCryptoConfig(sessionId);
    }

    @Override
    public int getCryptoType() {
        return this.mediaDrm.getCryptoType();
    }
}
