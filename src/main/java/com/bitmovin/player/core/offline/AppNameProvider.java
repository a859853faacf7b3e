/*
 * Returns the app name: reads the app_name string resource, passes it with the context to
 * createOnBackInvokedCallbacklambda0.INotificationSideChannelDefault, and fails if that call
 * yields null.
 */
package com.bitmovin.player.core.offline;

import android.content.Context;

import com.bitmovin.player.core.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.createOnBackInvokedCallbacklambda0;

public abstract class AppNameProvider {
    public static final String getAppName(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String appName = createOnBackInvokedCallbacklambda0.INotificationSideChannelDefault(context, context.getString(R.string.app_name));
        Intrinsics.checkNotNullExpressionValue(appName, "");
        return appName;
    }
}
