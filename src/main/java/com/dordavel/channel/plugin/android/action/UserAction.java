package com.dordavel.channel.plugin.android.action;

import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.store.UserStore;

import java.util.HashMap;
import java.util.Map;

/** Changes the user makes to their own settings. */
public final class UserAction {
    private UserAction() {
    }

    /** Sets one field of the user on the server; the user it answers goes into UserStore. */
    public static void updateField(String field, Object value) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, value);
        Api.updateUser(fields).call(user -> UserStore.get().user.set(user));
    }

    /** Tells the server that the user closed the popup on screen. */
    public static void closePopUp() {
        Api.closePopUp().call();
    }
}
