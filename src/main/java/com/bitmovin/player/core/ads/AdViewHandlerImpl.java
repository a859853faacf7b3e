package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.Disposable;

/**
 * The ad player's view in the ad container: follows the container's view group and is disposed
 * with the ad components.
 */
public interface AdViewHandlerImpl extends AdViewHandler, Disposable {
}
