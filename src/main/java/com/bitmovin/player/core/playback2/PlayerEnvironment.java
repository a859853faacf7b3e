/*
 * Collects the environment facts once, in the constructor: a user agent built from platform type
 * and version, the integration framework found by probing detectors, a license endpoint from a
 * system property, and fixed retry and timeout values. The time-shift depth and package name are
 * read fresh on each call. playlistOptions is the only mutable state;
 * CastPlaybackController2.replay reads its replay mode.
 */
package com.bitmovin.player.core.playback2;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.frameworks.FlutterDetector;
import com.bitmovin.player.core.frameworks.ReactNativeDetector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes the player's device, platform, integration framework and licensing settings.
 */
public final class PlayerEnvironment implements PlayerContext {
    private final Context context;

    private final PlayerConfig playerConfig;

    /**
     * Replaced only through setPlaylistOptions; until then the default built here is returned.
     */
    private PlaylistOptions playlistOptions = new PlaylistOptions(false, null, 3, null);
    private final String userAgent;
    private final String integration;
    private final String platform;
    private final String licenseUrl;
    private final double retryDelaySeconds;
    private final int connectTimeoutMs;
    private final double licenseTimeoutSeconds;

    public PlayerEnvironment(Context context, PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        this.context = context;
        this.playerConfig = playerConfig;
        // context is assigned first because getPlatformType uses it. On a TV device, for example,
        // this gives "tv:" followed by the platform version.
        this.userAgent = getPlatformType() + ':' + EnvironmentUtil.getPlatformVersion();

        this.platform = "android";

        ReactNativeDetector reactNativeDetector = ReactNativeDetector.INSTANCE;

        // Checked in order: RN player view, React root view, Flutter plugin, then Flutter view.
        // The first hit wins, and integration stays null if nothing is detected.
        String integration = null;
        if (reactNativeDetector.hasRnPlayerView()) {
            integration = "react-native-vendor";
        } else if (reactNativeDetector.hasReactRootView()) {
            integration = "react-native-other";
        } else {
            FlutterDetector flutterDetector = FlutterDetector.INSTANCE;

            if (flutterDetector.isFlutterPluginPresent()) {
                integration = "flutter-vendor";
            } else if (flutterDetector.isFlutterViewPresent()) {
                integration = "flutter-other";
            }
        }

        this.integration = integration;
        // The setting bitmovin.license.url, where given, stands in for the licensing host (a
        // server on this machine).
        this.licenseUrl = System.getProperty("bitmovin.license.url", "https://licensing.vendor.example/licensing");
        this.retryDelaySeconds = 30.0;
        this.connectTimeoutMs = 40000;
        this.licenseTimeoutSeconds = 10.0;
    }

    @Override
    public double getTimeShiftBufferDepth() {
        // Reads the live config on every call instead of caching it.
        return getPlayerConfig().getLiveConfig().getMinTimeShiftBufferDepth();
    }

    @Override
    public String getPackageName() {
        // Uses the application context's package name; the check throws if it is null.
        String packageName = this.context.getApplicationContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "");
        return packageName;
    }

    public String getPlatformType() {
        // This system feature wins over any UI mode, even when the mode is television.
        if (context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
            return "firetv";
        }
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // A missing UiModeManager leaves currentMode null, which falls through to "generic".
        Integer currentMode = uiModeManager != null ? uiModeManager.getCurrentModeType() : null;

        if (currentMode != null && currentMode == Configuration.UI_MODE_TYPE_TELEVISION) {
            return "tv";
        } else if (currentMode != null && currentMode == Configuration.UI_MODE_TYPE_CAR) {
            return "car";
        }

        if (currentMode != null && currentMode == Configuration.UI_MODE_TYPE_WATCH) {
            return "watch";
        }
        // Any other mode, such as a normal phone, gives "generic".
        return "generic";
    }

    @Override
    public double getRetryDelaySeconds() {
        return this.retryDelaySeconds;
    }

    @Override
    public int getConnectTimeoutMs() {
        return this.connectTimeoutMs;
    }

    @Override
    public String getSdkVersion() {
        return "3.119.0";
    }

    @Override
    public double getLicenseTimeoutSeconds() {
        return this.licenseTimeoutSeconds;
    }

    @Override
    public String getLicenseUrl() {
        return this.licenseUrl;
    }

    @Override
    public String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public String getIntegration() {
        return this.integration;
    }

    @Override
    public String getPlatform() {
        return this.platform;
    }

    @Override
    public PlaylistOptions getPlaylistOptions() {
        return this.playlistOptions;
    }

    @Override
    public void setPlaylistOptions(PlaylistOptions options) {
        Intrinsics.checkNotNullParameter(options, "");
        // The next replay on CastPlaybackController2 sees the new replay mode.
        this.playlistOptions = options;
    }

    @Override
    public PlayerConfig getPlayerConfig() {
        return this.playerConfig;
    }
}
