/*
 * Runs offline DRM license updates for one content item on a supplied Handler and reports failures
 * to a callback as an error code plus message arguments. setup must run first: runDrmUpdate and
 * the failure path throw an uninitialized-property exception if the handler, content id or
 * callback is missing. Both request methods do nothing while the updating flag, set from outside
 * through setUpdating, is true. Each update builds a fresh DrmLicenseUpdater2 through
 * DrmLicenseHelper, attaches the one shared listener and posts it to the handler.
 */
package com.bitmovin.player.core.download3;

import android.content.Context;
import android.os.Handler;

import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException;
import com.bitmovin.player.offline.OfflineContent;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.accessonBackProgressed;
import com.google.internal.apply;
import com.google.internal.getAutoCompleteMode;
import com.google.internal.getImageRotate;
import com.google.internal.readConstraintChain;
import com.google.internal.setDisplayUseLogoEnabled;

import java.io.IOException;
import java.util.List;

public final class DrmLicenseUpdater {
    private String contentId;
    private Handler handler;
    private getImageRotate updateCallback;
    private boolean updating;
    /**
     * Shared by every updater this instance posts. Successful updates are only logged, while
     * failures are mapped and forwarded to updateCallback.
     */
    private final DrmLicenseUpdater2.LicenseUpdateListener updateListener = new DrmLicenseUpdater2.LicenseUpdateListener() {
        @Override
        public void onUpdateFinished(String id, boolean updated) {
            Intrinsics.checkNotNullParameter(id, "");
            accessonBackProgressed.cancel("PlayerCore", "Finished DRM update for " + id + ". Updated: " + updated);
        }

        @Override
        public void onUpdateFailed(String id, Exception exception) {
            Intrinsics.checkNotNullParameter(id, "");
            Intrinsics.checkNotNullParameter(exception, "");
            // Map the failure to an error code and its message arguments
            readConstraintChain errorPair;
            // Branches are tested in order, so an exception matching more than one type takes the
            // first. A null message becomes an empty-string argument.
            if (exception instanceof setDisplayUseLogoEnabled.INotificationSideChannel) {
                SourceErrorCode code = SourceErrorCode.DrmGeneral;
                String message = exception.getMessage();
                errorPair = getAutoCompleteMode.notify(code, new String[]{message == null ? "" : message});
            } else if (exception instanceof IOException) {
                OfflineErrorCode code = OfflineErrorCode.FileAccessDenied;
                String message = exception.getMessage();
                errorPair = getAutoCompleteMode.notify(code, new String[]{message == null ? "" : message});
            } else if (exception instanceof UnsupportedDrmException) {
                // Only the DRM-general and file-access branches carry the exception message. This
                // branch and the fallback pass an empty argument array.
                errorPair = getAutoCompleteMode.notify(SourceErrorCode.DrmUnsupported, new String[0]);
            } else {
                errorPair = getAutoCompleteMode.notify(PlayerErrorCode.General, new String[0]);
            }
            // The pair is split into the code, typed only as Object, and the String array of
            // arguments handed to the callback.
            Object errorCode = errorPair.INotificationSideChannelDefault();
            String[] arguments = (String[]) errorPair.INotificationSideChannel();
            getImageRotate callback = DrmLicenseUpdater.this.updateCallback;
            // Reached only if setup was never called. The call throws here instead of invoking a
            // callback.
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                callback = null;
            }
            callback.invoke(id, errorCode, arguments);
        }
    };

    public final void setup(Handler handler, String contentId, getImageRotate updateCallback) {
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(contentId, "");
        Intrinsics.checkNotNullParameter(updateCallback, "");
        this.handler = handler;
        this.contentId = contentId;
        this.updateCallback = updateCallback;
    }

    public final void requestDrmUpdateIfEnabled(OfflineContent offlineContent, apply download, Context context) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(download, "");
        Intrinsics.checkNotNullParameter(context, "");
        // Gated only by the updating flag. Unlike requestDrmUpdate, the download's asBinder value
        // is not checked.
        if (!this.updating) {
            List list = download.INotificationSideChannel.INotificationSideChannelStub;
            Intrinsics.checkNotNullExpressionValue(list, "");
            runDrmUpdate(offlineContent, list, context);
        }
    }

    public final void requestDrmUpdate(OfflineContent offlineContent, apply download, Context context) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(download, "");
        Intrinsics.checkNotNullParameter(context, "");
        // Needs asBinder equal to 3 as well as updating being false. Any other value makes the
        // request a no-op.
        if (!this.updating && download.asBinder == 3) {
            List list = download.INotificationSideChannel.INotificationSideChannelStub;
            Intrinsics.checkNotNullExpressionValue(list, "");
            runDrmUpdate(offlineContent, list, context);
        }
    }

    private final void runDrmUpdate(OfflineContent offlineContent, List list, Context context) {
        String str = this.contentId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            str = null;
        }
        // A new updater is created on every call, so two accepted requests post two separate
        // updates for the same content id.
        DrmLicenseUpdater2 updater = DrmLicenseHelper.createUpdater(offlineContent, str, list, context);
        updater.setListener(this.updateListener);
        Handler currentHandler = this.handler;
        if (currentHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentHandler = null;
        }
        // post only queues the updater. It runs later on the handler's thread, and its outcome
        // comes back through updateListener.
        currentHandler.post(updater);
    }

    /**
     * While true, both request methods ignore calls. Nothing in this class sets it.
     */
    public final void setUpdating(boolean updating) {
        this.updating = updating;
    }
}
