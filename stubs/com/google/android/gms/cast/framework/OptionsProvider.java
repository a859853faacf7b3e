// Stand-in: Google Cast's OptionsProvider (play-services-cast-framework, not served; Cast is a
// device): the app's class that gives the cast options.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
