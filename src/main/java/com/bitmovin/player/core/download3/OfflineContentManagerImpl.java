/*
 * Implements OfflineContentManager as a facade over three collaborators. Content operations go to
 * the OfflineContentController, license download, renewal, duration and release go to the
 * DrmLicenseManager, and event subscriptions go to the EventRegistry. Construction sets up debug
 * logging and emits an info event describing the environment and the global offline config.
 * release tears down both delegates and raises a flag. After that, the subscription methods taking
 * updatePostConstraints and mutateReverse are silently ignored, while the remaining calls still
 * reach their delegates.
 */
package com.bitmovin.player.core.download3;

import com.bitmovin.player.api.deficiency.exception.NoConnectionException;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.offline.DrmLicenseInformation;
import com.bitmovin.player.api.offline.OfflineContentManager;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.events.EventRegistry;
import com.bitmovin.player.core.internal.debug.DebugLoggingKt;
import com.bitmovin.player.core.logging.OfflineLoggingConfig;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;
import com.google.internal.updatePostConstraints;

public final class OfflineContentManagerImpl implements OfflineContentManager {
    private final OfflineContentController contentManager;
    private final EventRegistry eventDispatcher;
    private final DrmLicenseManager licenseManager;
    /**
     * Set by release and never cleared. Only the four subscription methods read it.
     */
    private boolean released;

    public OfflineContentManagerImpl(DrmLicenseManager drmLicenseManager, OfflineContentController offlineContentController, EventRegistry eventRegistry) {
        Intrinsics.checkNotNullParameter(drmLicenseManager, "");
        Intrinsics.checkNotNullParameter(offlineContentController, "");
        Intrinsics.checkNotNullParameter(eventRegistry, "");
        this.licenseManager = drmLicenseManager;
        this.contentManager = offlineContentController;
        this.eventDispatcher = eventRegistry;
        DebugLoggingKt.maybeSetupDebugLogging(this, OfflineLoggingConfig.INSTANCE);
        // Reports the current global config from OfflineManagerFactory, so a later
        // setOfflineConfig is not reflected in this message.
        eventRegistry.emit(new OfflineEvent.Info("OfflineContentManager created with environment " + EnvironmentUtil.getEnvironmentDescription() + " and config " + OfflineManagerFactory.getOfflineConfig()));
    }

    @Override
    public void release() {
        // Raised before the license manager and then the content controller are released. A second
        // call repeats both release calls, since the flag is not checked here.
        this.released = true;
        this.licenseManager.release();
        this.contentManager.release();
    }

    @Override
    public OfflineSourceConfig getOfflineSourceConfig() {
        return this.contentManager.getOfflineSourceConfig();
    }

    @Override
    public void getOptions() {
        this.contentManager.getOptions();
    }

    @Override
    public void process(OfflineContentOptions offlineContentOptions) throws NoConnectionException {
        Intrinsics.checkNotNullParameter(offlineContentOptions, "");
        // Options pass unchanged to the controller, and its NoConnectionException propagates to
        // the caller.
        this.contentManager.process(offlineContentOptions);
    }

    @Override
    public void suspend() {
        this.contentManager.suspend();
    }

    @Override
    public void resume() {
        this.contentManager.resume();
    }

    @Override
    public void deleteAll() {
        this.contentManager.deleteAll();
    }

    @Override
    public long getUsedStorage() {
        return this.contentManager.getUsedStorage();
    }

    @Override
    public void downloadLicense() throws NoConnectionException {
        // The same license-manager call as renewOfflineLicense, differing only in passing false.
        this.licenseManager.renewLicense(false);
    }

    @Override
    public void renewOfflineLicense() throws NoConnectionException {
        // Passing true is the only difference from downloadLicense.
        this.licenseManager.renewLicense(true);
    }

    @Override
    public DrmLicenseInformation getRemainingOfflineLicenseDuration() {
        return this.licenseManager.getRemainingOfflineLicenseDuration();
    }

    @Override
    public void releaseLicense() {
        this.licenseManager.releaseLicense();
    }

    @Override
    public void next(Class eventClass, EventListener listener) {
        // The Class-based overloads hand the call to the interface's DefaultImpls with this
        // instance and do not check the released flag themselves.
        OfflineContentManager.DefaultImpls.next(this, eventClass, listener);
    }

    @Override
    public void on(Class eventClass, EventListener listener) {
        OfflineContentManager.DefaultImpls.on(this, eventClass, listener);
    }

    @Override
    public void off(Class eventClass, EventListener listener) {
        OfflineContentManager.DefaultImpls.off(this, eventClass, listener);
    }

    @Override
    public void off(EventListener listener) {
        OfflineContentManager.DefaultImpls.off(this, listener);
    }

    @Override
    public void next(updatePostConstraints updatepostconstraints, mutateReverse mutatereverse) {
        Intrinsics.checkNotNullParameter(updatepostconstraints, "");
        Intrinsics.checkNotNullParameter(mutatereverse, "");
        // After release, the one-shot registration is dropped without any error.
        if (!this.released) {
            this.eventDispatcher.subscribeOnce(updatepostconstraints, mutatereverse);
        }
    }

    @Override
    public void on(updatePostConstraints updatepostconstraints, mutateReverse mutatereverse) {
        Intrinsics.checkNotNullParameter(updatepostconstraints, "");
        Intrinsics.checkNotNullParameter(mutatereverse, "");
        // After release, the subscription is dropped, so the listener never receives events.
        if (!this.released) {
            this.eventDispatcher.subscribe(updatepostconstraints, mutatereverse);
        }
    }

    @Override
    public void off(updatePostConstraints updatepostconstraints, mutateReverse mutatereverse) {
        Intrinsics.checkNotNullParameter(updatepostconstraints, "");
        Intrinsics.checkNotNullParameter(mutatereverse, "");
        // Unsubscribing after release is ignored as well.
        if (!this.released) {
            this.eventDispatcher.off(updatepostconstraints, mutatereverse);
        }
    }

    @Override
    public void off(mutateReverse mutatereverse) {
        Intrinsics.checkNotNullParameter(mutatereverse, "");
        // Same released-flag gate for the overload that takes only a listener.
        if (!this.released) {
            this.eventDispatcher.off(mutatereverse);
        }
    }
}
