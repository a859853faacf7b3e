// Stand-in: kotlinx.serialization's FloatSerializer under the player library's obfuscated name.
package com.google.internal;

public final class getExtraDataMapannotations extends setShareIdentityEnabled.Wrapped<Float> {
    public static final getExtraDataMapannotations INotificationSideChannelDefault = new getExtraDataMapannotations();

    private getExtraDataMapannotations() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
