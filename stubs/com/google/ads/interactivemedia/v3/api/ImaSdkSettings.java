// Stand-in: the IMA ads SDK's settings (an ad service that is not served), called members only.
package com.google.ads.interactivemedia.v3.api;

public interface ImaSdkSettings {
    String getPlayerType();

    void setPlayerType(String playerType);

    String getPlayerVersion();

    void setPlayerVersion(String playerVersion);

    void setAutoPlayAdBreaks(boolean autoPlayAdBreaks);

    void setDebugMode(boolean debugMode);
}
