// Stand-in: Google Cast's CastStateListener (play-services-cast-framework, not served; Cast is a
// device): told each change of the cast state (CastState).
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
