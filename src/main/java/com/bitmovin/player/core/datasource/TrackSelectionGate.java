/*
 * Extends setText and lets the selected track be updated only when a bitrate-duration check
 * passes. The check is switched on by a constructor flag.
 */
package com.bitmovin.player.core.datasource;

import android.net.Uri;

import com.google.internal.ActionBarDrawerToggle;
import com.google.internal.ActionBarDrawerToggleDelegate;
import com.google.internal.ActionBarDrawerToggleFrameworkActionBarDelegate;
import com.google.internal.ComponentActivity11;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.R;
import com.google.internal.allOf;
import com.google.internal.getDrawerArrowDrawable;
import com.google.internal.onCreateView;
import com.google.internal.onDrawerOpened;
import com.google.internal.setText;

import java.util.List;

public final class TrackSelectionGate extends setText {
    /**
     * When false, track updates are always allowed and TrackBitrateChecker is never consulted.
     */
    private final boolean useGate;

    /**
     * Arguments go to the superclass first and are null-checked afterward. mediaTransferListener,
     * list and cmcdConfiguration are not checked.
     */
    public TrackSelectionGate(getDrawerArrowDrawable extractorFactory, ActionBarDrawerToggleFrameworkActionBarDelegate playlistTracker, Uri[] playlistUrls, ComponentActivity11[] playlistFormats, RemappingDataSourceFactory remappingDataSourceFactory, R mediaTransferListener, onDrawerOpened timestampAdjusterProvider, long timestampAdjusterInitializationTimeoutMs, List list, allOf playerId, onCreateView cmcdConfiguration, boolean useGate) {
        super(extractorFactory, playlistTracker, playlistUrls, playlistFormats, remappingDataSourceFactory, mediaTransferListener, timestampAdjusterProvider, timestampAdjusterInitializationTimeoutMs, list, playerId, cmcdConfiguration);
        Intrinsics.checkNotNullParameter(extractorFactory, "");
        Intrinsics.checkNotNullParameter(playlistTracker, "");
        Intrinsics.checkNotNullParameter(playlistUrls, "");
        Intrinsics.checkNotNullParameter(playlistFormats, "");
        Intrinsics.checkNotNullParameter(remappingDataSourceFactory, "");
        Intrinsics.checkNotNullParameter(timestampAdjusterProvider, "");
        Intrinsics.checkNotNullParameter(playerId, "");
        this.useGate = useGate;
    }

    @Override
    public boolean bitmovinShouldUpdateSelectedTrack(ActionBarDrawerToggle segmentPosition, ActionBarDrawerToggleDelegate playlist, boolean enabled) {
        // Short-circuits when the gate is off. Otherwise it defers to the checker, which still
        // returns true when enabled is false or data is missing.
        return !this.useGate || TrackBitrateChecker.isBitrateWithinTolerance(segmentPosition, playlist, enabled);
    }
}
