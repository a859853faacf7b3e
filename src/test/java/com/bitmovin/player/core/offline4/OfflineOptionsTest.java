package com.bitmovin.player.core.offline4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException;
import com.bitmovin.player.api.offline.DeviceStateRequirement;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.offline.OfflineErrorEvent;
import com.bitmovin.player.core.download3.DeviceRequirementsMapper;
import com.bitmovin.player.core.download3.OfflineErrorMapper;
import com.bitmovin.player.core.offline2.OfflineDownloadUtils2;
import java.util.EnumSet;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;
import org.junit.Test;

public class OfflineOptionsTest {
    private static VideoOptionEntry entry(OfflineOptionEntryState state) {
        return new VideoOptionEntry("v", 1, null, null, null, 1, 1, 1f, new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(0, 0, 0), state);
    }

    @Test
    public void downloadIsChosenForContentNotYetDownloaded() throws IllegalOperationException {
        OfflineOptions options = OfflineDownloadUtils2.createTrackState(OfflineOptionEntryState.NotDownloaded,
                new ThumbnailOptionEntry("t", new r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA(0, 0, 0), OfflineOptionEntryState.NotDownloaded));
        options.getVideoOptions().get(0).setAction(OfflineOptionEntryAction.Download);
        assertEquals(OfflineOptionEntryAction.Download, OfflineDownloadUtils2.getVideoAction(options));
        assertEquals(1, OfflineOptionUtils.allEntries(options).size());
    }

    @Test
    public void actionsFollowTheEntryState() throws IllegalOperationException {
        VideoOptionEntry downloaded = entry(OfflineOptionEntryState.Downloaded);
        assertThrows(IllegalOperationException.class, () -> downloaded.setAction(OfflineOptionEntryAction.Download));
        assertNull(downloaded.getAction());
        downloaded.setAction(OfflineOptionEntryAction.Delete);
        assertEquals(OfflineOptionEntryAction.Delete, downloaded.getAction());
        downloaded.setAction(null);
        assertNull(downloaded.getAction());

        assertThrows(IllegalOperationException.class, () -> entry(OfflineOptionEntryState.NotDownloaded).setAction(OfflineOptionEntryAction.Delete));
        assertThrows(IllegalOperationException.class, () -> entry(OfflineOptionEntryState.Deleting).setAction(OfflineOptionEntryAction.Delete));
        entry(OfflineOptionEntryState.Failed).setAction(OfflineOptionEntryAction.Download);
    }

    @Test
    public void downloadStatesMapToEntryStates() {
        assertEquals(OfflineOptionEntryState.Suspended, OfflineDownloadUtils2.stateFromCode(0));
        assertEquals(OfflineOptionEntryState.NotDownloaded, OfflineDownloadUtils2.stateFromCode(1));
        assertEquals(OfflineOptionEntryState.Downloading, OfflineDownloadUtils2.stateFromCode(2));
        assertEquals(OfflineOptionEntryState.Downloaded, OfflineDownloadUtils2.stateFromCode(3));
        assertEquals(OfflineOptionEntryState.Failed, OfflineDownloadUtils2.stateFromCode(4));
        assertEquals(OfflineOptionEntryState.Deleting, OfflineDownloadUtils2.stateFromCode(5));
        assertEquals(OfflineOptionEntryState.Suspended, OfflineDownloadUtils2.stateFromCode(7));
        // a failed download stays failed while it is queued again
        assertEquals(OfflineOptionEntryState.Failed, OfflineDownloadUtils2.resolveState(OfflineOptionEntryState.Failed, 0));
        assertEquals(OfflineOptionEntryState.Suspended, OfflineDownloadUtils2.resolveState(OfflineOptionEntryState.Downloading, 0));
    }

    @Test
    public void downloadsWaitForTheEngineRequirementsOfTheChosenDeviceStates() {
        Requirements requirements = DeviceRequirementsMapper.toBitmask(EnumSet.of(DeviceStateRequirement.NetworkUnmetered, DeviceStateRequirement.DeviceCharging));
        assertTrue(requirements.isUnmeteredNetworkRequired());
        assertTrue(requirements.isChargingRequired());
        assertFalse(requirements.isIdleRequired());
        assertEquals(0, DeviceRequirementsMapper.toBitmask(EnumSet.noneOf(DeviceStateRequirement.class)).getRequirements());
    }

    @Test
    public void offlineDrmErrorsReachTheAppAsSourceErrorsAndOthersAsOfflineErrors() {
        assertEquals(SourceErrorCode.DrmUnsupported, OfflineErrorMapper.toErrorEvent(new OfflineEvent.Error(OfflineErrorCode.DrmUnsupported, "no drm")).getCode());
        OfflineErrorEvent full = (OfflineErrorEvent) OfflineErrorMapper.toErrorEvent(new OfflineEvent.Error(OfflineErrorCode.InsufficientStorage, "full"));
        assertEquals(OfflineErrorCode.InsufficientStorage, full.getCode());
        assertEquals("full", full.getMessage());
    }
}
