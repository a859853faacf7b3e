// Stand-in: the IMA ads SDK's video ad player (an ad service that is not served): the player the
// app hands to IMA to play ads in. Called members only.
package com.google.ads.interactivemedia.v3.api.player;

public interface VideoAdPlayer {
}
