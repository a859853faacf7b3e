package com.google.internal;

import android.content.SharedPreferences;

import java.util.UUID;

/**
 * getDropDownViewTheme over the app's shared preferences. The password hash is kept under the
 * e-mail itself; "no_email" and "no_hash_stored" stand for nothing stored. The password of a
 * sign-up waiting for its code is held in memory only, never written to the preferences.
 */
public final class obtainStyledAttributes implements getDropDownViewTheme {
    private final SharedPreferences prefs;
    private String signUpPassword = "";

    public obtainStyledAttributes(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public String cancelAll() {
        return prefs.getString("email", "no_email");
    }

    /** The device id sent with each login, made once per install. */
    @Override
    public String cancel() {
        String deviceId = prefs.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", deviceId).apply();
        }
        return deviceId;
    }

    @Override
    public void cancel(String email) {
        prefs.edit().remove(email).putString("email", email).apply();
    }

    @Override
    public void notify(String email, String hash) {
        prefs.edit().putString(email, hash).apply();
    }

    @Override
    public String INotificationSideChannelDefault(String email) {
        return prefs.getString(email, "no_hash_stored");
    }

    @Override
    public void notify(String value) {
        prefs.edit().putString("account_type", value).apply();
    }

    @Override
    public void cancelAll(String value) {
        prefs.edit().putString("user_name", value).apply();
    }

    @Override
    public void INotificationSideChannel(String value) {
        prefs.edit().putString("country_code", value).apply();
    }

    @Override
    public void INotificationSideChannelDefault(boolean value) {
        prefs.edit().putBoolean("sm_interlock", value).apply();
    }

    @Override
    public void INotificationSideChannelDefault(String email, String password) {
        prefs.edit().putString("sign_up_email", email).apply();
        signUpPassword = password;
    }

    @Override
    public String INotificationSideChannelDefault() {
        return prefs.getString("sign_up_email", "");
    }

    @Override
    public String INotificationSideChannel() {
        return signUpPassword;
    }

    @Override
    public void onTransact() {
        prefs.edit().remove("sign_up_email").apply();
        signUpPassword = "";
    }

    /** Withdrawal: the account's values go; the device id and the albums' values stay. */
    @Override
    public void asBinder() {
        prefs.edit().remove(cancelAll()).remove("email").remove("account_type").remove("user_name")
                .remove("country_code").remove("sm_interlock").apply();
    }
}
