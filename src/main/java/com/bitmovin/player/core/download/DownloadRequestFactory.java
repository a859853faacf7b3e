/*
 * Builds newView requests in three ways: from existing options and track-selection inputs, or from
 * a uri and data string turned into a ComponentActivity3 by its builder.
 */
package com.bitmovin.player.core.download;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.RendererCapabilitiesList;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.internal.ComponentActivity3;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.newView;
import com.google.internal.supportShouldUpRecreateTask;

public abstract class DownloadRequestFactory {

    /**
     * Passes all four arguments straight to the newView constructor; configProducers alone is not
     * null-checked, so it may arrive as null.
     */
    public static final newView createPermissionRequest(ComponentActivity3 downloadOptions, supportShouldUpRecreateTask configProducers, DefaultTrackSelector.Parameters onChanged, RendererCapabilitiesList onDestroyed) {
        Intrinsics.checkNotNullParameter(downloadOptions, "");
        Intrinsics.checkNotNullParameter(onChanged, "");
        Intrinsics.checkNotNullParameter(onDestroyed, "");
        return new newView(downloadOptions, configProducers, onChanged, onDestroyed);
    }

    /**
     * The uri and downloadData go through the ComponentActivity3 builder, then the request comes
     * from newView.INotificationSideChannel with newView.INotificationSideChannelDefault, a
     * DefaultRenderersFactory for the context, the given data source factory and null as the last
     * argument.
     */
    public static final newView createDownloadRequest(Uri uri, String downloadData, Context context, DataSource.Factory dataSourceFactory) {
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(downloadData, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        ComponentActivity3 newInstance = new ComponentActivity3.notify().INotificationSideChannelDefault(uri).notify(downloadData).INotificationSideChannel();
        newView newRequest = newView.INotificationSideChannel(newInstance, newView.INotificationSideChannelDefault, new DefaultRenderersFactory(context), dataSourceFactory, null);
        Intrinsics.checkNotNullExpressionValue(newRequest, "");
        return newRequest;
    }

    /**
     * Builds the same ComponentActivity3 as createDownloadRequest, but the request comes from
     * newView.cancelAll with only the context, so no data source factory is supplied; a null
     * result fails the check below.
     */
    public static final newView createRequest(Uri uri, String downloadData, Context context) {
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(downloadData, "");
        Intrinsics.checkNotNullParameter(context, "");
        ComponentActivity3 newInstance = new ComponentActivity3.notify().INotificationSideChannelDefault(uri).notify(downloadData).INotificationSideChannel();
        newView newRequest = newView.cancelAll(context, newInstance);
        Intrinsics.checkNotNullExpressionValue(newRequest, "");
        return newRequest;
    }
}
