package com.bitmovin.player.core.z0;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import com.bitmovin.media3.exoplayer.hls.HlsMediaSource;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.OfflineWarningCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.E0.B;
import com.bitmovin.player.offline.OfflineContent;
import com.google.internal.ActionBarTabListener;
import com.google.internal.ComponentActivity11;
import com.google.internal.ComponentActivity3;
import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.internal.MotionLayoutTransitionListener;
import com.google.internal.MotionSceneTransition;
import com.google.internal.PipHintTrackerKttrackPipAnimationHintViewflow1;
import com.google.internal.Rid;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;
import com.google.internal.addAnimation;
import com.google.internal.getHeight;
import com.google.internal.getSelectedTab;
import com.google.internal.initViewTreeOwners;
import com.google.internal.lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition;
import com.google.internal.mutateReverse;
import com.google.internal.newView;
import com.google.internal.onDestroy;
import com.google.internal.performMenuItemShortcut;
import com.google.internal.r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA;
import com.google.internal.recordState;
import com.google.internal.setDisplayUseLogoEnabled;
import com.google.internal.shouldWrapException;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class r implements Runnable {
    private a i;
    private final OfflineContent a_3;
    private final String b_3;
    private final boolean c_3;
    private final List d_3;
    private final com.bitmovin.player.core.z.p e;
    private final com.bitmovin.player.core.z.o f_3;
    private final com.bitmovin.player.core.z.k g_3;
    private final Context h;

    public r(OfflineContent offlineContent, String userAgent, boolean releaseLicense, List variantTracks,
            com.bitmovin.player.core.z.p dataSourceProvider, com.bitmovin.player.core.z.o logger,
            com.bitmovin.player.core.z.k warningEmitter, Context context) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        Intrinsics.checkNotNullParameter(dataSourceProvider, "");
        Intrinsics.checkNotNullParameter(logger, "");
        Intrinsics.checkNotNullParameter(warningEmitter, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.a_3 = offlineContent;
        this.b_3 = userAgent;
        this.c_3 = releaseLicense;
        this.d_3 = variantTracks;
        e = dataSourceProvider;
        this.f_3 = logger;
        this.g_3 = warningEmitter;
        h = context;
    }

    public static final Context a(r updater) {
        return updater.h;
    }

    public static final OfflineContent b(r updater) {
        return updater.a_3;
    }

    public static final com.bitmovin.player.core.z.p c(r updater) {
        return updater.e;
    }

    @Override
    public void run() {
        try {
            boolean updated = a();
            a licenseUpdateListener = i;
            if (licenseUpdateListener != null) {
                licenseUpdateListener.a(a_3.getContentID(), updated);
                return;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            a licenseUpdateListener = i;
            if (licenseUpdateListener != null) {
                licenseUpdateListener.a(a_3.getContentID(), exception);
            }
        }
    }

    private final initViewTreeOwners b(SourceConfig config,
            accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory) {
        try {
            Object manifest = shouldWrapException.load(dataSourceFactory.createDataSource(), new performMenuItemShortcut(),
                    Uri.parse(config.getUrl()), 4);
            Intrinsics.checkNotNullExpressionValue(manifest, "");
            return (initViewTreeOwners) manifest;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public final boolean a() {
        l1: {
            if (a_3.getSourceConfig().getType() == SourceType.Hls) {
                List tracks = this.d_3;
                if (tracks != null) {
                    if (!tracks.isEmpty()) {
                        // Counts the selected tracks that belong to the variant group.
                        Iterator iterator = tracks.iterator();
                        int count = 0;
                        while (iterator.hasNext()) {
                            if (((r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA) iterator.next()).groupIndex == 0 && ++count < 0) {
                                MotionSceneTransition.cancelAll();
                            }
                        }
                        if (count != 0) {
                            break l1;
                        }
                    }
                    f_3.a("Skipping license update for non variant HLS track.");
                    a licenseUpdateListener = i;
                    if (licenseUpdateListener != null) {
                        licenseUpdateListener.a(a_3.getContentID(), false);
                    }
                    return false;
                }
            }
        }
        DrmConfig drmConfig = a_3.getSourceConfig().getDrmConfig();
        if (drmConfig != null) {
            if (!Intrinsics.areEqual(drmConfig.getUuid(), WidevineConfig.UUID)) {
                drmConfig = null;
            }
            if (drmConfig != null) {
                com.bitmovin.player.core.A0.i trackStateFile = com.bitmovin.player.core.A0.j.a(com.bitmovin.player.core.s0.g.d(a_3));
                com.bitmovin.player.core.A0.e.a[] trackStateTypes = com.bitmovin.player.core.s0.c.b_3;
                com.bitmovin.player.core.A0.h[] trackStates = trackStateFile.a(Arrays.copyOf(trackStateTypes, trackStateTypes.length));
                com.bitmovin.player.core.u0.a licenseStore = com.bitmovin.player.core.u0.b.a(com.bitmovin.player.core.s0.g.f(a_3));
                byte[] storedLicense = licenseStore.b();
                if (c_3) {
                    Intrinsics.checkNotNull(trackStates);
                    if (trackStates.length == 0) {
                        f_3.a("Removing offline license");
                        licenseStore.a();
                        return storedLicense != null;
                    }
                }
                // Resolves the resource identifier only when a license has to be fetched.
                final class RidInitializer extends Lambda implements addAnimation {
                    RidInitializer() {
                        super(0);
                    }

                    public final Rid a() {
                        return com.bitmovin.player.core.v0.f.a.a(com.bitmovin.player.core.s0.g.a(r.b(r.this)),
                                r.a(r.this));
                    }

                    @Override
                    public Object invoke() {
                        return a();
                    }
                }
                MotionLayoutTransitionListener lazyRid = recordState.cancelAll(new RidInitializer());
                if (storedLicense != null && storedLicense.length != 0) {
                    Pair remainingDurations = com.bitmovin.player.core.G0.a.a(storedLicense, drmConfig.getLicenseUrl(), this.b_3);
                    Long licenseDurationRemaining = (Long) s.a(remainingDurations);
                    Long playbackDurationRemaining = (Long) s.b(remainingDurations);
                    if (licenseDurationRemaining == null || licenseDurationRemaining.longValue() != Long.MAX_VALUE
                            || playbackDurationRemaining == null || playbackDurationRemaining.longValue() != Long.MAX_VALUE) {
                        if (drmConfig.isLicenseRenewable()) {
                            f_3.a("Renew existing DRM license");
                            com.bitmovin.player.core.G0.a.b(storedLicense, drmConfig, this.b_3, e);
                            return true;
                        }
                        try {
                            // Lets the checked exception, thrown undeclared by the callee, be caught below.
                            if (false) {
                                throw (setDisplayUseLogoEnabled.INotificationSideChannel) null;
                            }
                            f_3.a("Release DRM license");
                            com.bitmovin.player.core.G0.a.a(storedLicense, drmConfig, this.b_3, e);
                        } catch (setDisplayUseLogoEnabled.INotificationSideChannel exception) {
                            g_3.a(OfflineWarningCode.DrmLicenseReleaseFailed,
                                    "Releasing the DRM license failed. Please check if the DRM server is properly configured to support releasing acquired licenses Reason: "
                                    + exception.getMessage());
                            exception.printStackTrace();
                        }
                        f_3.a("Refetch DRM license");
                        a(drmConfig, licenseStore, this.d_3,
                                a(a(lazyRid), a_3.getResourceIdentifierCallback$player_core_release()));
                        return true;
                    }
                    f_3.a("Skip license update because of enough remaining license duration");
                    return false;
                }
                return a(drmConfig, licenseStore, this.d_3,
                        a(a(lazyRid), a_3.getResourceIdentifierCallback$player_core_release()));
            }
        }
        return false;
    }

    private final ComponentActivity11 b(getSelectedTab manifest, r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey,
            accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory) {
        try {
            if (streamKey != null) {
                return a(manifest, streamKey, dataSourceFactory);
            }
            return getHeight.cancel(dataSourceFactory.createDataSource(), manifest.cancelAll(0));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public r(OfflineContent offlineContent, String userAgent, boolean releaseLicense, List list,
            com.bitmovin.player.core.z.p dataSourceProvider, com.bitmovin.player.core.z.o logger,
            com.bitmovin.player.core.z.k warningEmitter, Context context, int i,
            ImageFilterView defaultConstructorMarker) {
        this(offlineContent, userAgent, (i & 4) != 0 ? true : releaseLicense, (i & 8) != 0 ? null : list,
                dataSourceProvider, logger, warningEmitter, context);
    }

    private static final Rid a(MotionLayoutTransitionListener lazyRid) {
        return (Rid) lazyRid.getValue();
    }

    private final boolean a(DrmConfig config, com.bitmovin.player.core.u0.a licenseStore, List streamKeys,
            accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory) {
        ComponentActivity11 format = a(a_3.getSourceConfig(),
                streamKeys != null
                ? (r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA) MotionSceneTransition.INotificationSideChannelStubProxy(streamKeys)
                : null, dataSourceFactory);
        if (format == null) {
            return false;
        }
        licenseStore.a(com.bitmovin.player.core.G0.a.a(format, config, b_3, e));
        return true;
    }

    private final Object a(SourceConfig config, List streamKeys,
            accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory, mutateReverse block) {
        ComponentActivity3 mediaItem = B.a(config, streamKeys,
                new PlayerConfig(null, null, null, null, null, null, null, null, null, null, null, 2047, null));
        com.bitmovin.player.core.s0.d helper = com.bitmovin.player.core.E0.p.a().b();
        Object result;
        try {
            com.bitmovin.player.core.s0.d.a(helper, mediaItem,
                    new HlsMediaSource.Factory(new ActionBarTabListener(dataSourceFactory)).setAllowChunklessPreparation(false)
                    .createMediaSource(mediaItem), null, null, 12, null);
            result = block.invoke(helper);
        } catch (Throwable thrown) {
            try {
                throw thrown;
            } finally {
                lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(helper, thrown);
            }
        }
        lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(helper, null);
        return result;
    }

    private final ComponentActivity11 a(SourceConfig config, r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey,
            accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory) {
        SourceType type = config.getType();
        switch (type) {
            case Dash:
                return b(a(config, dataSourceFactory), streamKey, dataSourceFactory);
            case Hls:
                // Waits for the HLS source to prepare and picks a format that carries DRM data.
                final class DrmFormatFinder extends Lambda implements mutateReverse {
                    DrmFormatFinder() {
                        super(1);
                    }

                    public final ComponentActivity11 a(com.bitmovin.player.core.s0.d helper) {
                        Intrinsics.checkNotNullParameter(helper, "");
                        if (helper.a(5.0)) {
                            newView trackInfo = helper.c();
                            if (trackInfo != null) {
                                return s.a(trackInfo);
                            }
                            return null;
                        }
                        r.c(r.this).a(SourceWarningCode.General, "Failed to fetch asset data for DRM download");
                        return null;
                    }

                    @Override
                    public Object invoke(Object helper) {
                        return a((com.bitmovin.player.core.s0.d) helper);
                    }
                }
                return (ComponentActivity11) a(config,
                        streamKey != null ? MotionSceneTransition.INotificationSideChannel(streamKey) : null,
                        dataSourceFactory, new DrmFormatFinder());
            case Smooth:
                return s.a(b(config, dataSourceFactory));
            default:
                return null;
        }
    }

    private final getSelectedTab a(SourceConfig config,
            accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory) {
        try {
            Object manifest = shouldWrapException.load(dataSourceFactory.createDataSource(),
                    new com.bitmovin.player.core.W.a(e), Uri.parse(config.getUrl()), 4);
            Intrinsics.checkNotNullExpressionValue(manifest, "");
            return (getSelectedTab) manifest;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private final ComponentActivity11 a(getSelectedTab manifest, r8lambdaKrBLxNpMJdSxVU3Lsj65hn0UyA streamKey,
            accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataSourceFactory) throws IOException {
        onDestroy representation = s.a(manifest, streamKey);
        ComponentActivity11 sampleFormat = getHeight.cancelAll(dataSourceFactory.createDataSource(),
                s.b(manifest, streamKey), representation);
        ComponentActivity11 format;
        if (sampleFormat != null) {
            format = sampleFormat.INotificationSideChannelDefault(representation.format);
        } else {
            format = null;
        }
        if (format == null) {
            format = representation.format;
            Intrinsics.checkNotNullExpressionValue(format, "");
        }
        return format;
    }

    private final accesstrackPipAnimationHintViewpositionInWindow.cancelAll a(Rid rid,
            ResourceIdentifierCallback callback) {
        com.bitmovin.player.core.z.p warningCallback = e;
        PipHintTrackerKttrackPipAnimationHintViewflow1.INotificationSideChannel httpFactory = com.bitmovin.player.core.c0.a.a(b_3);
        com.bitmovin.player.core.c0.s factory = new com.bitmovin.player.core.c0.s(null, warningCallback, httpFactory);
        if (rid == null) {
            return factory;
        }
        return com.bitmovin.player.core.X.c.a(factory, rid, callback, false);
    }

    public final void a(a licenseUpdateListener) {
        i = licenseUpdateListener;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface a {
        void a(String contentId, Exception exception);

        void a(String contentId, boolean updated);
    }
}
