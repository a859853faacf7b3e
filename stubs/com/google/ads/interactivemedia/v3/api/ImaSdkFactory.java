// Stand-in: the IMA ads SDK's factory (com.google.ads.interactivemedia, an ad service that is not
// served), called members only. Its loaders ask no ad server: a request stays unanswered, so no
// ads manager is ever loaded; settings and requests hold what they are given.
package com.google.ads.interactivemedia.v3.api;

import android.content.Context;
import android.view.ViewGroup;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import java.util.Collection;

public final class ImaSdkFactory {
    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();

    private ImaSdkFactory() {
    }

    public static ImaSdkFactory getInstance() {
        return INSTANCE;
    }

    public ImaSdkSettings createImaSdkSettings() {
        return new Settings();
    }

    public AdsRequest createAdsRequest() {
        return new AdsRequest();
    }

    public AdsRenderingSettings createAdsRenderingSettings() {
        return new AdsRenderingSettings();
    }

    public AdsLoader createAdsLoader(Context context, ImaSdkSettings settings, AdDisplayContainer container) {
        return new Loader();
    }

    public CompanionAdSlot createCompanionAdSlot() {
        return new Slot();
    }

    public static AdDisplayContainer createAdDisplayContainer(ViewGroup container, VideoAdPlayer player) {
        return new DisplayContainer();
    }

    public static AdDisplayContainer createAudioAdDisplayContainer(Context context, VideoAdPlayer player) {
        return new DisplayContainer();
    }

    private static final class Settings implements ImaSdkSettings {
        private String playerType;
        private String playerVersion;

        @Override public String getPlayerType() { return playerType; }
        @Override public void setPlayerType(String playerType) { this.playerType = playerType; }
        @Override public String getPlayerVersion() { return playerVersion; }
        @Override public void setPlayerVersion(String playerVersion) { this.playerVersion = playerVersion; }
        @Override public void setAutoPlayAdBreaks(boolean autoPlayAdBreaks) { }
        @Override public void setDebugMode(boolean debugMode) { }
    }

    private static final class Loader implements AdsLoader {
        @Override public void requestAds(AdsRequest request) { }
        @Override public void addAdsLoadedListener(AdsLoadedListener listener) { }
        @Override public void removeAdsLoadedListener(AdsLoadedListener listener) { }
        @Override public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) { }
        @Override public void removeAdErrorListener(AdErrorEvent.AdErrorListener listener) { }
        @Override public void release() { }
    }

    private static final class DisplayContainer implements AdDisplayContainer {
        @Override public void setCompanionSlots(Collection<CompanionAdSlot> slots) { }
    }

    private static final class Slot implements CompanionAdSlot {
        @Override public void setContainer(ViewGroup container) { }
    }
}
