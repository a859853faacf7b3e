package com.bitmovin.player.core.drm2;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.events.EventEmitter4;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.google.internal.ActionBarNavigationMode;
import com.google.internal.MotionButton1;
import com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1;
import com.google.internal.launch;
import com.google.internal.setElevation;
import com.google.internal.supportShouldUpRecreateTask;

/**
 * Every session manager error becomes a SourceEvent.Warning. Nothing is rethrown from here.
 */
public final class DrmErrorEmitter implements setElevation {
    private final EventEmitter4 eventEmitter;

    public DrmErrorEmitter(EventEmitter4 eventEmitter) {
        MotionButton1.INotificationSideChannelDefault(eventEmitter, "");
        this.eventEmitter = eventEmitter;
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, supportShouldUpRecreateTask.cancelAll mediaPeriodId, Exception e) {
        MotionButton1.INotificationSideChannelDefault(e, "");
        // Checks run in order: network response errors first (they carry a response code and
        // message), then expired keys, then everything else as DrmGeneral.
        if (e instanceof PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.asInterface) {
            InternalEventEmitter emitter = this.eventEmitter;
            SourceWarningCode sourceWarningCode = SourceWarningCode.DrmRequestFailed;
            PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.asInterface responseError = (PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1.asInterface) e;
            emitter.emit(new SourceEvent.Warning(sourceWarningCode, "Network Error while getting DRM Licenses. ResponseCode: " + responseError.onTransact + ", ResponseMessage: " + responseError.INotificationSideChannelStub));
        } else if (e instanceof ActionBarNavigationMode) {
            this.eventEmitter.emit(new SourceEvent.Warning(SourceWarningCode.DrmKeyExpired, "DRM Keys expired."));
        } else {
            // Only errors of type launch have an internal code to report. Other errors get the
            // plain message.
            String message = e instanceof launch ? "General DRM Error (internal code " + ((launch) e).INotificationSideChannel + ")" : "General DRM Error";
            this.eventEmitter.emit(new SourceEvent.Warning(SourceWarningCode.DrmGeneral, message));
        }
    }
}
