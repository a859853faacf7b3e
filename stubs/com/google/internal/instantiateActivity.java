// Stand-in: kotlinx.serialization's ArrayListSerializer under the player library's obfuscated name.
package com.google.internal;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class instantiateActivity<E> extends setShareIdentityEnabled.Wrapped<List<E>> {
    public instantiateActivity(setShareIdentityEnabled<E> elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
