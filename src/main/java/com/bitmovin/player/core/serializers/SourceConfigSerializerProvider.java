/*
 * Builds the serializer for SourceConfigSurrogateBase from several parts: the base class name and
 * its KClass, matched arrays of two subclass KClasses and their serializer instances, and an empty
 * annotation array.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.ActivityRecreator;
import kotlin.jvm.internal.Lambda;
import com.google.internal.addAnimation;
import com.google.internal.getTextBackgroundZoom;
import com.google.internal.setShareIdentityEnabled;

import java.lang.annotation.Annotation;

final class SourceConfigSerializerProvider extends Lambda implements addAnimation {
    public static final SourceConfigSerializerProvider INSTANCE = new SourceConfigSerializerProvider();

    SourceConfigSerializerProvider() {
        super(0);
    }

    public final setShareIdentityEnabled createSerializer() {
        kotlin.reflect.KClass baseClass = getTextBackgroundZoom.INotificationSideChannel(SourceConfigSurrogateBase.class);
        // The two arrays are matched by position: OfflineSourceConfig2 pairs with
        // OfflineSourceConfigSerializer, and SourceConfigSurrogate pairs with
        // SourceConfigSurrogateSerializer. Adding a subclass means extending both arrays in the
        // same order. Each call builds a new serializer.
        return new ActivityRecreator<>("com.bitmovin.player.json.serializers.SourceConfigSurrogateBase", baseClass, new kotlin.reflect.KClass[]{getTextBackgroundZoom.INotificationSideChannel(OfflineSourceConfig2.class), getTextBackgroundZoom.INotificationSideChannel(SourceConfigSurrogate.class)}, new setShareIdentityEnabled[]{OfflineSourceConfig2.OfflineSourceConfigSerializer.INSTANCE, SourceConfigSurrogate.SourceConfigSurrogateSerializer.INSTANCE}, new Annotation[0]);
    }

    @Override
    public Object invoke() {
        // This is how serializerLazy in SourceConfigSurrogateBase obtains its value, since
        // INSTANCE is passed there to recordState.cancel.
        return this.createSerializer();
    }
}
