/*
 * Keeps an optional media3 Scheduler in step with the requirements that the shared
 * OfflineDownloadRegistry is waiting for, so the download service gets a RESTART action once they
 * are met. The requirements field records what is currently scheduled, and Requirements(0) stands
 * for nothing scheduled. The constructor and every requirements-state callback run
 * refreshRequirements. That method either schedules the registry's requirements or cancels through
 * requestRestart, and it reports whether the current state is acceptable.
 */
package com.bitmovin.player.core.download3;

import android.content.Context;

import com.bitmovin.player.core.offline2.OfflineDownloadRegistry;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.Scheduler;
import com.google.internal.setOnCancelListener;

public final class DownloadRestarter implements setOnCancelListener.notify {
    private final Context context;
    private final Scheduler listener;
    /**
     * Requirements last handed to the scheduler. requestRestart resets it to Requirements(0) after
     * cancelling, so the next refresh compares against empty and schedules again.
     */
    private Requirements requirements;

    public DownloadRestarter(Context context, Scheduler requirementsListener, Requirements requirements) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(requirements, "");
        this.context = context;
        this.listener = requirementsListener;
        this.requirements = requirements;
        refreshRequirements();
    }

    private final void requestRestart() {
        Requirements emptyRequirements = new Requirements(0);
        // Cancels only when something non-empty is recorded, so repeated calls with nothing
        // scheduled make no cancel call.
        if (!Intrinsics.areEqual(this.requirements, emptyRequirements)) {
            Scheduler requirementsListener = this.listener;
            if (requirementsListener != null) {
                requirementsListener.cancel();
            }
            this.requirements = emptyRequirements;
        }
    }

    @Override
    public void onRequirementsStateChanged(setOnCancelListener requirementsWatcher, int state) {
        Intrinsics.checkNotNullParameter(requirementsWatcher, "");
        refreshRequirements();
    }

    public final boolean refreshRequirements() {
        OfflineDownloadRegistry offlineDownloadRegistry = OfflineDownloadRegistry.INSTANCE;
        boolean waitingForRequirements = offlineDownloadRegistry.isWaitingForRequirements2();
        // With no scheduler nothing is ever scheduled, and the result only says whether the
        // registry has no pending requirements.
        if (this.listener == null) {
            return !waitingForRequirements;
        } else if (!waitingForRequirements) {
            requestRestart();
            return true;
        } else {
            Requirements registryRequirements = offlineDownloadRegistry.create();
            Scheduler requirementsListener = this.listener;
            Requirements supportedRequirements = requirementsListener.getSupportedRequirements(registryRequirements);
            Intrinsics.checkNotNullExpressionValue(supportedRequirements, "");
            // Requirements the listener cannot fully support are dropped
            if (!Intrinsics.areEqual(supportedRequirements, registryRequirements)) {
                requestRestart();
                return false;
            } else if (Intrinsics.areEqual(this.requirements, registryRequirements)) {
                return true;
            } else {
                // If schedule returns false, the previous job is cancelled and the method reports
                // false. The field only changes on success.
                if (requirementsListener.schedule(registryRequirements, this.context.getPackageName(), "com.bitmovin.media3.exoplayer.downloadService.action.RESTART")) {
                    this.requirements = registryRequirements;
                    return true;
                }
                requestRestart();
                return false;
            }
        }
    }
}
