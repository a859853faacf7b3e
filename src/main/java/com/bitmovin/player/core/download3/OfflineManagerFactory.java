/*
 * Builds OfflineContentManager instances and holds process-wide offline state: the download
 * service class, one shared ScopeProvider and the current OfflineConfig.
 * createOfflineContentManager wires a per-manager event dispatcher, an OfflineContent, one
 * connectivity checker, an OfflineDrmLicenseManager and a DownloadServiceManager into an
 * OfflineContentManagerImpl. The service class may be fixed once, either by setServiceClass or by
 * the first read defaulting it to BitmovinDownloadService. Setting a different class afterwards
 * throws. setOfflineConfig replaces the stored config and sends the service a reload intent.
 */
package com.bitmovin.player.core.download3;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.bitmovin.player.api.offline.DrmLicenseInformation;
import com.bitmovin.player.api.offline.OfflineConfig;
import com.bitmovin.player.api.offline.OfflineContentManager;
import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.OfflineEventDispatcher;
import com.bitmovin.player.core.intents.DownloadIntentFactory;
import com.bitmovin.player.offline.OfflineContent;
import com.bitmovin.player.offline.service.BitmovinDownloadService;
import com.bitmovin.player.offline.service.DownloadServiceManager;
import com.google.internal.ImageFilterViewImageMatrix;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.mutateReverse;

public abstract class OfflineManagerFactory {
    /**
     * Null until first read or set. Once non-null, only an equal class may be set again.
     */
    private static Class serviceClass;
    /**
     * One scope provider shared by every license manager and service manager this factory creates.
     */
    private static final ScopeProvider scopeProvider = ScopeProvider.Companion.create();
    /**
     * Starts from OfflineConfig defaults and is replaced wholesale by setOfflineConfig.
     */
    private static OfflineConfig offlineConfig = new OfflineConfig(0, 0, null, null, 15, null);

    public static final OfflineContentManager createOfflineContentManager(SourceConfig inSourceConfig, String folderName, String uniqueId, OfflineContentManagerListener managerCallback, Context applicationContext, ResourceIdentifierCallback resourceIdentifierCallback) {
        Intrinsics.checkNotNullParameter(inSourceConfig, "");
        Intrinsics.checkNotNullParameter(folderName, "");
        Intrinsics.checkNotNullParameter(uniqueId, "");
        Intrinsics.checkNotNullParameter(managerCallback, "");
        Intrinsics.checkNotNullParameter(applicationContext, "");
        // A fresh dispatcher per manager on the main looper. It is shared by the error mapper, the
        // license manager, the service manager and the returned facade.
        OfflineEventDispatcher offlineEventDispatcher = new OfflineEventDispatcher(new Handler(applicationContext.getMainLooper()));
        OfflineErrorMapper.registerErrorListener(offlineEventDispatcher, inSourceConfig, managerCallback);
        OfflineContent offlineContent = new OfflineContent(inSourceConfig, folderName, uniqueId, resourceIdentifierCallback);
        // One checker instance is passed to both the license manager and the download service
        // manager.
        NetworkConnectivityChecker connectivityChecker = new NetworkConnectivityChecker(applicationContext);
        OfflineDrmLicenseManager offlineDrmLicenseManager = new OfflineDrmLicenseManager(offlineContent, managerCallback, offlineEventDispatcher, applicationContext, connectivityChecker, scopeProvider);
        // Reading the class here fixes it to BitmovinDownloadService if nothing was set, so a
        // later setServiceClass with another class throws.
        Class downloadServiceClass = getServiceClass();
        // LicenseInfoAdapter gives the service manager a function from raw license bytes to
        // DrmLicenseInformation, backed by this manager's license manager.
        return new OfflineContentManagerImpl(offlineDrmLicenseManager, new DownloadServiceManager(offlineContent, managerCallback, offlineEventDispatcher, applicationContext, downloadServiceClass, connectivityChecker, new LicenseInfoAdapter(offlineDrmLicenseManager), scopeProvider), offlineEventDispatcher);
    }

    public static final Class getServiceClass() {
        Class current = serviceClass;
        if (current != null) {
            return current;
        }
        Class defaultClass = BitmovinDownloadService.class;
        // Lazily stores the default, so every later read and set compares against it.
        serviceClass = defaultClass;
        return defaultClass;
    }

    public static final void setServiceClass(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        Class current = serviceClass;
        // For example, with BitmovinDownloadService stored, setting it again is accepted, while
        // any other class throws IllegalArgumentException naming BitmovinDownloadService.
        if (current == null || Intrinsics.areEqual(current, cls)) {
            serviceClass = cls;
            return;
        }
        throw new IllegalArgumentException(("Using different download services is not allowed. Already set to " + (serviceClass != null ? serviceClass.getSimpleName() : null)).toString());
    }

    public static final OfflineConfig getOfflineConfig() {
        return offlineConfig;
    }

    public static final void setOfflineConfig(Context context, OfflineConfig config) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(config, "");
        // The config is stored before the intent is sent, so a service reading getOfflineConfig on
        // RELOAD_CONFIGURATION sees the new value.
        offlineConfig = config;
        // getServiceClass also fixes the service class to the default here if none was set yet.
        Intent intent = DownloadIntentFactory.getInstance().createIntent(context, getServiceClass());
        intent.setAction("com.bitmovin.player.downloadService.action.RELOAD_CONFIGURATION");
        context.startService(intent);
    }

    static final class LicenseInfoAdapter extends ImageFilterViewImageMatrix implements mutateReverse {
        LicenseInfoAdapter(Object obj) {
            super(1, obj, OfflineDrmLicenseManager.class, "getRemainingOfflineLicenseDuration", "getRemainingOfflineLicenseDuration([B)Lcom/bitmovin/player/api/offline/DrmLicenseInformation;", 0);
        }

        public final DrmLicenseInformation invoke(byte[] licenseData) {
            // Calls parseLicenseInformation on the license manager passed to the constructor as
            // the receiver.
            return ((OfflineDrmLicenseManager) this.receiver).parseLicenseInformation(licenseData);
        }

        @Override
        public Object invoke(Object obj) {
            // Untyped entry point. The cast fails with ClassCastException for anything other than
            // a byte array.
            return invoke((byte[]) obj);
        }
    }
}
