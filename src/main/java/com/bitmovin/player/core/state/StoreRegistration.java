/*
 * Map key that pairs a state KClass with an optional store id. Two keys are equal when both parts
 * match, and a null id is a valid key in its own right.
 */
package com.bitmovin.player.core.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

final class StoreRegistration {
    private final KClass stateClass;
    private final String storeId;

    public StoreRegistration(KClass stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        this.stateClass = stateClass;
        this.storeId = storeId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreRegistration)) {
            return false;
        }
        StoreRegistration storeRegistration = (StoreRegistration) obj;
        // KClass equality follows the underlying Java class, so a subclass never matches its
        // parent.
        if (!Intrinsics.areEqual(this.stateClass, storeRegistration.stateClass)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.storeId, (Object) storeRegistration.storeId);
    }

    public int hashCode() {
        int hashCode = this.stateClass.hashCode() * 31;
        String str = this.storeId;
        // A null id adds 0. With id "a" (hash 97) the result is classHash * 31 + 97, and with a
        // null id it is just classHash * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "StoreRegistration(stateClass=" + this.stateClass + ", storeId=" + this.storeId + ")";
    }
}
