// Stand-in: Google Cast's MediaIntentReceiver (play-services-cast-framework, not served; Cast is a
// device) under this renamed name: the receiver of the cast notification's media buttons. With no
// cast session there is nothing to control, so it ignores them.
package com.google.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MediaIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
