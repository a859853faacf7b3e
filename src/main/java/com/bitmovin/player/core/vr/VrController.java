package com.bitmovin.player.core.vr;

import com.bitmovin.player.base.internal.Disposable;

/** Keeps the VR renderer and viewing-direction tracking in step with the active source. */
public interface VrController extends Disposable {
}
