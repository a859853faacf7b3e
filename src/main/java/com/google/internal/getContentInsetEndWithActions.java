package com.google.internal;

import android.util.Patterns;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The app's checks and conversions: e-mail and password rules, the password hash sent in place
 * of the password, and the country code sent with requests.
 */
public final class getContentInsetEndWithActions {
    public static final getContentInsetEndWithActions INotificationSideChannel = new getContentInsetEndWithActions();

    /** 8 to 20 characters with at least one letter and one digit. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9]).{8,20}$");

    private getContentInsetEndWithActions() {
    }

    /** The device's country, as an ISO code. */
    public final String cancel() {
        return Locale.getDefault().getCountry();
    }

    /** Where the installed albums are kept (their files and cover videos). */
    public final String cancel(android.content.Context context) {
        return new getStringArray(context).cancel();
    }

    /** Whether the text is an e-mail address. */
    public final boolean cancel(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Whether the text follows the password rule. */
    public final boolean notify(String password) {
        return PASSWORD.matcher(password).matches();
    }

    /** SHA-256 of the e-mail and password, in hex: what the server keeps and compares. */
    public final String INotificationSideChannelDefault(String email, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((email + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A comma-joined stored list as its items; an empty text is an empty list. */
    public final java.util.List<String> cancelAll(String joined) {
        return joined == null || joined.isEmpty() ? new java.util.ArrayList<>() : java.util.Arrays.asList(joined.split(","));
    }

    /** A play time in milliseconds as the player shows it, "mm:ss". */
    public static String notify(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A time in whole seconds as "mm:ss" (the video tab's times). */
    public final String cancel(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
