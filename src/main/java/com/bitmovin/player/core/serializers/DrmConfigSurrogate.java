/*
 * Holds DRM settings for encoding as three elements, isLicenseRenewable, widevine and clearkey,
 * while equals, hashCode and toString use the four constructor inputs instead. The main
 * constructor derives widevineConfig from licenseUrl and httpHeaders when no ClearKey entries are
 * given, and it mirrors the entries into clearKeyConfig. The mask constructor rebuilds an instance
 * from decoded elements and leaves the three input fields null.
 * DrmConfigSurrogateSerializer.serialize opens a structure, lets writeFields emit each element or
 * skip it when it matches the value the main constructor would derive, and closes it. deserialize
 * reads elements by index and records them in a seen mask.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.ActivityOptionsCompatApi23Impl;
import com.google.internal.ActivityRecreator1;
import com.google.internal.AlarmManagerCompatApi21Impl;
import com.google.internal.ImageFilterView;
import com.google.internal.JobIntentServiceJobServiceEngineImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getRequestRelaunchActivityMethod;
import com.google.internal.instantiateActivity;
import com.google.internal.instantiateProvider;
import com.google.internal.onActivityPaused;
import com.google.internal.onCancelled;
import com.google.internal.setAlarmClock;
import com.google.internal.setAndAllowWhileIdle;
import com.google.internal.setExact;
import com.google.internal.setShareIdentityEnabled;
import com.google.internal.shouldSkipDump;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@ActivityOptionsCompatApi23Impl
final class DrmConfigSurrogate {
    public static final DrmConfigSurrogateCompanion Companion = new DrmConfigSurrogateCompanion(null);
    private static final setShareIdentityEnabled[] $childSerializers;
    /**
     * Element 2 as written and read; the main constructor sets it from clearKeyConfigEntries, and
     * the mask constructor sets it from decoded input.
     */
    private final List clearKeyConfig;
    /**
     * Constructor input only and never encoded; it is null on decoded instances, and writeFields
     * compares clearKeyConfig against it.
     */
    private final List clearKeyConfigEntries;
    /**
     * Constructor input only; it feeds the derived widevineConfig and equality, and it is null on
     * decoded instances.
     */
    private final String licenseUrl;
    /**
     * Element 0, and the only field that is both encoded and part of equals and hashCode.
     */
    private final Boolean isLicenseRenewable;
    /**
     * Like licenseUrl, an input that is not encoded; each map entry becomes one HttpHeader in the
     * derived widevineConfig.
     */
    private final Map<String, String> httpHeaders;
    /**
     * Element 1; it is null when the main constructor got ClearKey entries.
     */
    private final DrmConfigContainer widevineConfig;

    static {
        // Indexed by element. Only index 2 has an entry, the list serializer wrapped around
        // ClearKeyConfigEntryAdapter, and writeFields and deserialize both look it up here.
        // Elements 0 and 1 name their serializers directly.
        $childSerializers = new setShareIdentityEnabled[] {
                null,
                null,
                new instantiateActivity<>(ClearKeyConfigEntryAdapter.INSTANCE),
        };
    }

    // Used by the generated serializer; bit i of seenMask is set when element i was decoded.
    public DrmConfigSurrogate(final int seenMask, final Boolean isLicenseRenewable, final DrmConfigContainer widevineConfig, final List clearKeyConfig, final JobIntentServiceJobServiceEngineImpl marker) {
        // The inputs are not part of the encoded form, so decoded instances carry null for all
        // three and their equals and hashCode depend on isLicenseRenewable alone.
        this.licenseUrl = null;
        this.httpHeaders = null;
        this.clearKeyConfigEntries = null;
        if ((seenMask & 0x1) == 0) {
            this.isLicenseRenewable = null;
        } else {
            this.isLicenseRenewable = isLicenseRenewable;
        }
        if ((seenMask & 0x2) == 0) {
            // A missing widevine element gets a container built from the same null arguments that
            // writeFields uses for its default when all inputs are null; for example, seenMask 5
            // (bits 0 and 2) lands here.
            this.widevineConfig = new DrmConfigContainer(null, null);
        } else {
            this.widevineConfig = widevineConfig;
        }
        if ((seenMask & 0x4) == 0) {
            this.clearKeyConfig = null;
            return;
        }
        this.clearKeyConfig = clearKeyConfig;
    }

    /**
     * Main constructor: callers set only the four inputs, and the encoded widevine and clearkey
     * elements are derived here.
     */
    public DrmConfigSurrogate(String licenseUrl, Map<String, String> httpHeaders, List clearKeyConfigEntries, Boolean isLicenseRenewable) {
        this.licenseUrl = licenseUrl;
        this.httpHeaders = httpHeaders;
        this.clearKeyConfigEntries = clearKeyConfigEntries;
        this.isLicenseRenewable = isLicenseRenewable;
        // A Widevine config is only derived when no ClearKey entries are given.
        DrmConfigContainer widevineConfig;
        if (clearKeyConfigEntries == null) {
            ArrayList<HttpHeader> list;
            // Null headers give a null header list rather than an empty one; an empty map gives an
            // empty list.
            if (httpHeaders != null) {
                list = new ArrayList<HttpHeader>(httpHeaders.size());
                for (final Map.Entry<String, String> entry : httpHeaders.entrySet()) {
                    list.add(new HttpHeader(entry.getKey(), entry.getValue()));
                }
            } else {
                list = null;
            }
            // Example: a licenseUrl, httpHeaders {k=v} and null entries give
            // DrmConfigContainer(licenseUrl, [HttpHeader(k, v)]).
            widevineConfig = new DrmConfigContainer(licenseUrl, list);
        } else {
            widevineConfig = null;
        }
        this.widevineConfig = widevineConfig;
        // This is the same reference as clearKeyConfigEntries, so writeFields skips element 2 for
        // instances built here unless output.cancelAll(descriptor, 2) holds.
        this.clearKeyConfig = this.clearKeyConfigEntries;
    }

    /**
     * Bit n of defaultsMask replaces one parameter with null before delegating: 1 licenseUrl, 2
     * httpHeaders, 4 clearKeyConfigEntries, 8 isLicenseRenewable. For example, mask 5 drops
     * licenseUrl and the entries, so widevineConfig becomes a container with a null URL and the
     * converted headers. The marker argument is not read.
     */
    public DrmConfigSurrogate(String licenseUrl, Map<String, String> httpHeaders, List clearKeyConfigEntries, Boolean isLicenseRenewable, int defaultsMask, ImageFilterView marker) {
        this((defaultsMask & 1) != 0 ? null : licenseUrl, (defaultsMask & 2) != 0 ? null : httpHeaders,
                (defaultsMask & 4) != 0 ? null : clearKeyConfigEntries, (defaultsMask & 8) != 0 ? null : isLicenseRenewable);
    }

    /**
     * Writes the three elements in index order into a structure its caller opened and will close.
     * Each element is written when output.cancelAll(descriptor, index) holds. Otherwise it is
     * written only when it differs from the main constructor's value, which is null for
     * isLicenseRenewable.
     */
    public static final void writeFields(final DrmConfigSurrogate self, final setAlarmClock output, final onActivityPaused descriptor) {
        final setShareIdentityEnabled[] serializers = DrmConfigSurrogate.$childSerializers;
        if (output.cancelAll(descriptor, 0) || self.isLicenseRenewable != null) {
            output.INotificationSideChannelDefault(descriptor, 0, instantiateProvider.cancelAll, self.isLicenseRenewable);
        }
        if (!output.cancelAll(descriptor, 1)) {
            final DrmConfigContainer widevineConfig = self.widevineConfig;
            // The value the main constructor would have derived, used to skip encoding defaults.
            Object defaultWidevineConfig;
            // This mirrors the main constructor's derivation step for step, and the two must
            // change together, or instances built there would start encoding widevine.
            if (self.clearKeyConfigEntries != null) {
                defaultWidevineConfig = null;
            }
            else {
                final String licenseUrl = self.licenseUrl;
                ArrayList<HttpHeader> list;
                if (self.httpHeaders != null) {
                    list = new ArrayList<HttpHeader>(self.httpHeaders.size());
                    for (final Map.Entry<String, String> entry : self.httpHeaders.entrySet()) {
                        list.add(new HttpHeader(entry.getKey(), entry.getValue()));
                    }
                } else {
                    list = null;
                }
                defaultWidevineConfig = new DrmConfigContainer(licenseUrl, list);
            }
            // The container is written unless Intrinsics.areEqual holds for it and the
            // recomputed default.
            if (!(boolean)Intrinsics.areEqual((Object)widevineConfig, defaultWidevineConfig)) {
                output.INotificationSideChannelDefault(descriptor, 1, DrmConfigContainer.DrmConfigContainerSerializer.INSTANCE, self.widevineConfig);
            }
        }
        else {
            // When the output asks for element 1, it is written without the default comparison,
            // even when null.
            output.INotificationSideChannelDefault(descriptor, 1, DrmConfigContainer.DrmConfigContainerSerializer.INSTANCE, self.widevineConfig);
        }
        // Decoded instances have null entries, so here clearKeyConfig is written only when it is
        // non-null; instances from the main constructor hold one reference in both fields and skip
        // it.
        if (output.cancelAll(descriptor, 2) || !(boolean)Intrinsics.areEqual((Object)self.clearKeyConfig, (Object)self.clearKeyConfigEntries)) {
            output.INotificationSideChannelDefault(descriptor, 2, serializers[2], self.clearKeyConfig);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrmConfigSurrogate)) {
            return false;
        }
        final DrmConfigSurrogate drmConfigSurrogate = (DrmConfigSurrogate)o;
        // Compares the four inputs only, leaving out widevineConfig and clearKeyConfig, so two
        // decoded instances with equal isLicenseRenewable compare equal whatever their other two
        // elements hold.
        return (boolean)Intrinsics.areEqual((Object)this.licenseUrl, (Object)drmConfigSurrogate.licenseUrl) && (boolean)Intrinsics.areEqual((Object)this.httpHeaders, (Object)drmConfigSurrogate.httpHeaders) && (boolean)Intrinsics.areEqual((Object)this.clearKeyConfigEntries, (Object)drmConfigSurrogate.clearKeyConfigEntries)
                && (boolean)Intrinsics.areEqual((Object)this.isLicenseRenewable, (Object)drmConfigSurrogate.isLicenseRenewable);
    }
    
    @Override
    public int hashCode() {
        final String licenseUrl = this.licenseUrl;
        final int n = 0;
        int hashCode;
        if (licenseUrl == null) {
            hashCode = 0;
        }
        else {
            hashCode = licenseUrl.hashCode();
        }
        final Map<String, String> httpHeaders = this.httpHeaders;
        int hashCode2;
        if (httpHeaders == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = httpHeaders.hashCode();
        }
        final List clearKeyConfigEntries = this.clearKeyConfigEntries;
        int hashCode3;
        if (clearKeyConfigEntries == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = clearKeyConfigEntries.hashCode();
        }
        final Boolean isLicenseRenewable = this.isLicenseRenewable;
        int hashCode4 = n;
        if (isLicenseRenewable != null) {
            hashCode4 = isLicenseRenewable.hashCode();
        }
        // Uses the same four fields as equals, with multiplier 31 and 0 for null; for example,
        // only isLicenseRenewable = TRUE gives ((0*31+0)*31+0)*31+1231 = 1231.
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4);
    }
    
    @Override
    public String toString() {
        // Prints the inputs rather than the encoded elements, so a decoded instance shows null for
        // the first three.
        return "DrmConfigSurrogate(licenseUrl=" + this.licenseUrl + ", httpHeaders=" + this.httpHeaders + ", clearKeyConfigEntries=" + this.clearKeyConfigEntries + ", isLicenseRenewable=" + this.isLicenseRenewable + ')';
    }

    public final Boolean isLicenseRenewable() {
        return this.isLicenseRenewable;
    }

    public final DrmConfigContainer getWidevineConfig() {
        return this.widevineConfig;
    }

    public final List getClearKeyConfig() {
        return this.clearKeyConfig;
    }

    /**
     * Lets the nested serializer reach $childSerializers, from which it reads index 2.
     */
    public static final setShareIdentityEnabled[] getFieldSerializers() {
        return $childSerializers;
    }

    public static final class DrmConfigSurrogateCompanion {
        /**
         * The marker argument is not read; Companion is built through here with null.
         */
        public DrmConfigSurrogateCompanion(ImageFilterView marker) {
            this();
        }

        public final setShareIdentityEnabled<DrmConfigSurrogate> serializer() {
            return DrmConfigSurrogate.DrmConfigSurrogateSerializer.INSTANCE;
        }

        private DrmConfigSurrogateCompanion() {
        }
    }

    /**
     * Element indexes 0, 1 and 2 follow the order of the names registered in the static block and
     * the indexes used in writeFields.
     */
    public static final class DrmConfigSurrogateSerializer implements shouldSkipDump<DrmConfigSurrogate> {
        public static final DrmConfigSurrogateSerializer INSTANCE = new DrmConfigSurrogateSerializer();
        private static final onCancelled DESCRIPTOR;

        private DrmConfigSurrogateSerializer() {
        }

        @Override
        public setShareIdentityEnabled<?>[] childSerializers() {
            final setShareIdentityEnabled[] fieldSerializers = DrmConfigSurrogate.getFieldSerializers();
            // One entry per element in index order, each passed through
            // ActivityRecreator1.INotificationSideChannel; index 2 reuses the shared
            // $childSerializers entry.
            return new setShareIdentityEnabled[] { ActivityRecreator1.INotificationSideChannel(instantiateProvider.cancelAll), ActivityRecreator1.INotificationSideChannel(DrmConfigContainer.DrmConfigContainerSerializer.INSTANCE), ActivityRecreator1.INotificationSideChannel(fieldSerializers[2]) };
        }

        @Override
        public DrmConfigSurrogate deserialize(final setAndAllowWhileIdle decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            final onActivityPaused descriptor = this.getDescriptor();
            final AlarmManagerCompatApi21Impl input = decoder.INotificationSideChannelDefault(descriptor);
            final setShareIdentityEnabled[] fieldSerializers = DrmConfigSurrogate.getFieldSerializers();
            DrmConfigContainer widevineConfig = null;
            List clearKeyConfig;
            Boolean isLicenseRenewable;
            // Bit i of seenMask is set once element i has been decoded.
            int seenMask;
            // When input.access000() holds, each element is read once in index order and all three
            // bits are set (7), with no index loop.
            if (input.access000()) {
                isLicenseRenewable = input.cancelAll(descriptor, 0, instantiateProvider.cancelAll, null);
                widevineConfig = input.cancelAll(descriptor, 1, DrmConfigContainer.DrmConfigContainerSerializer.INSTANCE, null);
                clearKeyConfig = (List)input.cancelAll(descriptor, 2, fieldSerializers[2], null);
                seenMask = 7;
            }
            else {
                seenMask = 0;
                boolean reading = true;
                clearKeyConfig = null;
                isLicenseRenewable = null;
                while (reading) {
                    // Otherwise indexes arrive in any order until -1. A repeated index passes the
                    // earlier value back as the last argument and sets the same bit again.
                    final int index = input.onTransact(descriptor);
                    if (index == -1) {
                        reading = false;
                    }
                    else if (index == 0) {
                        isLicenseRenewable = input.cancelAll(descriptor, 0, instantiateProvider.cancelAll, isLicenseRenewable);
                        seenMask |= 0x1;
                    }
                    else if (index == 1) {
                        widevineConfig = input.cancelAll(descriptor, 1, DrmConfigContainer.DrmConfigContainerSerializer.INSTANCE, widevineConfig);
                        seenMask |= 0x2;
                    }
                    else if (index == 2) {
                        clearKeyConfig = (List)input.cancelAll(descriptor, 2, fieldSerializers[2], clearKeyConfig);
                        seenMask |= 0x4;
                    }
                    else {
                        // Any index other than -1 or 0 to 2 throws
                        // getRequestRelaunchActivityMethod carrying that index.
                        throw new getRequestRelaunchActivityMethod(index);
                    }
                }
            }
            // Ends the structure on the same descriptor once all elements are read and before the
            // instance is built.
            input.cancel(descriptor);
            // The mask constructor fills in missing elements; for example, seeing only widevine
            // gives seenMask 2, with null isLicenseRenewable and clearKeyConfig.
            return new DrmConfigSurrogate(seenMask, isLicenseRenewable, widevineConfig, clearKeyConfig, null);
        }

        @Override
        public void serialize(final setExact encoder, final DrmConfigSurrogate drmConfigSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(drmConfigSurrogate, "");
            final onActivityPaused descriptor = this.getDescriptor();
            // The structure is opened and closed here around writeFields, which itself only writes
            // elements.
            final setAlarmClock output = encoder.INotificationSideChannelDefault(descriptor);
            DrmConfigSurrogate.writeFields(drmConfigSurrogate, output, descriptor);
            output.cancel(descriptor);
        }
        
        @Override
        public setShareIdentityEnabled<?>[] typeParametersSerializers() {
            return shouldSkipDump.notify.cancelAll(this);
        }
        
        @Override
        public onActivityPaused getDescriptor() {
            return DrmConfigSurrogate.DrmConfigSurrogateSerializer.DESCRIPTOR;
        }

        static {
            // The element count 3 matches the three names registered next, whose order gives
            // indexes 0, 1 and 2. Each name carries flag true, and the mask constructor requires
            // none of them.
            final onCancelled descriptor = new onCancelled("com.bitmovin.player.json.serializers.DrmConfigSurrogate", DrmConfigSurrogate.DrmConfigSurrogateSerializer.INSTANCE, 3);
            descriptor.notify("isLicenseRenewable", true);
            descriptor.notify("widevine", true);
            descriptor.notify("clearkey", true);
            DESCRIPTOR = descriptor;
        }
    }
}
