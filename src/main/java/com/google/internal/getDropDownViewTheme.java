package com.google.internal;

/**
 * The account values kept on the device, read and written by TintResources: the logged-in
 * e-mail with its password hash, the device id, what the login answer carries, and the e-mail and
 * password of a sign-up waiting for its code (the password in memory only).
 */
public interface getDropDownViewTheme {
    String cancelAll();

    String cancel();

    void cancel(String email);

    void notify(String email, String hash);

    String INotificationSideChannelDefault(String email);

    void notify(String value);

    void cancelAll(String value);

    void INotificationSideChannel(String value);

    void INotificationSideChannelDefault(boolean value);

    void INotificationSideChannelDefault(String email, String password);

    String INotificationSideChannelDefault();

    String INotificationSideChannel();

    void onTransact();

    void asBinder();
}
