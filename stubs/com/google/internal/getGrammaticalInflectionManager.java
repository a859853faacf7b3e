// Stand-in: kotlinx.serialization's LongSerializer under the player library's obfuscated name.
package com.google.internal;

public final class getGrammaticalInflectionManager extends setShareIdentityEnabled.Wrapped<Long> {
    public static final getGrammaticalInflectionManager notify = new getGrammaticalInflectionManager();

    private getGrammaticalInflectionManager() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
