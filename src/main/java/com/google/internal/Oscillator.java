/*
 * Declares an abstract subclass that adds one public field, unset here.
 */
package com.google.internal;

public abstract class Oscillator extends buildWave {
    public KeyFrameArrayCustomVar INotificationSideChannelStub;
}
