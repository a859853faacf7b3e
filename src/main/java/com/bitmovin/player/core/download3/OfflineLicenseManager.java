/*
 * Validates the player license for the offline download service and pauses or resumes the shared
 * OfflineDownloadRegistry according to the result. The constructor builds a private event
 * dispatcher, error emitter and environment, and reads the license key, throwing
 * LicenseKeyMissingException when there is none. It then creates a LicenseValidator, subscribes
 * two handlers and starts validation. On a LicenseKeyNotFound or LicenseAuthenticationFailed
 * error, ErrorHandler updates the registry, optionally posts a notification and calls onIdle on
 * the service. When a LicenseValidated event arrives, LicenseValidatedHandler syncs the registry
 * with the grant status and sends the service an INIT intent.
 */
package com.bitmovin.player.core.download3;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.core.app.NotificationCompat;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.advertising.PlayerFactory;
import com.bitmovin.player.core.deficiency.AdErrorReporter;
import com.bitmovin.player.core.deficiency.PlayerEventEmitter;
import com.bitmovin.player.core.download2.LicenseStatusProvider;
import com.bitmovin.player.core.events.BasicEventDispatcher;
import com.bitmovin.player.core.events.EventEmitter3;
import com.bitmovin.player.core.license.AnalyticsHandler;
import com.bitmovin.player.core.license.LicenseStatus;
import com.bitmovin.player.core.license.LicenseValidator;
import com.bitmovin.player.core.offline2.OfflineDownloadRegistry;
import com.bitmovin.player.core.playback2.AnalyticsConfig2;
import com.bitmovin.player.core.playback2.HttpPoster;
import com.bitmovin.player.core.playback2.PlayerContext;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.google.internal.ActionBarPolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.accessonBackProgressed;
import com.google.internal.dispatchOnBackCancelled;
import com.google.internal.getSpringBoundary;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.mutateReverse;
import com.google.internal.setAdapter;

public final class OfflineLicenseManager implements LicenseStatusProvider {
    private final Context appContext;
    /**
     * May be null, and then showLicenseDeniedNotification does nothing.
     */
    private final String channelId;
    private final EventEmitter3 eventEmitter;
    private final AdErrorReporter licenseController;
    /**
     * The validator, whose status drives isLicenseGranted and whose dispose is the only teardown.
     */
    private final AnalyticsHandler licenseSession;
    private final int notificationId;
    private final PlayerContext configStore;
    private final setAdapter service;

