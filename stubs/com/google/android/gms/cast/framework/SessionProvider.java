// Stand-in: Google Cast's SessionProvider (play-services-cast-framework, not served; Cast is a
// device): a provider of sessions of another kind than Cast's.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
