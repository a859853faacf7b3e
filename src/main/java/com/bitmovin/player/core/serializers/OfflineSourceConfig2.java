/*
 * Holds an offline source's settings (text fields, tracks, DRM config and key bytes, codec
 * priorities, live, network and adaptation configs, restrictToOffline, cache-directory and
 * state-file locations) and converts it to and from 23 indexed elements through the nested
 * OfflineSourceConfigSerializer. Writing runs serialize, then write$Self:
 * SourceConfigSurrogateBase.writeSelf goes first, then indices 5 to 22 follow, most of them
 * skipped when equal to their defaults. Reading runs deserializeConfig, then the $seen
 * constructor, which puts those same defaults back for absent elements and checks four mandatory
 * ones. Descriptor order, $childSerializers, childSerializers and the read and write code must
 * agree index for index.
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
import com.google.internal.instantiateActivityCompat;
import com.google.internal.instantiateProvider;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * The File fields are set only by the public constructors; instances built from decoded input have
 * cacheDir and stateFile null and keep only the path strings.
 */
@ActivityOptionsCompatApi23Impl
final class OfflineSourceConfig2 extends SourceConfigSurrogateBase {

    /**
     * Element 17, written on every call to write$Self; it has no default, so the i-bit constructor
     * passes it through unchanged, and its bit 131072 is part of the mandatory mask checked in the
     * $seen constructor.
     */
    private final boolean restrictToOffline;

    /**
     * Absolute path of cacheDir, computed once in the main constructor (null when cacheDir is
     * null), or taken from element 21 when decoded; write$Self compares it against cacheDir to
     * decide whether to emit it.
     */
    private final String cacheDirPath;
    /**
     * Same scheme as cacheDirPath, applied to stateFile and element 22.
     */
    private final String stateFilePath;
    private final VrConfig vr;
    private final List<String> videoCodecPriority;
    private final List<String> audioCodecPriority;

    /**
     * Stored and returned as the same array reference, so changes made to the array from getDrmKey
     * show up in this object; element 16 is written on every call and is mandatory on reading.
     */
    private final byte[] drmKey;

    /**
     * write$Self emits no element for either File field, and the $seen constructor sets both to
     * null, leaving only the path strings.
     */
    private final File cacheDir;
    private final File stateFile;

    /**
     * name and type2 are fixed to "" and SourceType.Progressive when decoded, because the
     * descriptor has no element for either of them.
     */
    private final String name, title2;
    private final SourceType type2;
    private final String description, poster;
    /**
     * Null after decoding; the decoded options element (index 4) goes to the superclass
     * constructor instead.
     */
    private final SourceOptions options2;
    private final boolean isPersistentPoster;
    private final List<SubtitleTrack> subtitleTracks;
    private final ThumbnailTrack thumbnailTrack;
    private final DrmConfig drm;
    private final Map<String, String> metadata;
    private final SourceLiveConfig liveConfig;
    private final SourceNetworkConfig networkConfig;
    private final SourceAdaptationConfig adaptationConfig;
    /**
     * Built with a null marker argument; its serializer() returns
     * OfflineSourceConfigSerializer.INSTANCE.
     */
    public static final OfflineSourceConfigCompanion Companion = new OfflineSourceConfigCompanion(null);
    /**
     * Indexed by descriptor element index (23 slots) and filled in the static block below;
     * deserializeConfig, childSerializers and write$Self all read it, so each element is handled
     * by the same serializer object on both sides.
     */
    private static final setShareIdentityEnabled[] $childSerializers;


    public final boolean getRestrictToOffline() {
        return this.restrictToOffline;
    }

    /**
     * Callers receive the shared static array itself, so writing into it would change how every
     * instance is read and written.
     */
    public static final setShareIdentityEnabled[] getSerializers() {
        return $childSerializers;
    }

