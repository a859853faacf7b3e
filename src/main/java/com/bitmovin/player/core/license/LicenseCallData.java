/*
 * Holds four optional string values (domain, key, version, customData) and converts them to and
 * from a serialized form through a generated serializer. Serializer.deserialize reads each element
 * and records which ones appeared in an int bit mask. It hands that mask to the marker
 * constructor, which leaves absent fields null. Serialization goes through the static write
 * method, which omits null fields unless the encoder asks for defaults. Fields are final, equals,
 * hashCode and toString cover all four, and only domain has a getter.
 */
package com.bitmovin.player.core.license;

import com.google.internal.BuiltinSerializersKt;
import com.google.internal.CompositeDecoder;
import com.google.internal.CompositeEncoder;
import com.google.internal.DefaultConstructorMarker;
import com.google.internal.Decoder;
import com.google.internal.Encoder;
import com.google.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.KSerializer;
import com.google.internal.PluginGeneratedSerialDescriptor;
import com.google.internal.SerialDescriptor;
import com.google.internal.Serializable;
import com.google.internal.SerializationConstructorMarker;
import com.google.internal.StringSerializer;
import com.google.internal.UnknownFieldException;

@Serializable
public final class LicenseCallData {
    /**
     * Single companion instance; serializer() returns the shared Serializer.INSTANCE rather than
     * creating one.
     */
    public static final Companion Companion = new Companion(null);
    private final String customData;
    private final String domain;
    private final String key;
    private final String version;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LicenseCallData> serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Used by deserialize. Bit 1 marks domain as present, 2 key, 4 version and 8 customData, and a
     * clear bit leaves that field null whatever its argument holds. Example: mask 5 (binary 0101)
     * keeps domain and version and nulls key and customData.
     */
    public LicenseCallData(int i, String str, String str2, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.domain = null;
        } else {
            this.domain = str;
        }
        if ((i & 2) == 0) {
            this.key = null;
        } else {
            this.key = str2;
        }
        if ((i & 4) == 0) {
            this.version = null;
        } else {
            this.version = str3;
        }
        if ((i & 8) == 0) {
            this.customData = null;
        } else {
            this.customData = str4;
        }
    }

    /**
     * Default-argument constructor with the opposite bit sense: a set bit replaces the argument
     * with null. Example: mask 2 makes key null while domain, version and customData come from the
     * arguments.
     */
    public LicenseCallData(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4);
    }

    public LicenseCallData(String str, String str2, String str3, String str4) {
        this.domain = str;
        this.key = str2;
        this.version = str3;
        this.customData = str4;
    }

    public final String getDomain() {
        return this.domain;
    }

    /**
     * Writes elements by descriptor index 0 to 3. Each field defaults to null, so a null field is
     * written only when shouldEncodeElementDefault says defaults must be emitted; otherwise it is
     * left out of the output.
     */
    public static final void write(LicenseCallData licenseCallData, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || licenseCallData.domain != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, licenseCallData.domain);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || licenseCallData.key != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, licenseCallData.key);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || licenseCallData.version != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, licenseCallData.version);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || licenseCallData.customData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, licenseCallData.customData);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseCallData)) {
            return false;
        }
        LicenseCallData licenseCallData = (LicenseCallData) obj;
        if (!Intrinsics.areEqual((Object) this.domain, (Object) licenseCallData.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.key, (Object) licenseCallData.key)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.version, (Object) licenseCallData.version)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.customData, (Object) licenseCallData.customData);
    }

    /**
     * Combines the four field hashes in field order with a factor of 31, treating null as 0, so
     * objects that are equal under equals get the same hash.
     */
    @Override
    public int hashCode() {
        String str = this.domain;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.key;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.version;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.customData;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "LicenseCallData(domain=" + this.domain + ", key=" + this.key + ", version=" + this.version + ", customData=" + this.customData + ")";
    }

    /**
     * Stateless singleton serializer; INSTANCE is passed to the descriptor it owns and is returned
     * by Companion.serializer().
     */
    public static final class Serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }

        static {
            // The descriptor's serial name is the string given here, which names a different
            // package than this class. The element count 4 must match the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.core.licensing.LicenseCallData", INSTANCE, 4);
            // Passing true marks each element optional, so input lacking it still decodes; this is
            // also what lets write skip null fields.
            pluginGeneratedSerialDescriptor.addElement("domain", true);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("customData", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // com.google.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One nullable string serializer per element, in index order 0 to 3.
         */
        @Override // com.google.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public LicenseCallData deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            String str4;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str5 = null;
            // Sequential mode: the decoder delivers all elements in index order, so each is read
            // once and the mask is 15, marking all four present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                String str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                String str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                str3 = str8;
                i = 15;
                str2 = str7;
                str = str6;
            } else {
                String str9 = null;
                String str10 = null;
                String str11 = null;
                int i2 = 0;
                boolean z = true;
                // Otherwise indices arrive in any order until -1 ends the structure. Each read
                // sets its field's bit, and an index outside 0 to 3 throws UnknownFieldException.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // The current value is passed as the previous one, so a repeated element
                        // is decoded again and the later value is kept.
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str5);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str9);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str10 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str10);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        str11 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str11);
                        i2 |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str5;
                str4 = str11;
                i = i2;
                str3 = str10;
                str2 = str9;
            }
            // endStructure runs after all elements are read and before the object is built.
            beginStructure.endStructure(descriptor2);
            // Fields whose bit is unset in the mask end up null in the result.
            return new LicenseCallData(i, str, str2, str3, str4, (SerializationConstructorMarker) null);
        }

        /**
         * Untyped entry point that casts and delegates, so an argument that is not a
         * LicenseCallData throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LicenseCallData) obj);
        }

        /**
         * A null encoder or value fails the parameter check; otherwise the structure is opened,
         * filled by write, then closed.
         */
        public void serialize(Encoder encoder, LicenseCallData licenseCallData) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(licenseCallData, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            LicenseCallData.write(licenseCallData, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }
}
