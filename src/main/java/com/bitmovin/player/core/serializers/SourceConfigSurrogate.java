/*
 * Converts a source configuration to and from a flat serial form of 19 indexed entries. The nested
 * SourceConfigSurrogateSerializer reads entries by index into locals and records each index it
 * sees as one bit in an int mask. It then passes the mask and the values to the mask constructor,
 * which puts a default in any field whose bit is unset. Writing goes through writeSelf, which
 * calls SourceConfigSurrogateBase.writeSelf and then emits indices 5 to 18 itself, leaving out
 * most values that equal those same defaults. The static descriptor fixes the entry names and
 * their order, and the indices used in read, writeSelf, childSerializers, fieldSerializers and the
 * bit masks must all agree with it.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.vr.VrConfig;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.FrameMetricsAggregatorFrameMetricsApi24Impl1;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.instantiateActivity;
import com.google.internal.instantiateProvider;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.util.List;
import java.util.Map;

/**
 * There are two ways to build an instance: the 21-argument constructor, which read drives through
 * a presence mask, and the 17-argument constructor, which stores the values it is given with no
 * mask and no defaults.
 */
@ActivityOptionsCompatApi23Impl
final class SourceConfigSurrogate extends SourceConfigSurrogateBase {

    private final SourceType type;
    private final String url;

    /**
     * Companion.serializer() returns SourceConfigSurrogateSerializer.INSTANCE, so every route to
     * the serializer ends at the same singleton.
     */
    public static final Companion Companion = new Companion(null);

    private final String title;
    private final String description;
    private final String poster;
    private final boolean isPersistentPoster;
    private final SourceOptions options;
    private final List<SubtitleTrack> subtitleTracks;
    private final ThumbnailTrack thumbnailTrack;
    private final DrmConfig drm;
    private final VrConfig vr;
    private final List<String> videoCodecPriority;
    private final List<String> audioCodecPriority;
    private final Map<String, String> metadata;
    private final SourceLiveConfig liveConfig;
    private final SourceNetworkConfig networkConfig;
    private final SourceAdaptationConfig adaptationConfig;

    /**
     * Holds no per-instance state: its only state is the static descriptor and the outer class's
     * static fieldSerializers, so the one INSTANCE can serve every caller.
     */
    public static final class SourceConfigSurrogateSerializer implements shouldSkipDump {

        public static final SourceConfigSurrogateSerializer INSTANCE = new SourceConfigSurrogateSerializer();

        /**
         * Built once in the static block below and handed out by getDescriptor; read, write and
         * the mask constructor's failure path all pass this same object on.
         */
        private static final onCancelled descriptor;

        private SourceConfigSurrogateSerializer() {
        }

        /**
         * Takes output from encoder for the descriptor, has writeSelf emit the entries into it,
         * and only then calls output.cancel with the same descriptor, because every entry is
         * written through output before that closing call.
         */
        public void write(setExact encoder, SourceConfigSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            onActivityPaused serialDescriptor = getDescriptor();
            setAlarmClock output = encoder.INotificationSideChannelDefault(serialDescriptor);
            writeSelf(value, output, serialDescriptor);
            output.cancel(serialDescriptor);
        }

        /**
         * The cast runs before write does, so a value that is not a SourceConfigSurrogate fails
         * with ClassCastException and nothing is written.
         */
        @Override
        public void serialize(setExact encoder, Object value) {
            write(encoder, (SourceConfigSurrogate) value);
        }

