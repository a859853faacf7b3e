package com.bitmovin.player.api;

/**
 * Internal configuration to enable debugging for the BitmovinPlayer.
 */
public final class DebugConfig {

    /**
     * Process-wide flag shared by every player instance. It starts as false, so logging stays off
     * until setLoggingEnabled(true) is called.
     */
    private static boolean isLoggingEnabled;

    public static final DebugConfig INSTANCE = new DebugConfig();

    private DebugConfig() {
    }

    /**
     * Allows you to enable/disable the automatic logging in the player.
     *
     * @param loggingEnabled Set to true to enable all logging by the player
     */
    public static void setLoggingEnabled(boolean loggingEnabled) {
        isLoggingEnabled = loggingEnabled;
    }

    /**
     * Checks if the logging is already enabled in the player.
     *
     * @return true if logging is enabled for the player, false otherwise.
     */
    public static boolean isLoggingEnabled() {
        return isLoggingEnabled;
    }

    /**
     * Empty method that carries only annotations for the property. Calling it has no effect.
     */
    public static void isLoggingEnabled$annotations() {
    }

}
