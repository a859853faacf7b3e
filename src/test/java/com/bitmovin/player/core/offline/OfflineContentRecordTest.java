package com.bitmovin.player.core.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.api.drm.PrepareMessageCallback;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.events2.SchemaAccess;
import com.bitmovin.player.core.offline5.OfflineContentCallbacks;
import com.bitmovin.player.core.offline5.OfflineContentSurrogate;
import com.bitmovin.player.offline.OfflineContent;
import com.bitmovin.player.util.ParcelUtil;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The record of an offline content that goes with each of its download requests: id, folder and
 * source config as JSON of the full schema, the app's callbacks as parcel bytes inside it.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineContentRecordTest {
    /** An app's callbacks, parcelable as the record needs them. */
    public static final class AppCallbacks implements ResourceIdentifierCallback, PrepareMessageCallback {
        public static final Parcelable.Creator<AppCallbacks> CREATOR = new Parcelable.Creator<AppCallbacks>() {
            @Override public AppCallbacks createFromParcel(Parcel in) { return new AppCallbacks(in.readString()); }
            @Override public AppCallbacks[] newArray(int size) { return new AppCallbacks[size]; }
        };
        final String prefix;

        AppCallbacks(String prefix) { this.prefix = prefix; }

        @Override public String resolveIdentifier(String identifier) { return prefix + identifier; }
        @Override public byte[] prepareMessage(byte[] keyMessage) { return keyMessage; }
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(prefix); }
    }

    private static OfflineContentSurrogate read(byte[] record) {
        return SchemaAccess.instance.getFullSchema().INotificationSideChannel(OfflineContentSurrogate.Companion.serializer(),
                new String(record, StandardCharsets.UTF_8));
    }

    @Test
    public void aContentsRecordKeepsItsSourceAndTheAppsCallbacks() {
        WidevineConfig drm = new WidevineConfig("http://127.0.0.1:1/licence");
        drm.setPrepareMessageCallback(new AppCallbacks("message-"));
        SourceConfig source = new SourceConfig("http://127.0.0.1:1/stream.mpd", SourceType.Dash, "Stream", null, null, false,
                Collections.emptyList(), null, drm);
        OfflineContent content = new OfflineContent(source, "/data/offline", "content-1", new AppCallbacks("id-"));

        OfflineContentSurrogate record = read(OfflineContentSerializer.serialize(content));

        assertEquals("content-1", record.getContentId());
        assertEquals("/data/offline", record.getRootFolder());
        assertEquals("http://127.0.0.1:1/stream.mpd", record.getSourceConfig().getUrl());
        assertEquals("http://127.0.0.1:1/licence", record.getSourceConfig().getDrmConfig().getLicenseUrl());
        OfflineContentCallbacks callbacks = ParcelUtil.unmarshall(record.getParceledCallbacks(), OfflineContentCallbacks.CREATOR);
        assertEquals("id-seg", callbacks.getResourceIdentifierCallback().resolveIdentifier("seg"));
        assertTrue(callbacks.getDrmCallbacks().getWidevine().getPrepareMessageCallback() instanceof AppCallbacks);
        assertNull(callbacks.getDrmCallbacks().getWidevine().getPrepareLicenseCallback());
    }

    @Test
    public void withoutWidevineNoDrmCallbackIsStored() {
        SourceConfig source = new SourceConfig("http://127.0.0.1:1/file.mp4", SourceType.Progressive);
        OfflineContent content = new OfflineContent(source, "/data/offline", "content-2", null);

        OfflineContentCallbacks callbacks = ParcelUtil.unmarshall(read(OfflineContentSerializer.serialize(content)).getParceledCallbacks(),
                OfflineContentCallbacks.CREATOR);

        assertNull(callbacks.getResourceIdentifierCallback());
        assertNull(callbacks.getDrmCallbacks().getWidevine().getPrepareMessageCallback());
    }
}
