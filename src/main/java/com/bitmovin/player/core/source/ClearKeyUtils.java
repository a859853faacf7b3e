/*
 * Converts a ClearKeyConfigEntry's hex key and key ID to Base64 and puts them into a JSON Web Key
 * object of type "oct". Both values pass through padHex, decodeHex and encodeBase64 in that order.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public abstract class ClearKeyUtils {

    public static final String getKeyBase64(ClearKeyConfigEntry $this) {
        Intrinsics.checkNotNullParameter($this, "");
        // Example: key "abc" is padded to "0abc", decodes to bytes 0x0a 0xbc and encodes to "Crw".
        return ByteUtils.encodeBase64(ByteUtils.decodeHex(ByteUtils.padHex($this.getKey())));
    }

    public static final String getKidBase64(ClearKeyConfigEntry $this) {
        Intrinsics.checkNotNullParameter($this, "");
        String kid = $this.getKid();
        // A missing key ID gives null, so createJwk can fall back to its keyId argument.
        if (kid == null) return null;
        String hexString;
        byte[] hexBytes;
        return (hexBytes = ByteUtils.decodeHex(hexString = ByteUtils.padHex(kid))) == null ? null : ByteUtils.encodeBase64(hexBytes);
    }

    public static final JsonObject createJwk(ClearKeyConfigEntry $this, String keyId) {
        Intrinsics.checkNotNullParameter($this, "");
        Intrinsics.checkNotNullParameter(keyId, "");

        JsonObjectBuilder theList = new JsonObjectBuilder();
        String getKidBase64String = getKidBase64($this);
        // keyId is used only when the entry has no kid of its own, and it goes into the object as
        // given, without hex or Base64 conversion.
        if (getKidBase64String == null) {
            getKidBase64String = keyId;
        }

        JsonElementBuildersKt.put(theList, "kty", "oct");
        JsonElementBuildersKt.put(theList, "kid", getKidBase64String);
        JsonElementBuildersKt.put(theList, "k", getKeyBase64($this));
        return theList.build();
    }


}
