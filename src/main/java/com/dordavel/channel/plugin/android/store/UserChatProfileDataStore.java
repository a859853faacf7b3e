/*
 * Holds a single State of UserChatProfileData whose starting value wraps
 * setLayoutDuringTransition.cancelAll(). The store instance comes from Store.getInstance by class,
 * through the static get() or Companion.get(). Its reset() has an empty body, so resetting stores
 * leaves this profile state as it is.
 */
package com.dordavel.channel.plugin.android.store;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.setLayoutDuringTransition;
import com.dordavel.channel.plugin.android.open.model.UserChatProfileData;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

public final class UserChatProfileDataStore extends Store {
    private final State<UserChatProfileData> userChatProfile;

    public final State<UserChatProfileData> getUserChatProfile() {
        return userChatProfile;
    }

    public UserChatProfileDataStore() {
        // The State starts with a constructed UserChatProfileData object rather than being built
        // with no initial value.
        userChatProfile = new State<UserChatProfileData>(new UserChatProfileData(setLayoutDuringTransition.cancelAll()));
    }

    public static final class Companion {
        public final UserChatProfileDataStore get() {
            Store instance = Store.getInstance(UserChatProfileDataStore.class);
            // Intrinsics rejects a null instance before the cast.
            Intrinsics.checkNotNullExpressionValue(instance, "");
            return (UserChatProfileDataStore) instance;
        }

        private Companion() {
        }

        public Companion(ImageFilterView marker) {
            this();
        }
    }

    public static final UserChatProfileDataStore get() {
        return Companion.get();
    }

    /**
     * The null marker is ignored; only the private constructor runs.
     */
    public static final UserChatProfileDataStore.Companion Companion = new UserChatProfileDataStore.Companion((ImageFilterView)null);

    /**
     * The body is empty, so userChatProfile keeps its current value when stores are reset.
     */
    @Override
    public void reset() {

    }
}
