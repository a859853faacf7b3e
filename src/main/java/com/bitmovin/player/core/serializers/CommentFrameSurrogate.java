/*
 * Holds the five string fields of a comment frame and converts them to and from an encoded
 * structure through the nested Serializer. Companion.serializer hands out that Serializer
 * singleton. readCommentFrame collects the elements along with a bit mask of which ones were seen,
 * then passes both to the mask-checking constructor, which throws unless all five bits are set.
 * writeCommentFrame opens the structure and delegates to the static writeFields, which writes
 * every element in descriptor order. The public constructor checks each argument for null.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.CompositeDecoder;
import com.google.internal.CompositeEncoder;
import com.google.internal.Decoder;
import com.google.internal.DefaultConstructorMarker;
import com.google.internal.Encoder;
import com.google.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.KSerializer;
import com.google.internal.PluginExceptionsKt;
import com.google.internal.PluginGeneratedSerialDescriptor;
import com.google.internal.SerializationConstructorMarker;
import com.google.internal.SerialDescriptor;
import com.google.internal.Serializable;
import com.google.internal.StringSerializer;
import com.google.internal.UnknownFieldException;

@Serializable
final class CommentFrameSurrogate {
    public static final Companion Companion = new Companion(null);
    private final String description;
    private final String id;
    private final String language;
    private final String text;
    private final String type;

    /**
     * Singleton serializer: its descriptor, its childSerializers, readCommentFrame and writeFields
     * all use the same index order, from 0 for language to 4 for type.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        private Serializer() {
        }

        static {
            // Each element is added with false, so all five are required. Changing this order
            // changes the meaning of every index used elsewhere in the class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.json.serializers.CommentFrameSurrogate", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("language", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one string serializer per element index. Any change to an element's type has to
         * be made at the same position in this array.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return readCommentFrame(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            writeCommentFrame(encoder, (CommentFrameSurrogate) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        /**
         * A missing element does not fail here. The mask records what was read, and the
         * constructor decides whether the result is complete.
         */
        public CommentFrameSurrogate readCommentFrame(Decoder decoder) {
            int mask;
            String description;
            String text;
            String id;
            String type;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String language = null;
            // In sequential mode all five strings are read in index order and the mask is set to
            // 31 without any further checks.
            if (beginStructure.decodeSequentially()) {
                String decodedLanguage = beginStructure.decodeStringElement(descriptor, 0);
                String decodedDescription = beginStructure.decodeStringElement(descriptor, 1);
                String decodedText = beginStructure.decodeStringElement(descriptor, 2);
                String decodedId = beginStructure.decodeStringElement(descriptor, 3);
                language = decodedLanguage;
                type = beginStructure.decodeStringElement(descriptor, 4);
                description = decodedDescription;
                text = decodedText;
                id = decodedId;
                mask = 31;
            } else {
                int seen = 0;
                boolean reading = true;
                String nextDescription = null;
                String nextText = null;
                String nextId = null;
                String nextType = null;
                // In the unordered loop, each index i sets bit 1<<i, -1 ends the loop, and any
                // index above 4 throws UnknownFieldException. A repeated element keeps the last
                // value read.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        language = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        nextDescription = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        nextText = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        nextId = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                    } else if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        nextType = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                    }
                }
                mask = seen;
                String readId = nextId;
                type = nextType;
                description = nextDescription;
                text = nextText;
                id = readId;
            }
            beginStructure.endStructure(descriptor);
            // The structure is already closed at this point, so a missing field is reported only
            // after all input has been consumed. Example: input with only language and text gives
            // a mask of 1|4 = 5, so the constructor throws.
            return new CommentFrameSurrogate(mask, language, description, text, id, type, null);
        }

        /**
         * Unlike the optional-element serializers, this one never skips anything: every element is
         * written on every call.
         */
        public void writeCommentFrame(Encoder encoder, CommentFrameSurrogate commentFrameSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(commentFrameSurrogate, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CommentFrameSurrogate.writeFields(commentFrameSurrogate, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    /**
     * Gives access to the Serializer singleton. The overload taking a DefaultConstructorMarker
     * only calls the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CommentFrameSurrogate> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Reads the private fields directly and writes them at indices 0 to 4. It must run between
     * beginStructure and endStructure on the same descriptor, as writeCommentFrame does.
     */
    public static final void writeFields(CommentFrameSurrogate commentFrameSurrogate, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, commentFrameSurrogate.language);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, commentFrameSurrogate.description);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, commentFrameSurrogate.text);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, commentFrameSurrogate.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, commentFrameSurrogate.type);
    }

    /**
     * A reference to the same object returns true immediately. Otherwise all five fields are
     * compared with areEqual, which also accepts two nulls.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CommentFrameSurrogate)) {
                return false;
            }
            CommentFrameSurrogate commentFrameSurrogate = (CommentFrameSurrogate) obj;
            if (!Intrinsics.areEqual(this.language, commentFrameSurrogate.language) || !Intrinsics.areEqual(this.description, commentFrameSurrogate.description) || !Intrinsics.areEqual(this.text, commentFrameSurrogate.text) || !Intrinsics.areEqual(this.id, commentFrameSurrogate.id) || !Intrinsics.areEqual(this.type, commentFrameSurrogate.type)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Combines the five fields in the same order as equals, using a multiplier of 31. It calls
     * hashCode on each field directly, so it assumes that every field is non-null.
     */
    public int hashCode() {
        return (((((((this.language.hashCode() * 31) + this.description.hashCode()) * 31) + this.text.hashCode()) * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "CommentFrameSurrogate(language=" + this.language + ", description=" + this.description + ", text=" + this.text + ", id=" + this.id + ", type=" + this.type + ")";
    }

    /**
     * Used by readCommentFrame. Only the low five bits are checked, so any higher bits are
     * ignored. Example: a mask of 15 (type missing) fails the check, and
     * throwMissingFieldException receives 15, 31 and the descriptor.
     */
    public CommentFrameSurrogate(int seenMask, String language, String description, String text, String id, String type, SerializationConstructorMarker serializationConstructorMarker) {
        // All five fields are required
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.language = language;
        this.description = description;
        this.text = text;
        this.id = id;
        this.type = type;
    }

    /**
     * Constructor for building instances in code: each argument is checked for null before any
     * field is assigned.
     */
    public CommentFrameSurrogate(String language, String description, String text, String id, String type) {
        Intrinsics.checkNotNullParameter(language, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.language = language;
        this.description = description;
        this.text = text;
        this.id = id;
        this.type = type;
    }
}
