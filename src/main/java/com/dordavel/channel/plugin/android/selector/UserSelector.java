package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.google.internal.translationX;

/** The booted user as screens follow it. */
public final class UserSelector {
    private UserSelector() {
    }

    /** Hands the user (null before boot) to action at once and on each change. */
    public static Binder bindUser(translationX<User> action) {
        return new Binder1<>(UserStore.get().user).bind(action);
    }

    /** Hands whether the user turned texts off (false before boot) at once and on each change. */
    public static Binder bindUnsubscribeTexting(translationX<Boolean> action) {
        return bindUser(user -> action.call(user != null && user.getUnsubscribeTexting()));
    }

    /** Hands whether the user turned emails off (false before boot) at once and on each change. */
    public static Binder bindUnsubscribeEmail(translationX<Boolean> action) {
        return bindUser(user -> action.call(user != null && user.getUnsubscribeEmail()));
    }
}