        /**
         * Decodes into 19 locals, one per descriptor index, and then builds the result through the
         * mask constructor. The locals start as null or false so that an index that is never seen
         * leaves a placeholder, which the constructor replaces according to the mask.
         */
        public SourceConfigSurrogate read(setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused serialDescriptor = getDescriptor();
            AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(serialDescriptor);
            // Fetched once for the whole read. Slots 9, 10 and 12 to 18 are used below; the other
            // indices use the string serializer, the options serializer, the boolean read or
            // DrmConfigSerializer directly.
            setShareIdentityEnabled[] serializers = SourceConfigSurrogate.getFieldSerializers();
            List subtitleTracks = null;
            List videoCodecPriority = null;
            List audioCodecPriority = null;
            ThumbnailTrack thumbnailTrack = null;
            DrmConfig drm = null;
            VrConfig vr = null;
            Map metadata = null;
            SourceLiveConfig liveConfig = null;
            SourceNetworkConfig networkConfig = null;
            SourceAdaptationConfig adaptationConfig = null;
            String dash = null;
            String hls = null;
            String smooth = null;
            String progressive = null;
            SourceOptionsContainerSerializer options = null;
            String title = null;
            String description = null;
            String poster = null;
            boolean isPersistentPoster = false;
            // The mask gets one bit per index: index k sets bit 1 << k, so index 9 sets 512 and
            // index 18 sets 262144.
            int i = 0;
            // When input.access000() is true, each index from 0 to 18 is read exactly once, in
            // order, with null as the previous value, and the mask is set to 2^19 − 1 = 524287,
            // which is bits 0 through 18. Otherwise the loop below takes indices in whatever order
            // onTransact returns them.
            if (input.access000()) {
                // All fields are read in declaration order
                dash = (String) input.cancelAll(serialDescriptor, 0, ensureJobId.INotificationSideChannel, null);
                hls = (String) input.cancelAll(serialDescriptor, 1, ensureJobId.INotificationSideChannel, null);
                smooth = (String) input.cancelAll(serialDescriptor, 2, ensureJobId.INotificationSideChannel, null);
                progressive = (String) input.cancelAll(serialDescriptor, 3, ensureJobId.INotificationSideChannel, null);
                options = (SourceOptionsContainerSerializer) input.notify(serialDescriptor, 4, SourceOptionsContainerSerializer.Serializer.INSTANCE, null);
                title = (String) input.cancelAll(serialDescriptor, 5, ensureJobId.INotificationSideChannel, null);
                description = (String) input.cancelAll(serialDescriptor, 6, ensureJobId.INotificationSideChannel, null);
                poster = (String) input.cancelAll(serialDescriptor, 7, ensureJobId.INotificationSideChannel, null);
                // The boolean at index 8 is read with INotificationSideChannel, which takes no
                // serializer and no previous value.
                isPersistentPoster = input.INotificationSideChannel(serialDescriptor, 8);
                subtitleTracks = (List) input.notify(serialDescriptor, 9, serializers[9], null);
                // Entries read here with cancelAll are exactly those that childSerializers wraps
                // in ActivityRecreator1.INotificationSideChannel; entries read with notify are the
                // unwrapped ones. Keep this pairing when changing a field.
                thumbnailTrack = (ThumbnailTrack) input.cancelAll(serialDescriptor, 10, serializers[10], null);
                drm = (DrmConfig) input.cancelAll(serialDescriptor, 11, DrmConfigSerializer.INSTANCE, null);
                vr = (VrConfig) input.notify(serialDescriptor, 12, serializers[12], null);
                videoCodecPriority = (List) input.notify(serialDescriptor, 13, serializers[13], null);
                audioCodecPriority = (List) input.notify(serialDescriptor, 14, serializers[14], null);
                metadata = (Map) input.cancelAll(serialDescriptor, 15, serializers[15], null);
                liveConfig = (SourceLiveConfig) input.cancelAll(serialDescriptor, 16, serializers[16], null);
                networkConfig = (SourceNetworkConfig) input.notify(serialDescriptor, 17, serializers[17], null);
                adaptationConfig = (SourceAdaptationConfig) input.notify(serialDescriptor, 18, serializers[18], null);
                // Every one of the 19 fields is present
                i = 524287;
            } else {
                boolean reading = true;
                while (reading) {
                    // onTransact returns -1 to end the loop. If an index repeats, the new read
                    // receives the local's current value as its last argument and the same bit is
                    // ORed in again, so the mask does not change.
                    int index = input.onTransact(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Unlike the in-order branch, each case passes the local's current
                            // value, not null, as the last argument.
                            dash = (String) input.cancelAll(serialDescriptor, 0, ensureJobId.INotificationSideChannel, dash);
                            i |= 1;
                            break;
                        case 1:
                            hls = (String) input.cancelAll(serialDescriptor, 1, ensureJobId.INotificationSideChannel, hls);
                            i |= 2;
                            break;
                        case 2:
                            smooth = (String) input.cancelAll(serialDescriptor, 2, ensureJobId.INotificationSideChannel, smooth);
                            i |= 4;
                            break;
                        case 3:
                            progressive = (String) input.cancelAll(serialDescriptor, 3, ensureJobId.INotificationSideChannel, progressive);
                            i |= 8;
                            break;
                        case 4:
                            options = (SourceOptionsContainerSerializer) input.notify(serialDescriptor, 4, SourceOptionsContainerSerializer.Serializer.INSTANCE, options);
                            i |= 16;
                            break;
                        case 5:
                            title = (String) input.cancelAll(serialDescriptor, 5, ensureJobId.INotificationSideChannel, title);
                            i |= 32;
                            break;
                        case 6:
                            description = (String) input.cancelAll(serialDescriptor, 6, ensureJobId.INotificationSideChannel, description);
                            i |= 64;
                            break;
                        case 7:
                            poster = (String) input.cancelAll(serialDescriptor, 7, ensureJobId.INotificationSideChannel, poster);
                            i |= 128;
                            break;
                        case 8:
                            // The boolean case simply overwrites the local, so the last occurrence
                            // wins.
                            isPersistentPoster = input.INotificationSideChannel(serialDescriptor, 8);
                            i |= 256;
                            break;
                        case 9:
                            subtitleTracks = (List) input.notify(serialDescriptor, 9, serializers[9], subtitleTracks);
                            i |= 512;
                            break;
                        case 10:
                            thumbnailTrack = (ThumbnailTrack) input.cancelAll(serialDescriptor, 10, serializers[10], thumbnailTrack);
                            i |= 1024;
                            break;
                        case 11:
                            drm = (DrmConfig) input.cancelAll(serialDescriptor, 11, DrmConfigSerializer.INSTANCE, drm);
                            i |= 2048;
                            break;
                        case 12:
                            vr = (VrConfig) input.notify(serialDescriptor, 12, serializers[12], vr);
                            i |= 4096;
                            break;
                        case 13:
                            videoCodecPriority = (List) input.notify(serialDescriptor, 13, serializers[13], videoCodecPriority);
                            i |= 8192;
                            break;
                        case 14:
                            audioCodecPriority = (List) input.notify(serialDescriptor, 14, serializers[14], audioCodecPriority);
                            i |= 16384;
                            break;
                        case 15:
                            metadata = (Map) input.cancelAll(serialDescriptor, 15, serializers[15], metadata);
                            i |= 32768;
                            break;
                        case 16:
                            liveConfig = (SourceLiveConfig) input.cancelAll(serialDescriptor, 16, serializers[16], liveConfig);
                            i |= 65536;
                            break;
                        case 17:
                            networkConfig = (SourceNetworkConfig) input.notify(serialDescriptor, 17, serializers[17], networkConfig);
                            i |= 131072;
                            break;
                        case 18:
                            adaptationConfig = (SourceAdaptationConfig) input.notify(serialDescriptor, 18, serializers[18], adaptationConfig);
                            i |= 262144;
                            break;
                        default:
                            // Any index other than -1 through 18 stops the read by throwing
                            // getRequestRelaunchActivityMethod with that index, so the constructor
                            // is never reached.
                            throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
            // Reached only after reading finishes; if a read throws inside the loop, this closing
            // call is skipped.
            input.cancel(serialDescriptor);
            // The trailing null is the marker argument, which the constructor forwards to the
            // superclass.
            return new SourceConfigSurrogate(i, dash, hls, smooth, progressive, options, title, description, poster, isPersistentPoster, subtitleTracks, thumbnailTrack, drm, vr, videoCodecPriority, audioCodecPriority, metadata, liveConfig, networkConfig, adaptationConfig, null);
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return read(decoder);
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        /**
         * Returns a new array of 19 entries aligned with the descriptor indices. Entries 0–3, 5–7,
         * 10, 11, 15 and 16 go through ActivityRecreator1.INotificationSideChannel; these are the
         * indices that read reads with cancelAll and that writeSelf writes with
         * INotificationSideChannelDefault.
         */
        @Override
        public setShareIdentityEnabled[] childSerializers() {
            setShareIdentityEnabled[] serializers = SourceConfigSurrogate.getFieldSerializers();
            setShareIdentityEnabled[] children = new setShareIdentityEnabled[19];
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            children[0] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            children[1] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            children[2] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            children[3] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            children[4] = SourceOptionsContainerSerializer.Serializer.INSTANCE;
            children[5] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            children[6] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            children[7] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            // Index 8 holds the boolean, so it uses instantiateProvider.cancelAll rather than an
            // entry from fieldSerializers.
            children[8] = instantiateProvider.cancelAll;
            children[9] = serializers[9];
            children[10] = ActivityRecreator1.INotificationSideChannel(serializers[10]);
            children[11] = ActivityRecreator1.INotificationSideChannel(DrmConfigSerializer.INSTANCE);
            children[12] = serializers[12];
            children[13] = serializers[13];
            children[14] = serializers[14];
            children[15] = ActivityRecreator1.INotificationSideChannel(serializers[15]);
            children[16] = ActivityRecreator1.INotificationSideChannel(serializers[16]);
            children[17] = serializers[17];
            children[18] = serializers[18];
            return children;
        }

        /**
         * Delegates to shouldSkipDump.notify.cancelAll with this serializer.
         */
        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

        static {
            // Created with a name string, the owning INSTANCE and a count of 19. The entries are
            // registered in index order, so the nth notify call fixes the index n that read,
            // writeSelf and the masks rely on.
            onCancelled builder = new onCancelled("com.bitmovin.player.json.serializers.SourceConfigSurrogate", INSTANCE, 19);
            builder.notify("dash", true);
            builder.notify("hls", true);
            builder.notify("smooth", true);
            builder.notify("progressive", true);
            builder.notify("options", true);
            // title and thumbnailTrack are the only two entries registered with false. Their
            // indices, 5 and 10, give the bits 32 + 1024 = 1056 that the mask constructor checks.
            builder.notify("title", false);
            builder.notify("description", true);
            builder.notify("poster", true);
            builder.notify("isPersistentPoster", true);
            builder.notify("subtitleTracks", true);
            builder.notify("thumbnailTrack", false);
            builder.notify("drm", true);
            builder.notify("vr", true);
            builder.notify("videoCodecPriority", true);
            builder.notify("audioCodecPriority", true);
            builder.notify("metadata", true);
            builder.notify("liveConfig", true);
            builder.notify("networkConfig", true);
            builder.notify("adaptationConfig", true);
            // Published only after all 19 entries have been registered.
            descriptor = builder;
        }
    }

    // Indexed by field position; null where the field needs no dedicated serializer
    private static final setShareIdentityEnabled[] fieldSerializers = {null, null, null, null, null, null, null, null, null,
            new instantiateActivity<>(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0])),
            new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(ThumbnailTrack.class), null, new setShareIdentityEnabled[0]),
            null,
            new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(VrConfig.class), null, new setShareIdentityEnabled[0]),
            new instantiateActivity<>(ensureJobId.INotificationSideChannel),
            new instantiateActivity<>(ensureJobId.INotificationSideChannel),
            new FrameMetricsAggregatorFrameMetricsApi24Impl1<>(ensureJobId.INotificationSideChannel, ensureJobId.INotificationSideChannel),
            new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(SourceLiveConfig.class), null, new setShareIdentityEnabled[0]),
            new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(SourceNetworkConfig.class), null, new setShareIdentityEnabled[0]),
            new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(SourceAdaptationConfig.class), null, new setShareIdentityEnabled[0])};

    public List<String> getVideoCodecPriority() {
        return this.videoCodecPriority;
    }

    public List<String> getAudioCodecPriority() {
        return this.audioCodecPriority;
    }

    public Map<String, String> getMetadata() {
        return this.metadata;
    }

    public VrConfig getVr() {
        return this.vr;
    }

    public final String getPoster() {
        return this.poster;
    }

    public ThumbnailTrack getThumbnailTrack() {
        return this.thumbnailTrack;
    }

    public SourceNetworkConfig getNetworkConfig() {
        return this.networkConfig;
    }

    public SourceAdaptationConfig getAdaptationConfig() {
        return this.adaptationConfig;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public List<SubtitleTrack> getSubtitleTracks() {
        return this.subtitleTracks;
    }

    public DrmConfig getDrm() {
        return this.drm;
    }

    public SourceLiveConfig getLiveConfig() {
        return this.liveConfig;
    }

    // Bits of i mark the fields that were present; 1056 covers the required title (5) and thumbnailTrack (10)
    public SourceConfigSurrogate(int i, String dash, String hls, String smooth, String progressive, SourceOptionsContainerSerializer options, String title, String description, String poster, boolean isPersistentPoster, List subtitleTracks, ThumbnailTrack thumbnailTrack, DrmConfig drm, VrConfig vr, List videoCodecPriority, List audioCodecPriority, Map metadata, SourceLiveConfig liveConfig, SourceNetworkConfig networkConfig, SourceAdaptationConfig adaptationConfig, JobIntentServiceJobServiceEngineImpl marker) {
        // super(...) receives the full mask including bits 0 to 4; the check follows it.
        super(i, dash, hls, smooth, progressive, options, marker);
        // Worked example: a mask with every bit except thumbnailTrack is 524287 − 1024 = 523263,
        // and 523263 & 1056 = 32, which is not 1056, so the call runs with i, 1056 and the
        // descriptor. This check comes after super has already run.
        if (1056 != (i & 1056)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 1056, SourceConfigSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.url = "";
        this.type = SourceType.Progressive;
        // title and thumbnailTrack are stored without a mask test, because the only check on their
        // presence bits is the one above.
        this.title = title;
        // When a bit is unset, the field gets its default: null for description, poster, drm,
        // metadata and liveConfig; false for isPersistentPoster; MotionSceneTransition.cancel()
        // for the three lists; and a fresh VrConfig, SourceNetworkConfig or SourceAdaptationConfig
        // for those three configs. writeSelf compares against these same values to decide what to
        // skip, so a default changed here must also be changed there.
        if ((i & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 128) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        this.isPersistentPoster = (i & 256) == 0 ? false : isPersistentPoster;
        this.options = null;
        // Example: with i = 1056, bit 512 is clear, so subtitleTracks becomes
        // MotionSceneTransition.cancel() and the null local is ignored.
        this.subtitleTracks = (i & 512) == 0 ? MotionSceneTransition.cancel() : subtitleTracks;
        this.thumbnailTrack = thumbnailTrack;
        if ((i & 2048) == 0) {
            this.drm = null;
        } else {
            this.drm = drm;
        }
        this.vr = (i & 4096) == 0 ? new VrConfig() : vr;
        this.videoCodecPriority = (i & 8192) == 0 ? MotionSceneTransition.cancel() : videoCodecPriority;
        this.audioCodecPriority = (i & 16384) == 0 ? MotionSceneTransition.cancel() : audioCodecPriority;
        if ((i & 32768) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((i & 65536) == 0) {
            this.liveConfig = null;
        } else {
            this.liveConfig = liveConfig;
        }
        this.networkConfig = (i & 131072) == 0 ? new SourceNetworkConfig() : networkConfig;
        // 262144 is bit 18, the adaptationConfig index.
        this.adaptationConfig = (262144 & i) == 0 ? new SourceAdaptationConfig() : adaptationConfig;
    }

    /**
     * super receives url, type, poster, isPersistentPoster and options before any of the null
     * checks below run.
     */
    public SourceConfigSurrogate(String url, SourceType type, String title, String description, String poster, boolean isPersistentPoster, SourceOptions options, List<SubtitleTrack> subtitleTracks, ThumbnailTrack thumbnailTrack, DrmConfig drm, VrConfig vrConfig, List<String> videoCodecPriority, List<String> audioCodecPriority, Map<String, String> metadata, SourceLiveConfig sourceLiveConfig, SourceNetworkConfig networkConfig, SourceAdaptationConfig adaptationConfig) {
        super(url, type, poster, isPersistentPoster, options, null);
        // Only these eight references go through Intrinsics.checkNotNullParameter;
        // the others are stored without such a call.
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(subtitleTracks, "");
        Intrinsics.checkNotNullParameter(vrConfig, "");
        Intrinsics.checkNotNullParameter(videoCodecPriority, "");
        Intrinsics.checkNotNullParameter(audioCodecPriority, "");
        Intrinsics.checkNotNullParameter(networkConfig, "");
        Intrinsics.checkNotNullParameter(adaptationConfig, "");
        this.url = url;
        this.type = type;
        this.title = title;
        this.description = description;
        this.poster = poster;
        this.isPersistentPoster = isPersistentPoster;
        this.options = options;
        this.subtitleTracks = subtitleTracks;
        this.thumbnailTrack = thumbnailTrack;
        this.drm = drm;
        this.vr = vrConfig;
        this.videoCodecPriority = videoCodecPriority;
        this.audioCodecPriority = audioCodecPriority;
        this.metadata = metadata;
        this.liveConfig = sourceLiveConfig;
        this.networkConfig = networkConfig;
        this.adaptationConfig = adaptationConfig;
    }

    /**
     * Writes the superclass's entries first and then indices 5 to 18 in ascending order, the same
     * order the descriptor declares.
     */
    public static final void writeSelf(SourceConfigSurrogate self, setAlarmClock output, onActivityPaused descriptor) {
        setShareIdentityEnabled[] serializers = getFieldSerializers();
        SourceConfigSurrogateBase.writeSelf(self, output, descriptor);
        // title here and thumbnailTrack at index 10 are always written, which matches their false
        // flags in the descriptor and the 1056 check on read.
        output.INotificationSideChannelDefault(descriptor, 5, ensureJobId.INotificationSideChannel, self.getTitle());
        // Most optional entries are written when output.cancelAll(descriptor, k) returns true or
        // when the value differs from the read-side default. Example: if description is null and
        // cancelAll returns false, index 6 is left out; read then leaves bit 64 unset, and the
        // constructor restores null.
        if (output.cancelAll(descriptor, 6) || self.getDescription() != null) {
            output.INotificationSideChannelDefault(descriptor, 6, ensureJobId.INotificationSideChannel, self.getDescription());
        }
        if (output.cancelAll(descriptor, 7) || self.poster != null) {
            output.INotificationSideChannelDefault(descriptor, 7, ensureJobId.INotificationSideChannel, self.poster);
        }
        if (output.cancelAll(descriptor, 8) || self.isPersistentPoster) {
            output.INotificationSideChannelDefault(descriptor, 8, self.isPersistentPoster);
        }
        if (output.cancelAll(descriptor, 9) || !Intrinsics.areEqual(self.getSubtitleTracks(), MotionSceneTransition.cancel())) {
            output.cancel(descriptor, 9, serializers[9], self.getSubtitleTracks());
        }
        output.INotificationSideChannelDefault(descriptor, 10, serializers[10], self.getThumbnailTrack());
        if (output.cancelAll(descriptor, 11) || self.getDrm() != null) {
            output.INotificationSideChannelDefault(descriptor, 11, DrmConfigSerializer.INSTANCE, self.getDrm());
        }
        // vr, liveConfig, networkConfig and adaptationConfig skip the cancelAll query. Each is
        // written only when Intrinsics.areEqual finds it different from a fresh default instance,
        // or, for liveConfig, when it is not null.
        if (!Intrinsics.areEqual(self.getVr(), new VrConfig())) {
            output.cancel(descriptor, 12, serializers[12], self.getVr());
        }
        if (output.cancelAll(descriptor, 13) || !Intrinsics.areEqual(self.getVideoCodecPriority(), MotionSceneTransition.cancel())) {
            output.cancel(descriptor, 13, serializers[13], self.getVideoCodecPriority());
        }
        if (output.cancelAll(descriptor, 14) || !Intrinsics.areEqual(self.getAudioCodecPriority(), MotionSceneTransition.cancel())) {
            output.cancel(descriptor, 14, serializers[14], self.getAudioCodecPriority());
        }
        if (output.cancelAll(descriptor, 15) || self.getMetadata() != null) {
            output.INotificationSideChannelDefault(descriptor, 15, serializers[15], self.getMetadata());
        }
        if (self.getLiveConfig() != null) {
            output.INotificationSideChannelDefault(descriptor, 16, serializers[16], self.getLiveConfig());
        }
        if (!Intrinsics.areEqual(self.getNetworkConfig(), new SourceNetworkConfig())) {
            output.cancel(descriptor, 17, serializers[17], self.getNetworkConfig());
        }
        // This early return takes the place of a guarded write, so any statement added below it
        // would be skipped whenever adaptationConfig equals a fresh SourceAdaptationConfig.
        if (Intrinsics.areEqual(self.getAdaptationConfig(), new SourceAdaptationConfig())) {
            return;
        }
        output.cancel(descriptor, 18, serializers[18], self.getAdaptationConfig());
    }

    /**
     * Returns the same static array on every call; both read and writeSelf index it by field
     * position.
     */
    public static final setShareIdentityEnabled[] getFieldSerializers() {
        return fieldSerializers;
    }

    public static final class Companion {
        /**
         * The ImageFilterView argument is ignored; the constructor only delegates to the private
         * one, which is how the static Companion field is built with null.
         */
        public Companion(ImageFilterView view) {
            this();
        }

        public final setShareIdentityEnabled<SourceConfigSurrogate> serializer() {
            return SourceConfigSurrogateSerializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