    public OfflineLicenseManager(Context context, setAdapter improvedDownloadService, String channelId, int notificationId) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(improvedDownloadService, "");
        this.service = improvedDownloadService;
        this.channelId = channelId;
        this.notificationId = notificationId;
        // The application context is stored and its main looper backs the dispatcher's Handler.
        this.appContext = context.getApplicationContext();
        BasicEventDispatcher basicEventDispatcher = new BasicEventDispatcher(new Handler(this.appContext.getMainLooper()));
        this.eventEmitter = basicEventDispatcher;
        Intrinsics.checkNotNullExpressionValue(this.appContext, "");
        this.licenseController = new PlayerEventEmitter(this.appContext, basicEventDispatcher);
        Intrinsics.checkNotNullExpressionValue(this.appContext, "");
        // The environment gets a PlayerConfig with every argument left at its default, so no
        // caller configuration reaches the validator.
        this.configStore = new PlayerEnvironment(this.appContext, new PlayerConfig(null, null, null, null, null, null, null, null, null, null, null, 2047, null));
        Intrinsics.checkNotNullExpressionValue(this.appContext, "");
        String licenseKey = PlayerFactory.getLicenseKey(this.appContext);
        // Without a stored license key, the constructor throws after the dispatcher and
        // environment exist, but before any validator or listener is created.
        if (licenseKey != null) {
            AnalyticsConfig2 analyticsConfig2 = new AnalyticsConfig2(licenseKey);
            ScopeProvider createMain = ScopeProvider.Companion.create();
            this.licenseSession = new LicenseValidator(createMain, this.eventEmitter, analyticsConfig2, this.configStore, this.licenseController, new HttpPoster(createMain));
            // Handlers are subscribed before validate, so no Error or LicenseValidated event from
            // validation can be emitted before they exist.
            registerEventListeners();
            this.licenseSession.validate();
            // Passes the grant status as it stands right after validate is called.
            // LicenseValidatedHandler passes it again once validation reports.
            OfflineDownloadRegistry.INSTANCE.setPaused(isLicenseGranted());
            return;
        }
        throw new LicenseKeyMissingException();
    }

    private void registerEventListeners() {
        EventEmitter errorEmitter = this.eventEmitter;
        ErrorHandler errorHandler = new ErrorHandler(this);
        // Subscribes both handlers on this manager's own emitter, keyed by event class through
        // getTextBackgroundZoom.INotificationSideChannel.
        errorEmitter.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.Error.class), errorHandler);
        EventEmitter validatedEmitter = this.eventEmitter;
        LicenseValidatedHandler licenseValidatedHandler = new LicenseValidatedHandler(this);
        validatedEmitter.on(getTextBackgroundZoom.INotificationSideChannel(PlayerEvent.LicenseValidated.class), licenseValidatedHandler);
    }

    private void showLicenseDeniedNotification() {
        // With no channel id, no notification is built.
        if (this.channelId != null) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this.appContext, this.channelId).setSmallIcon(ActionBarPolicy.INotificationSideChannelDefault.INotificationSideChannelDefault).setContentTitle("License Error").setStyle(new NotificationCompat.BigTextStyle().bigText("Player license was denied"));
            dispatchOnBackCancelled.INotificationSideChannel(this.appContext, this.notificationId, builder.build());
        }
    }

    public final void dispose() {
        // Disposes only the validator. The two handlers stay subscribed on eventEmitter.
        this.licenseSession.dispose();
    }

    @Override
    public boolean isLicenseGranted() {
        // Any status other than Granted, including one not yet settled, counts as not granted.
        return this.licenseSession.getStatus() == LicenseStatus.Granted;
    }

    static final class ErrorHandler extends Lambda implements mutateReverse {
        private final OfflineLicenseManager manager;

        ErrorHandler(OfflineLicenseManager offlineLicenseManager) {
            super(1);
            this.manager = offlineLicenseManager;
        }

        public final void invoke(PlayerEvent.Error error) {
            Intrinsics.checkNotNullParameter(error, "");
            PlayerErrorCode code = error.getCode();
            switch (code) {
                // A denied license stops the service and informs the user
                case LicenseKeyNotFound:
                case LicenseAuthenticationFailed:
                    // The registry gets false, the notification is shown if a channel exists, and
                    // then the service is told it is idle.
                    OfflineDownloadRegistry.INSTANCE.setPaused(false);
                    this.manager.showLicenseDeniedNotification();
                    this.manager.service.onIdle();
                    return;
                // Every other error code is ignored by this handler.
                default:
                    return;
            }
        }

        @Override
        public Object invoke(Object o) {
            invoke((PlayerEvent.Error) o);
            // The typed invoke returns nothing, so the untyped entry point always returns the
            // fixed getSpringBoundary.cancel value.
            return getSpringBoundary.cancel;
        }
    }

    static final class LicenseValidatedHandler extends Lambda implements mutateReverse {
        private final OfflineLicenseManager manager;

        LicenseValidatedHandler(OfflineLicenseManager offlineLicenseManager) {
            super(1);
            this.manager = offlineLicenseManager;
        }

        public final void invoke(PlayerEvent.LicenseValidated licenseValidated) {
            Intrinsics.checkNotNullParameter(licenseValidated, "");
            // Re-reads the status from the validator, so the registry follows the latest result.
            OfflineDownloadRegistry.INSTANCE.setPaused(this.manager.isLicenseGranted());
            // The INIT intent targets the runtime class of the service instance given to the
            // constructor.
            Intent intent = setAdapter.getIntent(this.manager.appContext, this.manager.service.getClass(), "com.bitmovin.media3.exoplayer.downloadService.action.INIT");
            Intrinsics.checkNotNullExpressionValue(intent, "");
            try {
                this.manager.service.startService(intent);
            } catch (IllegalStateException e) {
                accessonBackProgressed.notify("PlayerCore", "Could not reinit downloadService, after granted license");
                e.printStackTrace();
            }
        }

        @Override
        public Object invoke(Object o) {
            // Casts the event and returns the same fixed value as ErrorHandler.
            invoke((PlayerEvent.LicenseValidated) o);
            return getSpringBoundary.cancel;
        }
    }
}
