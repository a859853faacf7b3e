// Stand-in: the IMA ads SDK's content progress provider (an ad service that is not served).
package com.google.ads.interactivemedia.v3.api.player;

public interface ContentProgressProvider {
    VideoProgressUpdate getContentProgress();
}
