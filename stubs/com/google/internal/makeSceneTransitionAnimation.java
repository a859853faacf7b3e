// Stand-in: kotlinx.parcelize's Parceler under the player library's renamed name; it is the
// served Parceler, and notify.INotificationSideChannelDefault is Parceler's default newArray.
package com.google.internal;

import kotlinx.parcelize.Parceler;

public interface makeSceneTransitionAnimation extends Parceler<Object> {
    final class notify {
        private notify() {
        }

        public static Object[] INotificationSideChannelDefault(makeSceneTransitionAnimation parceler, int size) {
            return Parceler.DefaultImpls.newArray(parceler, size);
        }
    }
}
