/*
 * Holds one set of ad media and VAST metadata as an ImaAdData value with final fields, and
 * converts it to and from an encoded form through the nested Serializer. Serializer builds a
 * 21-element descriptor, and the order in which elements are registered fixes the indices 0 to 20.
 * The read, write and childSerializers methods and the static fieldSerializers table must all use
 * those same indices. Encoding runs from Serializer.serialize, which opens a composite on the
 * encoder, through the static write method, and then closes the composite. Decoding runs through
 * read, which collects the values and a bitmask of the indices it saw, then passes both to the
 * constructor that takes an int mask. Companion.serializer hands out the single Serializer, and
 * equals, hashCode and toString cover all 21 fields in index order.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.ima.ImaAdData;
import com.bitmovin.player.api.advertising.vast.AdPricing;
import com.bitmovin.player.api.advertising.vast.AdSurvey;
import com.bitmovin.player.api.advertising.vast.AdSystem;
import com.bitmovin.player.api.advertising.vast.Advertiser;
import com.bitmovin.player.api.advertising.vast.Creative;
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType;
import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.BundleCompat;
import com.google.internal.CoreComponentFactoryCompatWrapped;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceCommandProcessor;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.checkOpNoThrow;
import com.google.internal.ensureJobId;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.instantiateActivity;
import com.google.internal.makeThumbnailScaleUpAnimation;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.onStartJob;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;
import kotlin.reflect.KClass;

import java.util.Arrays;
import java.util.List;

@ActivityOptionsCompatApi23Impl
final class AdDataSurrogate implements ImaAdData {
    /**
     * Created through the constructor that takes an ImageFilterView, with null as the argument;
     * that constructor ignores its argument.
     */
    public static final Companion Companion = new Companion(null);
    // Per-field serializers, indexed like the descriptor's elements; null where a primitive serializer is used.
    private static final setShareIdentityEnabled[] fieldSerializers;
    /**
     * Fields are declared in a different order from the element indices: mimeType is element 0 and
     * bitrate is element 1. The read, write, equals, hashCode and toString methods all follow the
     * index order, not this declaration order.
     */
    private final Integer bitrate;
    private final Integer maxBitrate;
    private final Integer minBitrate;
    private final String mimeType;
    /**
     * Raw List type. The element serializers for this list and for wrapperCreativeIds come from
     * fieldSerializers entries 9 and 10; entry 9 wraps an AdSystem serializer and entry 10 wraps
     * the String serializer.
     */
    private final List wrapperAdSystems;
    private final List wrapperCreativeIds;
    private final String dealId;
    private final String traffickingParameters;
    private final String adTitle;
    private final AdSystem adSystem;
    private final String[] wrapperAdIds;
    private final String adDescription;
    private final Advertiser advertiser;
    private final String apiFramework;
    private final Creative creative;
    private final String mediaFileId;
    private final MediaFileDeliveryType delivery;
    private final String codec;
    private final Double minSuggestedDuration;
    private final AdPricing pricing;
    private final AdSurvey survey;

    /**
     * Keeps no per-call state: read and serialize hold everything in locals, and the descriptor is
     * static. This lets INSTANCE be shared across calls.
     */
    public static final class Serializer implements shouldSkipDump {
        public static final Serializer INSTANCE;
        private static final onCancelled descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor constructor receives the new instance, the serial name and the
            // element count 21. That count must equal the number of notify calls below, the length
            // of the array childSerializers returns, and the length of fieldSerializers.
            onCancelled classDescriptor = new onCancelled("com.bitmovin.player.json.serializers.AdDataSurrogate", serializer, 21);
            // Each notify call registers the next element, so a name's position in this list is
            // the index used everywhere else. Inserting or reordering a name shifts every later
            // index in read, write, childSerializers and fieldSerializers. All 21 calls pass false
            // as the second argument.
            classDescriptor.notify("mimeType", false);
            classDescriptor.notify("bitrate", false);
            classDescriptor.notify("minBitrate", false);
            classDescriptor.notify("maxBitrate", false);
            classDescriptor.notify("dealId", false);
            classDescriptor.notify("traffickingParameters", false);
            classDescriptor.notify("adTitle", false);
            classDescriptor.notify("adSystem", false);
            classDescriptor.notify("wrapperAdIds", false);
            classDescriptor.notify("wrapperAdSystems", false);
            classDescriptor.notify("wrapperCreativeIds", false);
            classDescriptor.notify("adDescription", false);
            classDescriptor.notify("advertiser", false);
            classDescriptor.notify("apiFramework", false);
            classDescriptor.notify("creative", false);
            classDescriptor.notify("mediaFileId", false);
            classDescriptor.notify("delivery", false);
            classDescriptor.notify("codec", false);
            classDescriptor.notify("minSuggestedDuration", false);
            classDescriptor.notify("pricing", false);
            classDescriptor.notify("survey", false);
            descriptor = classDescriptor;
        }

        private Serializer() {
        }

        /**
         * Rejects a null deserializer, opens a decoder for the descriptor, fills one local per
         * element, and then builds the result through the mask-taking constructor. Every local
         * starts as null. Any element the input never supplies therefore reaches the constructor
         * as null, and its bit in i stays clear.
         */
        public AdDataSurrogate read(setAndAllowWhileIdle deserializer) {
            Intrinsics.checkNotNullParameter(deserializer, "");
            onActivityPaused serialDescriptor = getDescriptor();
            AlarmManagerCompatApi21Impl decoder = deserializer.INotificationSideChannelDefault(serialDescriptor);
            setShareIdentityEnabled[] fieldSerializers = AdDataSurrogate.getFieldSerializers();
            String adTitle = null;
            int i = 0;
            Integer maxBitrate = null;
            Integer minBitrate = null;
            Integer bitrate = null;
            String mimeType = null;
            String dealId = null;
            String traffickingParameters = null;
            AdSystem adSystem = null;
            String[] wrapperAdIds = null;
            List wrapperAdSystems = null;
            List wrapperCreativeIds = null;
            String adDescription = null;
            Advertiser advertiser = null;
            String apiFramework = null;
            Creative creative = null;
            String mediaFileId = null;
            MediaFileDeliveryType delivery = null;
            String codec = null;
            Double minSuggestedDuration = null;
            AdPricing pricing = null;
            AdSurvey survey = null;
            boolean reading = true;
            // When access000 reports true, the elements are read strictly in index order, one call
            // each from 0 to 20, with null as the previous value. No index is requested from the
            // decoder, and i is set directly to all 21 bits: 2097151, which is 2^21 - 1.
            if (decoder.access000()) {
                mimeType = decoder.cancelAll(serialDescriptor, 0, ensureJobId.INotificationSideChannel, null);
                bitrate = decoder.cancelAll(serialDescriptor, 1, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, null);
                minBitrate = decoder.cancelAll(serialDescriptor, 2, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, null);
                maxBitrate = decoder.cancelAll(serialDescriptor, 3, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, null);
                dealId = decoder.cancelAll(serialDescriptor, 4, ensureJobId.INotificationSideChannel, null);
                traffickingParameters = decoder.cancelAll(serialDescriptor, 5, ensureJobId.INotificationSideChannel, null);
                adTitle = decoder.cancelAll(serialDescriptor, 6, ensureJobId.INotificationSideChannel, null);
                adSystem = decoder.cancelAll(serialDescriptor, 7, fieldSerializers[7], null);
                // Elements 8 to 10 go through notify instead of cancelAll. The same three are
                // treated differently elsewhere: write uses cancel for them instead of
                // INotificationSideChannelDefault, and childSerializers leaves only these three
                // unwrapped by ActivityRecreator1.INotificationSideChannel.
                wrapperAdIds = decoder.notify(serialDescriptor, 8, fieldSerializers[8], null);
                wrapperAdSystems = decoder.notify(serialDescriptor, 9, fieldSerializers[9], null);
                wrapperCreativeIds = decoder.notify(serialDescriptor, 10, fieldSerializers[10], null);
                adDescription = decoder.cancelAll(serialDescriptor, 11, ensureJobId.INotificationSideChannel, null);
                advertiser = decoder.cancelAll(serialDescriptor, 12, fieldSerializers[12], null);
                apiFramework = decoder.cancelAll(serialDescriptor, 13, ensureJobId.INotificationSideChannel, null);
                creative = decoder.cancelAll(serialDescriptor, 14, fieldSerializers[14], null);
                mediaFileId = decoder.cancelAll(serialDescriptor, 15, ensureJobId.INotificationSideChannel, null);
                delivery = decoder.cancelAll(serialDescriptor, 16, fieldSerializers[16], null);
                codec = decoder.cancelAll(serialDescriptor, 17, ensureJobId.INotificationSideChannel, null);
                minSuggestedDuration = decoder.cancelAll(serialDescriptor, 18, checkOpNoThrow.notify, null);
                pricing = decoder.cancelAll(serialDescriptor, 19, fieldSerializers[19], null);
                survey = decoder.cancelAll(serialDescriptor, 20, fieldSerializers[20], null);
                i = 2097151;
            } else {
                // Otherwise indices come from onTransact in whatever order the input gives them. A
                // value of -1 ends the loop, and any index outside 0 to 20 falls to default and
                // throws getRequestRelaunchActivityMethod with that index.
                while (reading) {
                    int index = decoder.onTransact(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // Each case passes the local's current value as the previous value and
                            // sets bit 1 << index in i; index 0 sets 1. If an index arrives twice,
                            // the second call receives the first result as its previous value. The
                            // local then keeps the later return value, and the bit is simply set
                            // again.
                            mimeType = decoder.cancelAll(serialDescriptor, 0, ensureJobId.INotificationSideChannel, mimeType);
                            i |= 1;
                            continue;
                        case 1:
                            bitrate = decoder.cancelAll(serialDescriptor, 1, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, bitrate);
                            i |= 2;
                            continue;
                        case 2:
                            minBitrate = decoder.cancelAll(serialDescriptor, 2, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, minBitrate);
                            i |= 4;
                            continue;
                        case 3:
                            maxBitrate = decoder.cancelAll(serialDescriptor, 3, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, maxBitrate);
                            i |= 8;
                            continue;
                        case 4:
                            dealId = decoder.cancelAll(serialDescriptor, 4, ensureJobId.INotificationSideChannel, dealId);
                            i |= 16;
                            continue;
                        case 5:
                            traffickingParameters = decoder.cancelAll(serialDescriptor, 5, ensureJobId.INotificationSideChannel, traffickingParameters);
                            i |= 32;
                            continue;
                        case 6:
                            adTitle = decoder.cancelAll(serialDescriptor, 6, ensureJobId.INotificationSideChannel, adTitle);
                            i |= 64;
                            continue;
                        case 7:
                            adSystem = decoder.cancelAll(serialDescriptor, 7, fieldSerializers[7], adSystem);
                            i |= 128;
                            continue;
                        case 8:
                            // Index 8 sets 256, which is 1 << 8. The String[] is read with
                            // fieldSerializers entry 8, the onStartJob built from the String class
                            // and the String serializer.
                            wrapperAdIds = decoder.notify(serialDescriptor, 8, fieldSerializers[8], wrapperAdIds);
                            i |= 256;
                            continue;
                        case 9:
                            wrapperAdSystems = decoder.notify(serialDescriptor, 9, fieldSerializers[9], wrapperAdSystems);
                            i |= 512;
                            continue;
                        case 10:
                            wrapperCreativeIds = decoder.notify(serialDescriptor, 10, fieldSerializers[10], wrapperCreativeIds);
                            i |= 1024;
                            continue;
                        case 11:
                            adDescription = decoder.cancelAll(serialDescriptor, 11, ensureJobId.INotificationSideChannel, adDescription);
                            i |= 2048;
                            continue;
                        case 12:
                            advertiser = decoder.cancelAll(serialDescriptor, 12, fieldSerializers[12], advertiser);
                            i |= 4096;
                            continue;
                        case 13:
                            apiFramework = decoder.cancelAll(serialDescriptor, 13, ensureJobId.INotificationSideChannel, apiFramework);
                            i |= 8192;
                            continue;
                        case 14:
                            creative = decoder.cancelAll(serialDescriptor, 14, fieldSerializers[14], creative);
                            i |= 16384;
                            continue;
                        case 15:
                            mediaFileId = decoder.cancelAll(serialDescriptor, 15, ensureJobId.INotificationSideChannel, mediaFileId);
                            i |= 32768;
                            continue;
                        case 16:
                            delivery = decoder.cancelAll(serialDescriptor, 16, fieldSerializers[16], delivery);
                            i |= 65536;
                            continue;
                        case 17:
                            codec = decoder.cancelAll(serialDescriptor, 17, ensureJobId.INotificationSideChannel, codec);
                            i |= 131072;
                            continue;
                        case 18:
                            minSuggestedDuration = decoder.cancelAll(serialDescriptor, 18, checkOpNoThrow.notify, minSuggestedDuration);
                            i |= 262144;
                            continue;
                        case 19:
                            pricing = decoder.cancelAll(serialDescriptor, 19, fieldSerializers[19], pricing);
                            i |= 524288;
                            continue;
                        case 20:
                            survey = decoder.cancelAll(serialDescriptor, 20, fieldSerializers[20], survey);
                            // Index 20 is the highest and sets 1048576, which is 1 << 20. Once
                            // every case has been seen, i equals 2097151, the same value the
                            // sequential branch assigns.
                            i |= 1048576;
                            continue;
                        default:
                            throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
            // The decoder is closed with cancel exactly once, after either branch and before
            // construction, using the same descriptor that opened it.
            decoder.cancel(serialDescriptor);
            // The trailing null fills the marker parameter, which is what separates this
            // constructor's signature from the public one. Example: an input holding only mimeType
            // and bitrate gives i = 1 | 2 = 3, so the constructor receives a mask other than
            // 2097151.
            return new AdDataSurrogate(i, mimeType, bitrate, minBitrate, maxBitrate, dealId, traffickingParameters, adTitle, adSystem, wrapperAdIds, wrapperAdSystems, wrapperCreativeIds, adDescription, advertiser, apiFramework, creative, mediaFileId, delivery, codec, minSuggestedDuration, pricing, survey, null);
        }

        @Override
        public Object deserialize(setAndAllowWhileIdle deserializer) {
            // Untyped entry point; it returns exactly the object read builds.
            return read(deserializer);
        }

        @Override
        public void serialize(setExact encoder, Object value) {
            // The cast happens before delegating, so a value of any other type fails with
            // ClassCastException before anything is written.
            serialize(encoder, (AdDataSurrogate) value);
        }

        @Override
        public setShareIdentityEnabled[] typeParametersSerializers() {
            // Passes this serializer to shouldSkipDump.notify.cancelAll and returns that call's
            // array unchanged.
            return shouldSkipDump.notify.cancelAll(this);
        }

        /**
         * Both arguments are null-checked before the descriptor is fetched. The composite opened
         * from the encoder is closed with cancel only after write has emitted all 21 elements; if
         * write throws, cancel is not reached.
         */
        public void serialize(setExact encoder, AdDataSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            onActivityPaused serialDescriptor = getDescriptor();
            setAlarmClock composite = encoder.INotificationSideChannelDefault(serialDescriptor);
            AdDataSurrogate.write(value, composite, serialDescriptor);
            composite.cancel(serialDescriptor);
        }

        @Override
        public setShareIdentityEnabled[] childSerializers() {
            // Builds a new 21-entry array in descriptor order on each call. For elements whose
            // fieldSerializers entry is null, it uses a shared serializer directly:
            // ensureJobId.INotificationSideChannel for the String fields,
            // CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault for the Integer
            // fields, and checkOpNoThrow.notify for the Double field. Every element except 8, 9
            // and 10 is first passed through ActivityRecreator1.INotificationSideChannel.
            setShareIdentityEnabled[] fieldSerializers = AdDataSurrogate.getFieldSerializers();
            ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
            return new setShareIdentityEnabled[]{ActivityRecreator1.INotificationSideChannel(stringSerializer), ActivityRecreator1.INotificationSideChannel(CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault), ActivityRecreator1.INotificationSideChannel(CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault), ActivityRecreator1.INotificationSideChannel(CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault), ActivityRecreator1.INotificationSideChannel(stringSerializer), ActivityRecreator1.INotificationSideChannel(stringSerializer), ActivityRecreator1.INotificationSideChannel(stringSerializer), ActivityRecreator1.INotificationSideChannel(fieldSerializers[7]), fieldSerializers[8], fieldSerializers[9], fieldSerializers[10], ActivityRecreator1.INotificationSideChannel(stringSerializer), ActivityRecreator1.INotificationSideChannel(fieldSerializers[12]), ActivityRecreator1.INotificationSideChannel(stringSerializer), ActivityRecreator1.INotificationSideChannel(fieldSerializers[14]), ActivityRecreator1.INotificationSideChannel(stringSerializer), ActivityRecreator1.INotificationSideChannel(fieldSerializers[16]), ActivityRecreator1.INotificationSideChannel(stringSerializer), ActivityRecreator1.INotificationSideChannel(checkOpNoThrow.notify), ActivityRecreator1.INotificationSideChannel(fieldSerializers[19]), ActivityRecreator1.INotificationSideChannel(fieldSerializers[20])};
        }

        @Override
        public onActivityPaused getDescriptor() {
            // Returns the one descriptor built in the static block. The read and serialize methods
            // and the mask check in the int-taking constructor all depend on it.
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final setShareIdentityEnabled<AdDataSurrogate> serializer() {
            // Returns the shared Serializer.INSTANCE; no new serializer is created.
            return Serializer.INSTANCE;
        }

        /**
         * Ignores its argument and delegates to the private constructor; the Companion field
         * initializer calls it with null.
         */
        public Companion(ImageFilterView imageFilterView) {
            this();
        }
    }

    public static final setShareIdentityEnabled[] getFieldSerializers() {
        // Returns the static array itself, not a copy. The read, write and childSerializers
        // methods therefore all index the same 21 entries.
        return fieldSerializers;
    }

    /**
     * The public constructor leaves every field nullable except wrapperAdIds, wrapperAdSystems and
     * wrapperCreativeIds. Those three are passed to Intrinsics.checkNotNullParameter
     * before assignment, and hashCode expects the two lists to be non-null.
     */
    public AdDataSurrogate(String mimeType, Integer bitrate, Integer minBitrate, Integer maxBitrate, String dealId, String traffickingParameters, String adTitle, AdSystem adSystem, String[] wrapperAdIds, List wrapperAdSystems, List wrapperCreativeIds, String adDescription, Advertiser advertiser, String apiFramework, Creative creative, String mediaFileId, MediaFileDeliveryType delivery, String codec, Double minSuggestedDuration, AdPricing pricing, AdSurvey survey) {
        // These checks run before any field is assigned. The arrays and lists that pass are stored
        // as given, not copied, so later changes made by the caller show up through the getters,
        // hashCode, toString and write.
        Intrinsics.checkNotNullParameter(wrapperAdIds, "");
        Intrinsics.checkNotNullParameter(wrapperAdSystems, "");
        Intrinsics.checkNotNullParameter(wrapperCreativeIds, "");
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.dealId = dealId;
        this.traffickingParameters = traffickingParameters;
        this.adTitle = adTitle;
        this.adSystem = adSystem;
        this.wrapperAdIds = wrapperAdIds;
        this.wrapperAdSystems = wrapperAdSystems;
        this.wrapperCreativeIds = wrapperCreativeIds;
        this.adDescription = adDescription;
        this.advertiser = advertiser;
        this.apiFramework = apiFramework;
        this.creative = creative;
        this.mediaFileId = mediaFileId;
        this.delivery = delivery;
        this.codec = codec;
        this.minSuggestedDuration = minSuggestedDuration;
        this.pricing = pricing;
        this.survey = survey;
    }

    // Used by the deserializer; i is the bitmask of the fields that were read, all 21 are required.
    public AdDataSurrogate(int i, String mimeType, Integer bitrate, Integer minBitrate, Integer maxBitrate, String dealId, String traffickingParameters, String adTitle, AdSystem adSystem, String[] wrapperAdIds, List wrapperAdSystems, List wrapperCreativeIds, String adDescription, Advertiser advertiser, String apiFramework, Creative creative, String mediaFileId, MediaFileDeliveryType delivery, String codec, Double minSuggestedDuration, AdPricing pricing, AdSurvey survey, JobIntentServiceJobServiceEngineImpl marker) {
        // Only the low 21 bits are compared, so bits above index 20 never trigger the call.
        // Example: i = 2097150 lacks bit 0 (mimeType) and fails the test.
        // JobIntentServiceCommandProcessor.cancelAll then receives the seen mask, the required
        // mask 2097151 and the descriptor.
        if (2097151 != (i & 0x1fffff)) {
            JobIntentServiceCommandProcessor.cancelAll(i, 2097151, Serializer.INSTANCE.getDescriptor());
        }
        // Past the mask check, every field is assigned exactly as passed. Unlike the public
        // constructor, none is null-checked here.
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.dealId = dealId;
        this.traffickingParameters = traffickingParameters;
        this.adTitle = adTitle;
        this.adSystem = adSystem;
        this.wrapperAdIds = wrapperAdIds;
        this.wrapperAdSystems = wrapperAdSystems;
        this.wrapperCreativeIds = wrapperCreativeIds;
        this.adDescription = adDescription;
        this.advertiser = advertiser;
        this.apiFramework = apiFramework;
        this.creative = creative;
        this.mediaFileId = mediaFileId;
        this.delivery = delivery;
        this.codec = codec;
        this.minSuggestedDuration = minSuggestedDuration;
        this.pricing = pricing;
        this.survey = survey;
    }

    /**
     * Each getter returns the stored reference unchanged; none substitutes a default for null.
     */
    @Override
    public String getAdTitle() {
        return this.adTitle;
    }

    @Override
    public Integer getBitrate() {
        return this.bitrate;
    }

    @Override
    public String getCodec() {
        return this.codec;
    }

    @Override
    public Creative getCreative() {
        return this.creative;
    }

    @Override
    public String getDealId() {
        return this.dealId;
    }

    @Override
    public MediaFileDeliveryType getDelivery() {
        return this.delivery;
    }

    @Override
    public Integer getMaxBitrate() {
        return this.maxBitrate;
    }

    @Override
    public String getMediaFileId() {
        return this.mediaFileId;
    }

    @Override
    public Integer getMinBitrate() {
        return this.minBitrate;
    }

    @Override
    public Double getMinSuggestedDuration() {
        return this.minSuggestedDuration;
    }

    @Override
    public String getMimeType() {
        return this.mimeType;
    }

    @Override
    public AdPricing getPricing() {
        return this.pricing;
    }

    @Override
    public AdSurvey getSurvey() {
        return this.survey;
    }

    @Override
    public String getTraffickingParameters() {
        return this.traffickingParameters;
    }

    @Override
    public String[] getWrapperAdIds() {
        // Returns the internal array itself, so changing its elements also changes what hashCode,
        // toString and write produce for this object.
        return this.wrapperAdIds;
    }

    @Override
    public List getWrapperAdSystems() {
        // Returned as stored, without wrapping or copying; the same holds for wrapperCreativeIds.
        return this.wrapperAdSystems;
    }

    @Override
    public List getWrapperCreativeIds() {
        return this.wrapperCreativeIds;
    }

    @Override
    public String getAdDescription() {
        return this.adDescription;
    }

    @Override
    public Advertiser getAdvertiser() {
        return this.advertiser;
    }

    @Override
    public String getApiFramework() {
        return this.apiFramework;
    }

    @Override
    public AdSystem getAdSystem() {
        return this.adSystem;
    }

    /**
     * Emits the 21 elements in index order through the composite, reading each value through its
     * getter rather than the field. The caller must already have opened output with the same
     * descriptor and must close it afterwards, as Serializer.serialize does. Every element uses
     * INotificationSideChannelDefault, with either a shared serializer or a fieldSerializers
     * entry, except elements 8 to 10, which use cancel.
     */
    public static final void write(AdDataSurrogate adDataSurrogate, setAlarmClock output, onActivityPaused serialDescriptor) {
        setShareIdentityEnabled[] serializers = getFieldSerializers();
        output.INotificationSideChannelDefault(serialDescriptor, 0, ensureJobId.INotificationSideChannel, adDataSurrogate.getMimeType());
        output.INotificationSideChannelDefault(serialDescriptor, 1, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, adDataSurrogate.getBitrate());
        output.INotificationSideChannelDefault(serialDescriptor, 2, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, adDataSurrogate.getMinBitrate());
        output.INotificationSideChannelDefault(serialDescriptor, 3, CoreComponentFactoryCompatWrapped.INotificationSideChannelDefault, adDataSurrogate.getMaxBitrate());
        output.INotificationSideChannelDefault(serialDescriptor, 4, ensureJobId.INotificationSideChannel, adDataSurrogate.getDealId());
        output.INotificationSideChannelDefault(serialDescriptor, 5, ensureJobId.INotificationSideChannel, adDataSurrogate.getTraffickingParameters());
        output.INotificationSideChannelDefault(serialDescriptor, 6, ensureJobId.INotificationSideChannel, adDataSurrogate.getAdTitle());
        output.INotificationSideChannelDefault(serialDescriptor, 7, serializers[7], adDataSurrogate.getAdSystem());
        output.cancel(serialDescriptor, 8, serializers[8], adDataSurrogate.getWrapperAdIds());
        output.cancel(serialDescriptor, 9, serializers[9], adDataSurrogate.getWrapperAdSystems());
        output.cancel(serialDescriptor, 10, serializers[10], adDataSurrogate.getWrapperCreativeIds());
        output.INotificationSideChannelDefault(serialDescriptor, 11, ensureJobId.INotificationSideChannel, adDataSurrogate.getAdDescription());
        output.INotificationSideChannelDefault(serialDescriptor, 12, serializers[12], adDataSurrogate.getAdvertiser());
        output.INotificationSideChannelDefault(serialDescriptor, 13, ensureJobId.INotificationSideChannel, adDataSurrogate.getApiFramework());
        output.INotificationSideChannelDefault(serialDescriptor, 14, serializers[14], adDataSurrogate.getCreative());
        output.INotificationSideChannelDefault(serialDescriptor, 15, ensureJobId.INotificationSideChannel, adDataSurrogate.getMediaFileId());
        output.INotificationSideChannelDefault(serialDescriptor, 16, serializers[16], adDataSurrogate.getDelivery());
        output.INotificationSideChannelDefault(serialDescriptor, 17, ensureJobId.INotificationSideChannel, adDataSurrogate.getCodec());
        output.INotificationSideChannelDefault(serialDescriptor, 18, checkOpNoThrow.notify, adDataSurrogate.getMinSuggestedDuration());
        output.INotificationSideChannelDefault(serialDescriptor, 19, serializers[19], adDataSurrogate.getPricing());
        output.INotificationSideChannelDefault(serialDescriptor, 20, serializers[20], adDataSurrogate.getSurvey());
    }

    /**
     * Compares all 21 fields. delivery is compared by identity, which is sufficient for its enum
     * constants. All other fields go through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        // The identity check returns true without comparing the 21 fields when an object is
        // compared with itself.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null. It rejects any other ImaAdData implementation
        // too, even one whose getters all return equal values.
        if (!(obj instanceof AdDataSurrogate)) {
            return false;
        }
        AdDataSurrogate adDataSurrogate = (AdDataSurrogate) obj;
        // Fields are compared in index order, and the chain stops at the first difference.
        if (!Intrinsics.areEqual((Object) this.mimeType, (Object) adDataSurrogate.mimeType) || !Intrinsics.areEqual((Object) this.bitrate, (Object) adDataSurrogate.bitrate) || !Intrinsics.areEqual((Object) this.minBitrate, (Object) adDataSurrogate.minBitrate) || !Intrinsics.areEqual((Object) this.maxBitrate, (Object) adDataSurrogate.maxBitrate) || !Intrinsics.areEqual((Object) this.dealId, (Object) adDataSurrogate.dealId) || !Intrinsics.areEqual((Object) this.traffickingParameters, (Object) adDataSurrogate.traffickingParameters) || !Intrinsics.areEqual((Object) this.adTitle, (Object) adDataSurrogate.adTitle) || !Intrinsics.areEqual((Object) this.adSystem, (Object) adDataSurrogate.adSystem) || !Intrinsics.areEqual((Object) this.wrapperAdIds, (Object) adDataSurrogate.wrapperAdIds) || !Intrinsics.areEqual((Object) this.wrapperAdSystems, (Object) adDataSurrogate.wrapperAdSystems) || !Intrinsics.areEqual((Object) this.wrapperCreativeIds, (Object) adDataSurrogate.wrapperCreativeIds) || !Intrinsics.areEqual((Object) this.adDescription, (Object) adDataSurrogate.adDescription) || !Intrinsics.areEqual((Object) this.advertiser, (Object) adDataSurrogate.advertiser) || !Intrinsics.areEqual((Object) this.apiFramework, (Object) adDataSurrogate.apiFramework) || !Intrinsics.areEqual((Object) this.creative, (Object) adDataSurrogate.creative) || !Intrinsics.areEqual((Object) this.mediaFileId, (Object) adDataSurrogate.mediaFileId) || this.delivery != adDataSurrogate.delivery || !Intrinsics.areEqual((Object) this.codec, (Object) adDataSurrogate.codec) || !Intrinsics.areEqual((Object) this.minSuggestedDuration, (Object) adDataSurrogate.minSuggestedDuration) || !Intrinsics.areEqual((Object) this.pricing, (Object) adDataSurrogate.pricing) || !Intrinsics.areEqual((Object) this.survey, (Object) adDataSurrogate.survey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in index order as result = (result + h) * 31, where h is 0 for a null
        // field, then adds the last field's hash without a final multiply. Example with two fields
        // whose hashes are 5 and 7: (0 + 5) * 31 + 7 = 162. The int arithmetic wraps silently on
        // overflow.
        String mimeType = this.mimeType;
        int surveyHash = 0;
        int result = (mimeType == null ? 0 : mimeType.hashCode()) * 31;
        Integer bitrate = this.bitrate;
        result = (result + (bitrate == null ? 0 : bitrate.hashCode())) * 31;
        Integer minBitrate = this.minBitrate;
        result = (result + (minBitrate == null ? 0 : minBitrate.hashCode())) * 31;
        Integer maxBitrate = this.maxBitrate;
        result = (result + (maxBitrate == null ? 0 : maxBitrate.hashCode())) * 31;
        String dealId = this.dealId;
        result = (result + (dealId == null ? 0 : dealId.hashCode())) * 31;
        String traffickingParameters = this.traffickingParameters;
        result = (result + (traffickingParameters == null ? 0 : traffickingParameters.hashCode())) * 31;
        String adTitle = this.adTitle;
        result = (result + (adTitle == null ? 0 : adTitle.hashCode())) * 31;
        AdSystem adSystem = this.adSystem;
        // wrapperAdIds goes through Arrays.hashCode, so its contents count rather than its
        // identity; an empty array contributes 1. The two lists call hashCode with no null guard.
        // adDescription is read directly from the field instead of through a local.
        result = (((((((((result + (adSystem == null ? 0 : adSystem.hashCode())) * 31) + Arrays.hashCode(this.wrapperAdIds)) * 31) + this.wrapperAdSystems.hashCode()) * 31) + this.wrapperCreativeIds.hashCode()) * 31) + (this.adDescription == null ? 0 : this.adDescription.hashCode())) * 31;
        Advertiser advertiser = this.advertiser;
        result = (result + (advertiser == null ? 0 : advertiser.hashCode())) * 31;
        String apiFramework = this.apiFramework;
        result = (result + (apiFramework == null ? 0 : apiFramework.hashCode())) * 31;
        Creative creative = this.creative;
        result = (result + (creative == null ? 0 : creative.hashCode())) * 31;
        String mediaFileId = this.mediaFileId;
        result = (result + (mediaFileId == null ? 0 : mediaFileId.hashCode())) * 31;
        MediaFileDeliveryType delivery = this.delivery;
        result = (result + (delivery == null ? 0 : delivery.hashCode())) * 31;
        String codec = this.codec;
        result = (result + (codec == null ? 0 : codec.hashCode())) * 31;
        Double minSuggestedDuration = this.minSuggestedDuration;
        result = (result + (minSuggestedDuration == null ? 0 : minSuggestedDuration.hashCode())) * 31;
        AdPricing pricing = this.pricing;
        result = (result + (pricing == null ? 0 : pricing.hashCode())) * 31;
        AdSurvey survey = this.survey;
        // survey is the final term, so its hash is added without being multiplied by 31.
        if (survey != null) {
            surveyHash = survey.hashCode();
        }
        return result + surveyHash;
    }

    @Override
    public String toString() {
        // wrapperAdIds is formatted with Arrays.toString so that its elements appear, instead of
        // the array's default identity text. The lists rely on their own toString.
        return "AdDataSurrogate(mimeType=" + this.mimeType + ", bitrate=" + this.bitrate + ", minBitrate=" + this.minBitrate + ", maxBitrate=" + this.maxBitrate + ", dealId=" + this.dealId + ", traffickingParameters=" + this.traffickingParameters + ", adTitle=" + this.adTitle + ", adSystem=" + this.adSystem + ", wrapperAdIds=" + Arrays.toString(this.wrapperAdIds) + ", wrapperAdSystems=" + this.wrapperAdSystems + ", wrapperCreativeIds=" + this.wrapperCreativeIds + ", adDescription=" + this.adDescription + ", advertiser=" + this.advertiser + ", apiFramework=" + this.apiFramework + ", creative=" + this.creative + ", mediaFileId=" + this.mediaFileId + ", delivery=" + this.delivery + ", codec=" + this.codec + ", minSuggestedDuration=" + this.minSuggestedDuration + ", pricing=" + this.pricing + ", survey=" + this.survey + ")";
    }

    static {
        // Builds the table that read, write and childSerializers index by element position.
        // Entries are null for elements 0 to 6, 11, 13, 15, 17 and 18, the ones those methods
        // handle with a shared String, Integer or Double serializer.
        makeThumbnailScaleUpAnimation adSystemSerializer = new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(AdSystem.class), null, new setShareIdentityEnabled[0]);
        KClass stringClass = getTextBackgroundZoom.INotificationSideChannel(String.class);
        ensureJobId stringSerializer = ensureJobId.INotificationSideChannel;
        // Entry 16 is built from the qualified enum name and MediaFileDeliveryType.values(). Entry
        // 9 builds a separate AdSystem serializer inside instantiateActivity instead of reusing
        // adSystemSerializer. Entry 10 wraps the same String serializer that entry 8 uses.
        fieldSerializers = new setShareIdentityEnabled[]{null, null, null, null, null, null, null, adSystemSerializer, new onStartJob<>(stringClass, stringSerializer), new instantiateActivity<>(new makeThumbnailScaleUpAnimation<>(getTextBackgroundZoom.INotificationSideChannel(AdSystem.class), null, new setShareIdentityEnabled[0])), new instantiateActivity<>(stringSerializer), null, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Advertiser.class), null, new setShareIdentityEnabled[0]), null, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(Creative.class), null, new setShareIdentityEnabled[0]), null, BundleCompat.cancel("com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType", MediaFileDeliveryType.values()), null, null, new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdPricing.class), null, new setShareIdentityEnabled[0]), new makeThumbnailScaleUpAnimation(getTextBackgroundZoom.INotificationSideChannel(AdSurvey.class), null, new setShareIdentityEnabled[0])};
    }
}
