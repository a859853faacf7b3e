// Stand-in: Dagger's InstanceFactory.create under the player library's obfuscated name: a factory
// that always hands back the given instance; hands on to dagger.internal.InstanceFactory.
package com.google.internal;

public final class getTotalWeight {
    private getTotalWeight() {
    }

    public static <T> isConnectionToMe<T> INotificationSideChannelDefault(T instance) {
        dagger.internal.Factory<T> factory = dagger.internal.InstanceFactory.create(instance);
        return factory::get;
    }
}
