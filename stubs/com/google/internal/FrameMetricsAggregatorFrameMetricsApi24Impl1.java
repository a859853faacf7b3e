// Stand-in: kotlinx.serialization's LinkedHashMapSerializer under the player library's obfuscated
// name.
package com.google.internal;

import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FrameMetricsAggregatorFrameMetricsApi24Impl1<K, V> extends setShareIdentityEnabled.Wrapped<Map<K, V>> {
    public FrameMetricsAggregatorFrameMetricsApi24Impl1(setShareIdentityEnabled<K> keySerializer, setShareIdentityEnabled<V> valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