    static {
        // Only elements that need a non-default serializer have an entry; the rest stay null.
        ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
        // The instantiateActivity wrapper appears at indices 9, 13 and 14, exactly the three
        // List-typed elements, each built around the serializer for its items.
        instantiateActivity subtitleTracksSerializer = new instantiateActivity<>(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(SubtitleTrack.class), null, new setShareIdentityEnabled[0]));
        // ThumbnailTrack, VrConfig and, further down, the live, network and adaptation configs
        // each get a makeThumbnailScaleUpAnimation keyed by their class through
        // getTextBackgroundZoom.INotificationSideChannel, with null and an empty array as the
        // other arguments.
        makeThumbnailScaleUpAnimation thumbnailTrackSerializer = new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(ThumbnailTrack.class), null, new setShareIdentityEnabled[0]);
        makeThumbnailScaleUpAnimation vrSerializer = new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(VrConfig.class), null, new setShareIdentityEnabled[0]);
        // Slot order: 9 subtitleTracks, 10 thumbnailTrack, 12 vr, 13 and 14 codec priorities, 15
        // metadata (FrameMetricsAggregatorFrameMetricsApi24Impl1 given the string serializer
        // twice, matching Map<String, String>), 18 to 20 the live, network and adaptation configs;
        // moving an entry changes which element it serves.
        $childSerializers = new setShareIdentityEnabled[] {
                null, null, null, null, null, null, null, null, null,
                subtitleTracksSerializer, thumbnailTrackSerializer, null, vrSerializer,
                new instantiateActivity<>(stringSerializer), new instantiateActivity<>(stringSerializer),
                new FrameMetricsAggregatorFrameMetricsApi24Impl1<>(stringSerializer, stringSerializer), null, null,
                new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(SourceLiveConfig.class), null, new setShareIdentityEnabled[0]),
                new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(SourceNetworkConfig.class), null, new setShareIdentityEnabled[0]),
                new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(SourceAdaptationConfig.class), null, new setShareIdentityEnabled[0]),
                null, null
        };
    }


    /**
     * write$Self compares this with a fresh new VrConfig() and leaves it out of the output when
     * equal, so an unchanged VrConfig decodes back as the new VrConfig() default.
     */
    public VrConfig getVr() {
        return this.vr;
    }


    /**
     * Defaults to MotionSceneTransition.cancel() on both the i-bit and decoded paths, and
     * write$Self omits it when equal to that value unless output.cancelAll(serialDesc, 13) returns
     * true.
     */
    public List<String> getVideoCodecPriority() {
        return this.videoCodecPriority;
    }


    /**
     * Backed by title2; element 5 has no default and write$Self passes it to the output on every
     * call, so a null title is still handed over as element 5.
     */
    public String getTitle() {
        return this.title2;
    }


    /**
     * Like the title, element 10 goes to the output unconditionally, and its bit 1024 is in the
     * mandatory mask.
     */
    public ThumbnailTrack getThumbnailTrack() {
        return this.thumbnailTrack;
    }


    /**
     * The default MotionSceneTransition.cancel() appears in three places (the i-bit constructor,
     * the $seen constructor and the comparison in write$Self); they must stay the same, or a
     * skipped default would decode as a different value.
     */
    public List<SubtitleTrack> getSubtitleTracks() {
        return this.subtitleTracks;
    }


    public final String getStateFilePath() {
        return this.stateFilePath;
    }


    /**
     * A fresh SourceNetworkConfig() is the default both when decoding and in the write$Self
     * comparison, so skipping relies on SourceNetworkConfig equality; write$Self does not consult
     * output.cancelAll for this element.
     */
    public SourceNetworkConfig getNetworkConfig() {
        return this.networkConfig;
    }


    public Map<String, String> getMetadata() {
        return this.metadata;
    }


    /**
     * Written only when non-null, with no output.cancelAll check, and read through cancelAll at
     * index 18.
     */
    public SourceLiveConfig getLiveConfig() {
        return this.liveConfig;
    }


    public final byte[] getDrmKey() {
        return this.drmKey;
    }


    /**
     * Read and written with DrmConfigSerializer.INSTANCE directly rather than through
     * $childSerializers, whose slot 11 stays null.
     */
    public DrmConfig getDrm() {
        return this.drm;
    }


    public String getDescription() {
        return this.description;
    }


    /**
     * write$Self reads the poster field directly while description goes through its getter; both
     * default to null when absent.
     */
    public String getPoster() {
        return this.poster;
    }


    /**
     * May be non-null while cacheDir is null: after decoding, the string comes from element 21 and
     * no File is rebuilt from it.
     */
    public final String getCacheDirPath() {
        return this.cacheDirPath;
    }


    public List<String> getAudioCodecPriority() {
        return this.audioCodecPriority;
    }


    public SourceAdaptationConfig getAdaptationConfig() {
        return this.adaptationConfig;
    }


    /**
     * Singleton with no instance state, reached through INSTANCE or Companion.serializer(); its
     * descriptor is built once in the static block below and defines the 23 element indices every
     * other method here uses.
     */
    public static final class OfflineSourceConfigSerializer implements shouldSkipDump {

        public static final OfflineSourceConfigSerializer INSTANCE = new OfflineSourceConfigSerializer();

        /**
         * Element index in this descriptor equals the slot in $childSerializers and the bit
         * position in $seen; e.g. element 12 (vr) is slot 12 and bit 4096, which is 1 << 12.
         */
        private static final onCancelled descriptor;

        private OfflineSourceConfigSerializer() {
        }

        @Override
        public onActivityPaused getDescriptor() {
            return descriptor;
        }

        /**
         * Collects each element into a local, records which ones arrived as bits in seen, then
         * hands everything to the $seen constructor, which chooses between each decoded value and
         * its default.
         */
        public OfflineSourceConfig2 deserializeConfig(setAndAllowWhileIdle decoder) {
            // Intrinsics.checkNotNullParameter throws at once on a null decoder, before any input
            // is opened.
            Intrinsics.checkNotNullParameter(decoder, "");
            onActivityPaused serialDesc = this.getDescriptor();
            // Every read below goes through input, and input.cancel(serialDesc) is called on it
            // once reading ends.
            AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(serialDesc);
            setShareIdentityEnabled[] serializers = OfflineSourceConfig2.getSerializers();
            String dash = null;
            String hls = null;
            String smooth = null;
            String progressive = null;
            SourceOptionsContainerSerializer options = null;
            String title = null;
            String description = null;
            String poster = null;
            // Booleans start at false, so an absent isPersistentPoster stays false, the same value
            // the $seen constructor uses as its default.
            boolean isPersistentPoster = false;
            List subtitleTracks = null;
            ThumbnailTrack thumbnailTrack = null;
            DrmConfig drm = null;
            VrConfig vr = null;
            List videoCodecPriority = null;
            List audioCodecPriority = null;
            Map metadata = null;
            byte[] drmKey = null;
            boolean restrictToOffline = false;
            SourceLiveConfig liveConfig = null;
            SourceNetworkConfig networkConfig = null;
            SourceAdaptationConfig adaptationConfig = null;
            String cacheDirPath = null;
            String stateFilePath = null;
            // One bit per element index, bit = 1 << index; e.g. reading description (index 6) sets
            // 64.
            int seen = 0;
            // When input.access000() is true, all 23 elements are read in index order without
            // asking for indices, and null is passed as the previous value because nothing has
            // been read yet.
            if (input.access000()) {
                ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
                dash = input.cancelAll(serialDesc, 0, stringSerializer, null);
                hls = input.cancelAll(serialDesc, 1, stringSerializer, null);
                smooth = input.cancelAll(serialDesc, 2, stringSerializer, null);
                progressive = input.cancelAll(serialDesc, 3, stringSerializer, null);
                options = input.notify(serialDesc, 4, SourceOptionsContainerSerializer.Serializer.INSTANCE, null);
                title = input.cancelAll(serialDesc, 5, stringSerializer, null);
                description = input.cancelAll(serialDesc, 6, stringSerializer, null);
                poster = input.cancelAll(serialDesc, 7, stringSerializer, null);
                isPersistentPoster = input.INotificationSideChannel(serialDesc, 8);
                subtitleTracks = (List) input.notify(serialDesc, 9, serializers[9], null);
                thumbnailTrack = (ThumbnailTrack) input.cancelAll(serialDesc, 10, serializers[10], null);
                drm = input.cancelAll(serialDesc, 11, DrmConfigSerializer.INSTANCE, null);
                vr = (VrConfig) input.notify(serialDesc, 12, serializers[12], null);
                videoCodecPriority = (List) input.notify(serialDesc, 13, serializers[13], null);
                audioCodecPriority = (List) input.notify(serialDesc, 14, serializers[14], null);
                metadata = (Map) input.cancelAll(serialDesc, 15, serializers[15], null);
                // The byte[] element uses instantiateActivityCompat.cancel directly, so slot 16 of
                // $childSerializers stays null.
                drmKey = input.cancelAll(serialDesc, 16, instantiateActivityCompat.cancel, null);
                restrictToOffline = input.INotificationSideChannel(serialDesc, 17);
                liveConfig = (SourceLiveConfig) input.cancelAll(serialDesc, 18, serializers[18], null);
                networkConfig = (SourceNetworkConfig) input.notify(serialDesc, 19, serializers[19], null);
                adaptationConfig = (SourceAdaptationConfig) input.notify(serialDesc, 20, serializers[20], null);
                cacheDirPath = input.cancelAll(serialDesc, 21, stringSerializer, null);
                stateFilePath = input.cancelAll(serialDesc, 22, stringSerializer, null);
                // 8388607 is 2^23 − 1, so bits 0 to 22 are all set; the $seen constructor then
                // treats every element as present, and its mandatory check passes.
                seen = 8388607;
            } else {
                // Otherwise indices arrive one at a time from input.onTransact, in any order,
                // until it returns -1.
                boolean reading = true;

                while (reading) {
                    int index = input.onTransact(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // In this branch the current value is passed back with each read, so
                            // an index that appears twice gets its earlier value as the last
                            // argument, and its bit is simply set again.
                            dash = input.cancelAll(serialDesc, 0, ensureJobId.INotificationSideChannel, dash);
                            seen |= 1;
                            break;
                        case 1:
                            hls = input.cancelAll(serialDesc, 1, ensureJobId.INotificationSideChannel, hls);
                            seen |= 2;
                            break;
                        case 2:
                            smooth = input.cancelAll(serialDesc, 2, ensureJobId.INotificationSideChannel, smooth);
                            seen |= 4;
                            break;
                        case 3:
                            progressive = input.cancelAll(serialDesc, 3, ensureJobId.INotificationSideChannel, progressive);
                            seen |= 8;
                            break;
                        case 4:
                            options = input.notify(serialDesc, 4, SourceOptionsContainerSerializer.Serializer.INSTANCE, options);
                            seen |= 16;
                            break;
                        case 5:
                            title = input.cancelAll(serialDesc, 5, ensureJobId.INotificationSideChannel, title);
                            seen |= 32;
                            break;
                        case 6:
                            description = input.cancelAll(serialDesc, 6, ensureJobId.INotificationSideChannel, description);
                            seen |= 64;
                            break;
                        case 7:
                            poster = input.cancelAll(serialDesc, 7, ensureJobId.INotificationSideChannel, poster);
                            seen |= 128;
                            break;
                        case 8:
                            // Boolean elements are read without a previous value; a repeated index
                            // 8 or 17 just overwrites the local.
                            isPersistentPoster = input.INotificationSideChannel(serialDesc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            subtitleTracks = (List) input.notify(serialDesc, 9, serializers[9], subtitleTracks);
                            seen |= 512;
                            break;
                        case 10:
                            thumbnailTrack = (ThumbnailTrack) input.cancelAll(serialDesc, 10, serializers[10], thumbnailTrack);
                            seen |= 1024;
                            break;
                        case 11:
                            drm = input.cancelAll(serialDesc, 11, DrmConfigSerializer.INSTANCE, drm);
                            seen |= 2048;
                            break;
                        case 12:
                            vr = (VrConfig) input.notify(serialDesc, 12, serializers[12], vr);
                            seen |= 4096;
                            break;
                        case 13:
                            videoCodecPriority = (List) input.notify(serialDesc, 13, serializers[13], videoCodecPriority);
                            seen |= 8192;
                            break;
                        case 14:
                            audioCodecPriority = (List) input.notify(serialDesc, 14, serializers[14], audioCodecPriority);
                            seen |= 16384;
                            break;
                        case 15:
                            metadata = (Map) input.cancelAll(serialDesc, 15, serializers[15], metadata);
                            seen |= 32768;
                            break;
                        case 16:
                            drmKey = input.cancelAll(serialDesc, 16, instantiateActivityCompat.cancel, drmKey);
                            seen |= 65536;
                            break;
                        case 17:
                            restrictToOffline = input.INotificationSideChannel(serialDesc, 17);
                            seen |= 131072;
                            break;
                        case 18:
                            liveConfig = (SourceLiveConfig) input.cancelAll(serialDesc, 18, serializers[18], liveConfig);
                            seen |= 262144;
                            break;
                        case 19:
                            networkConfig = (SourceNetworkConfig) input.notify(serialDesc, 19, serializers[19], networkConfig);
                            seen |= 524288;
                            break;
                        case 20:
                            adaptationConfig = (SourceAdaptationConfig) input.notify(serialDesc, 20, serializers[20], adaptationConfig);
                            seen |= 1048576;
                            break;
                        case 21:
                            cacheDirPath = input.cancelAll(serialDesc, 21, ensureJobId.INotificationSideChannel, cacheDirPath);
                            seen |= 2097152;
                            break;
                        case 22:
                            stateFilePath = input.cancelAll(serialDesc, 22, ensureJobId.INotificationSideChannel, stateFilePath);
                            seen |= 4194304;
                            break;
                        default:
                            // An index outside 0 to 22 (other than -1) raises
                            // getRequestRelaunchActivityMethod carrying that index, leaving the
                            // loop before input.cancel is reached.
                            throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }

            // Runs after either branch, and the object is built only after this call.
            input.cancel(serialDesc);
            // The final null fills the JobIntentServiceJobServiceEngineImpl parameter that only
            // the $seen constructor has.
            return new OfflineSourceConfig2(seen, dash, hls, smooth, progressive, options, title, description, poster,
                    isPersistentPoster, subtitleTracks, thumbnailTrack, drm, vr, videoCodecPriority, audioCodecPriority,
                    metadata, drmKey, restrictToOffline, liveConfig, networkConfig, adaptationConfig, cacheDirPath,
                    stateFilePath, null);
        }

        /**
         * Returns a new 23-slot array on each call. Each element read with cancelAll in
         * deserializeConfig is wrapped here by ActivityRecreator1.INotificationSideChannel, while
         * those read with notify (4, 9, 12 to 14, 19, 20) and the two booleans are not.
         */
        @Override
        public setShareIdentityEnabled[] childSerializers() {
            setShareIdentityEnabled[] serializers = OfflineSourceConfig2.getSerializers();
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            setShareIdentityEnabled[] result = new setShareIdentityEnabled[23];
            result[0] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            result[1] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            result[2] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            result[3] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            result[4] = SourceOptionsContainerSerializer.Serializer.INSTANCE;
            result[5] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            result[6] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            result[7] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            // Both boolean elements, 8 and 17, share instantiateProvider.cancelAll.
            result[8] = instantiateProvider.cancelAll;
            result[9] = serializers[9];
            result[10] = ActivityRecreator1.INotificationSideChannel(serializers[10]);
            result[11] = ActivityRecreator1.INotificationSideChannel(DrmConfigSerializer.INSTANCE);
            result[12] = serializers[12];
            result[13] = serializers[13];
            result[14] = serializers[14];
            result[15] = ActivityRecreator1.INotificationSideChannel(serializers[15]);
            result[16] = ActivityRecreator1.INotificationSideChannel(instantiateActivityCompat.cancel);
            result[17] = instantiateProvider.cancelAll;
            result[18] = ActivityRecreator1.INotificationSideChannel(serializers[18]);
            result[19] = serializers[19];
            result[20] = serializers[20];
            result[21] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            result[22] = ActivityRecreator1.INotificationSideChannel(stringSerializer);
            return result;
        }

        /**
         * Untyped entry point that delegates, so its result is the one deserializeConfig builds.
         */
        @Override
        public Object deserialize(setAndAllowWhileIdle decoder) {
            return this.deserializeConfig(decoder);
        }

        /**
         * The cast throws ClassCastException for any value that is not an OfflineSourceConfig2,
         * before any output is opened.
         */
        @Override
        public void serialize(setExact encoder, Object value) {
            this.serialize(encoder, (OfflineSourceConfig2) value);
        }


        static {
            // 23 must match the number of notify calls below; the second argument is false for
            // exactly title, thumbnailTrack, drm_key and restrict_to_offline, the elements whose
            // bits make up 197664 in the $seen constructor.
            onCancelled serialDesc = new onCancelled("com.bitmovin.player.json.serializers.OfflineSourceConfigSurrogate", INSTANCE, 23);
            // These strings, not the Java field names, label the elements; four of them (drm_key,
            // restrict_to_offline, cache_dir, state_file) are snake case, so renaming a Java field
            // leaves them unchanged.
            serialDesc.notify("dash", true);
            serialDesc.notify("hls", true);
            serialDesc.notify("smooth", true);
            serialDesc.notify("progressive", true);
            serialDesc.notify("options", true);
            serialDesc.notify("title", false);
            serialDesc.notify("description", true);
            serialDesc.notify("poster", true);
            serialDesc.notify("isPersistentPoster", true);
            serialDesc.notify("subtitleTracks", true);
            serialDesc.notify("thumbnailTrack", false);
            serialDesc.notify("drm", true);
            serialDesc.notify("vr", true);
            serialDesc.notify("videoCodecPriority", true);
            serialDesc.notify("audioCodecPriority", true);
            serialDesc.notify("metadata", true);
            serialDesc.notify("drm_key", false);
            serialDesc.notify("restrict_to_offline", false);
            serialDesc.notify("liveConfig", true);
            serialDesc.notify("networkConfig", true);
            serialDesc.notify("adaptationConfig", true);
            serialDesc.notify("cache_dir", true);
            serialDesc.notify("state_file", true);
            descriptor = serialDesc;
        }



        /**
         * Opens output from encoder, hands all element writes to write$Self, then calls
         * output.cancel(serialDesc) on the same descriptor.
         */
        public void serialize(setExact encoder, OfflineSourceConfig2 value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            onActivityPaused serialDesc = this.getDescriptor();
            setAlarmClock output = encoder.INotificationSideChannelDefault(serialDesc);
            OfflineSourceConfig2.write$Self(value, output, serialDesc);
            output.cancel(serialDesc);
        }


        /**
         * Delegates to shouldSkipDump.notify.cancelAll with this serializer as the argument.
         */
        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }

    }

    public static final class OfflineSourceConfigCompanion {
        /**
         * The ImageFilterView argument is ignored; the static Companion field passes null.
         */
        public OfflineSourceConfigCompanion(ImageFilterView marker) {
            this();
        }

        private OfflineSourceConfigCompanion() {
        }


        public final setShareIdentityEnabled<OfflineSourceConfig2> serializer() {
            return OfflineSourceConfig2.OfflineSourceConfigSerializer.INSTANCE;
        }
    }

    /**
     * Intrinsics.checkNotNullParameter throws when name, type2, subtitleTracks2, vr2, either codec
     * list, networkConfig or adaptationConfig is null; every other reference may be null. The
     * checks run after super(...) because Java requires the superclass call first. The paths are
     * derived from the File arguments at the end, so on instances built here they always match
     * cacheDir and stateFile.
     */
    public OfflineSourceConfig2(String name, SourceType type2, String title2, String description, String poster, boolean isPersistentPoster, SourceOptions options2, List<SubtitleTrack> subtitleTracks2, ThumbnailTrack thumbnailTrack, DrmConfig drm, VrConfig vr2, List<String> videoCodecPriority2, List<String> audioCodecPriority2, Map<String, String> metadata, byte[] drmKey, File cacheDir, File stateFile, boolean restrictToOffline, SourceLiveConfig liveConfig, SourceNetworkConfig networkConfig, SourceAdaptationConfig adaptationConfig) {
        // name, type2, poster, isPersistentPoster and options2 go to the superclass and are also
        // kept in this class's own fields.
        super(name,type2,poster,isPersistentPoster,options2,null);
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(type2, "");
        Intrinsics.checkNotNullParameter(subtitleTracks2, "");
        Intrinsics.checkNotNullParameter(vr2, "");
        Intrinsics.checkNotNullParameter(videoCodecPriority2, "");
        Intrinsics.checkNotNullParameter(audioCodecPriority2, "");
        Intrinsics.checkNotNullParameter(networkConfig, "");
        Intrinsics.checkNotNullParameter(adaptationConfig, "");
        this.name = name;
        this.type2 = type2;
        this.title2 = title2;
        this.description = description;
        this.poster = poster;
        this.isPersistentPoster = isPersistentPoster;
        this.options2 = options2;
        this.subtitleTracks = subtitleTracks2;
        this.thumbnailTrack = thumbnailTrack;
        this.drm = drm;
        this.vr = vr2;
        this.videoCodecPriority = videoCodecPriority2;
        this.audioCodecPriority = audioCodecPriority2;
        this.metadata = metadata;
        this.drmKey = drmKey;
        this.cacheDir = cacheDir;
        this.stateFile = stateFile;
        this.restrictToOffline = restrictToOffline;
        this.liveConfig = liveConfig;
        this.networkConfig = networkConfig;
        this.adaptationConfig = adaptationConfig;
        // getAbsolutePath resolves a relative File against the current working directory; e.g. new
        // File("cache") yields the working directory followed by the cache name.
        File file = this.cacheDir;
        this.cacheDirPath = file != null ? file.getAbsolutePath() : null;
        file = this.stateFile;
        this.stateFilePath = file != null ? file.getAbsolutePath() : null;
    }


    // Bits set in i select the default value for the matching argument.
    public OfflineSourceConfig2(String name,
                                SourceType type,
                                String title,
                                String description,
                                String poster,
                                boolean isPersistentPoster,
                                SourceOptions options,
                                List subtitleTracks,
                                ThumbnailTrack thumbnailTrack,
                                DrmConfig drm,
                                VrConfig vr,
                                List videoCodecPriority,
                                List audioCodecPriority,
                                Map metadata,
                                byte[] drmKey,
                                File cacheDir,
                                File stateFile,
                                boolean restrictToOffline,
                                SourceLiveConfig liveConfig,
                                SourceNetworkConfig networkConfig,
                                SourceAdaptationConfig adaptationConfig,
                                int i,
                                ImageFilterView marker) {
        // The bit layout differs from $seen: here 8 means description, while in $seen description
        // is 64. title (4), thumbnailTrack (256), drmKey (16384) and restrictToOffline (131072)
        // have no default and pass through. Example: i = 1026 (2 + 1024) gives
        // SourceType.Progressive and new VrConfig() and keeps every other argument as given.
        this((i & 1) != 0 ? "" : name,
                (i & 2) != 0 ? SourceType.Progressive : type,
                title,
                (i & 8) != 0 ? null : description,
                (i & 16) != 0 ? null : poster,
                (i & 32) != 0 ? false : isPersistentPoster,
                (i & 64) != 0 ? null : options, (i & 128) != 0 ? MotionSceneTransition.cancel() : subtitleTracks,
                thumbnailTrack, (i & 512) != 0 ? null : drm,
            (i & 1024) != 0 ? new VrConfig() : vr,
            (i & 2048) != 0 ? MotionSceneTransition.cancel() : videoCodecPriority,
            (i & 4096) != 0 ? MotionSceneTransition.cancel() : audioCodecPriority,
            (i & 8192) != 0 ? null : metadata,
                drmKey,
            (i & 32768) != 0 ? null : cacheDir,
            (i & 65536) != 0 ? null : stateFile,
                restrictToOffline,
            (i & 262144) != 0 ? null : liveConfig,
            (i & 524288) != 0 ? new SourceNetworkConfig() : networkConfig,
            (i & 1048576) != 0 ? new SourceAdaptationConfig() : adaptationConfig);
    }


    /**
     * Writes indices 5 to 22 after the superclass call. Title, thumbnailTrack, drmKey and
     * restrictToOffline are written on every call; description, poster, isPersistentPoster,
     * subtitleTracks, drm, the codec lists, metadata and the two paths are written when
     * output.cancelAll(serialDesc, index) is true or the value differs from its default; vr,
     * liveConfig, networkConfig and adaptationConfig are written only when they differ.
     */
    public static final void write$Self(OfflineSourceConfig2 self, setAlarmClock output, onActivityPaused serialDesc) {
        SourceConfigSurrogateBase.writeSelf(self, output, serialDesc);
        setShareIdentityEnabled[] $childSerializers = OfflineSourceConfig2.getSerializers();
        output.INotificationSideChannelDefault(serialDesc, 5, ensureJobId.INotificationSideChannel, self.getTitle());
        if (output.cancelAll(serialDesc, 6) || self.getDescription() != null) {
            output.INotificationSideChannelDefault(serialDesc, 6, ensureJobId.INotificationSideChannel, self.getDescription());
        }

        if (output.cancelAll(serialDesc, 7) || self.poster != null) {
            output.INotificationSideChannelDefault(serialDesc, 7, ensureJobId.INotificationSideChannel, self.poster);
        }

        // With the output.cancelAll check false, only true is written, since false is the decoding
        // default.
        if (output.cancelAll(serialDesc, 8) || self.isPersistentPoster) {
            output.INotificationSideChannelDefault(serialDesc, 8, self.isPersistentPoster);
        }

        if (output.cancelAll(serialDesc, 9) || !Intrinsics.areEqual(self.getSubtitleTracks(), MotionSceneTransition.cancel())) {
            // Elements read with notify are written through output.cancel, and those read with
            // cancelAll through INotificationSideChannelDefault, mirroring the two reading calls.
            output.cancel(serialDesc, 9, $childSerializers[9], self.getSubtitleTracks());
        }

        output.INotificationSideChannelDefault(serialDesc, 10, $childSerializers[10], self.getThumbnailTrack());
        if (output.cancelAll(serialDesc, 11) || self.getDrm() != null) {
            output.INotificationSideChannelDefault(serialDesc, 11, DrmConfigSerializer.INSTANCE, self.getDrm());
        }

        // A new VrConfig is created on every write just for this comparison; the same holds for
        // SourceNetworkConfig and SourceAdaptationConfig below.
        if (!Intrinsics.areEqual(self.getVr(), new VrConfig())) {
            output.cancel(serialDesc, 12, $childSerializers[12], self.getVr());
        }

        if (output.cancelAll(serialDesc, 13) || !Intrinsics.areEqual(self.getVideoCodecPriority(), MotionSceneTransition.cancel())) {
            output.cancel(serialDesc, 13, $childSerializers[13], self.getVideoCodecPriority());
        }

        if (output.cancelAll(serialDesc, 14) || !Intrinsics.areEqual(self.getAudioCodecPriority(), MotionSceneTransition.cancel())) {
            output.cancel(serialDesc, 14, $childSerializers[14], self.getAudioCodecPriority());
        }

        if (output.cancelAll(serialDesc, 15) || self.getMetadata() != null) {
            output.INotificationSideChannelDefault(serialDesc, 15, $childSerializers[15], self.getMetadata());
        }

        // Written even when drmKey is null, since its bit is mandatory on reading.
        output.INotificationSideChannelDefault(serialDesc, 16, instantiateActivityCompat.cancel, self.drmKey);
        output.INotificationSideChannelDefault(serialDesc, 17, self.restrictToOffline);
        if (self.getLiveConfig() != null) {
            output.INotificationSideChannelDefault(serialDesc, 18, $childSerializers[18], self.getLiveConfig());
        }

        if (!Intrinsics.areEqual(self.getNetworkConfig(), new SourceNetworkConfig())) {
            output.cancel(serialDesc, 19, $childSerializers[19], self.getNetworkConfig());
        }

        if (!Intrinsics.areEqual(self.getAdaptationConfig(), new SourceAdaptationConfig())) {
            output.cancel(serialDesc, 20, $childSerializers[20], self.getAdaptationConfig());
        }

        // The paths are only written when they differ from the ones derived from the files.
        if (output.cancelAll(serialDesc, 21)) {
            output.INotificationSideChannelDefault(serialDesc, 21, ensureJobId.INotificationSideChannel, self.cacheDirPath);
        } else {
            // Worked case: an instance built with cacheDir = new File("c") has equal strings, so
            // nothing is written; a decoded instance has cacheDir null, so a non-null cacheDirPath
            // differs and is written again, while a null one matches and is skipped.
            String default1 = self.cacheDirPath;
            File default2 = self.cacheDir;
            String cacheDirAbsolutePath = default2 != null ? default2.getAbsolutePath() : null;
            if (!Intrinsics.areEqual(default1, cacheDirAbsolutePath)) {
                output.INotificationSideChannelDefault(serialDesc, 21, ensureJobId.INotificationSideChannel, self.cacheDirPath);
            }
        }

        if (output.cancelAll(serialDesc, 22)) {
            output.INotificationSideChannelDefault(serialDesc, 22, ensureJobId.INotificationSideChannel, self.stateFilePath);
        } else {
            // Same comparison as for the cache directory, applied to stateFilePath against the
            // absolute path of stateFile.
            String statePath = self.stateFilePath;
            File stateFileValue = self.stateFile;
            String stateFileAbsolutePath = stateFileValue != null ? stateFileValue.getAbsolutePath() : null;
            if (!Intrinsics.areEqual(statePath, stateFileAbsolutePath)) {
                output.INotificationSideChannelDefault(serialDesc, 22, ensureJobId.INotificationSideChannel, self.stateFilePath);
            }
        }

    }

    // Used by the serializer; each bit in $seen marks an element that was present in the input.
    public OfflineSourceConfig2(int $seen, String dash, String hls, String smooth, String progressive, SourceOptionsContainerSerializer options, String title2, String description, String poster, boolean isPersistentPoster, List subtitleTracks, ThumbnailTrack thumbnailTrack, DrmConfig drm, VrConfig vr2, List videoCodecPriority, List audioCodecPriority, Map metadata, byte[] drmKey, boolean restrictToOffline, SourceLiveConfig liveConfig,
                                SourceNetworkConfig networkConfig, SourceAdaptationConfig adaptationConfig, String cacheDirPath, String stateFilePath, JobIntentServiceJobServiceEngineImpl serializationConstructorMarker) {
        // Passes dash, hls, smooth, progressive and options (indices 0 to 4) to the superclass
        // together with $seen.
        super($seen, dash, hls, smooth, progressive, options, serializationConstructorMarker);
        // 197664 = 32 + 1024 + 65536 + 131072, the bits of title, thumbnailTrack, drm_key and
        // restrict_to_offline; if any of them is missing,
        // JobIntentServiceCommandProcessor.cancelAll receives the seen mask, the expected mask and
        // the descriptor. E.g. a $seen without bit 65536 fails this test.
        if (((197664 & $seen) == 197664 ? 1 : 0) == 0) {
            JobIntentServiceCommandProcessor.cancelAll($seen, 197664, OfflineSourceConfig2.OfflineSourceConfigSerializer.INSTANCE.getDescriptor());
        }

        // No element carries name or type, so decoded instances always get these fixed values.
        this.name = "";
        this.type2 = SourceType.Progressive;
        this.title2 = title2;
        if (($seen & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if (($seen & 128) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }

        if (($seen & 256) == 0) {
            this.isPersistentPoster = false;
        } else {
            this.isPersistentPoster = isPersistentPoster;
        }

        this.options2 = null;
        if (($seen & 512) == 0) {
            this.subtitleTracks = MotionSceneTransition.cancel();
        } else {
            this.subtitleTracks = subtitleTracks;
        }

        // thumbnailTrack, title2, drmKey and restrictToOffline are taken without a bit test
        // because the mask check above already covers them.
        this.thumbnailTrack = thumbnailTrack;
        if (($seen & 2048) == 0) {
            this.drm = null;
        } else {
            this.drm = drm;
        }

        if (($seen & 4096) == 0) {
            this.vr = new VrConfig();
        } else {
            this.vr = vr2;
        }

        if (($seen & 8192) == 0) {
            this.videoCodecPriority = MotionSceneTransition.cancel();
        } else {
            this.videoCodecPriority = videoCodecPriority;
        }

        if (($seen & 16384) == 0) {
            this.audioCodecPriority = MotionSceneTransition.cancel();
        } else {
            this.audioCodecPriority = audioCodecPriority;
        }

        if (($seen & 32768) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }

        this.drmKey = drmKey;
        // No File is rebuilt from cacheDirPath or stateFilePath; getCacheDirPath and
        // getStateFilePath still return the decoded strings.
        this.cacheDir = null;
        this.stateFile = null;
        this.restrictToOffline = restrictToOffline;
        if (($seen & 262144) == 0) {
            this.liveConfig = null;
        } else {
            this.liveConfig = liveConfig;
        }

        // Each absent bit gets a newly created instance, so decoded objects on this path do not
        // share a default SourceNetworkConfig or SourceAdaptationConfig.
        if (($seen & 524288) == 0) {
            this.networkConfig = new SourceNetworkConfig();
        } else {
            this.networkConfig = networkConfig;
        }

        if (($seen & 1048576) == 0) {
            this.adaptationConfig = new SourceAdaptationConfig();
        } else {
            this.adaptationConfig = adaptationConfig;
        }

        // Unlike the main constructor, the path comes straight from the input rather than from a
        // File.
        if (($seen & 2097152) == 0) {
            this.cacheDirPath = null;
        } else {
            this.cacheDirPath = cacheDirPath;
        }

        if (($seen & 4194304) == 0) {
            this.stateFilePath = null;
        } else {
            this.stateFilePath = stateFilePath;
        }

    }


}
