package com.google.internal;

/** The event a VAST Tracking element is called for (its "event" attribute). */
public enum TrackingEventType {
    Mute("mute"), Unmute("unmute"), Pause("pause"), Resume("resume"), Rewind("rewind"), Skip("skip"),
    Start("start"), FirstQuartile("firstQuartile"), Midpoint("midpoint"), ThirdQuartile("thirdQuartile"),
    Complete("complete"), AcceptInvitationLinear("acceptInvitationLinear"), TimeSpentViewing("timeSpentViewing"),
    OtherAdInteraction("otherAdInteraction"), Progress("progress"), CreativeView("creativeView"), AdExpand("adExpand"),
    AcceptInvitation("acceptInvitation"), AdCollapse("adCollapse"), Minimize("minimize"), Close("close"),
    OverlayViewDuration("overlayViewDuration");

    private final String attribute;

    TrackingEventType(String attribute) {
        this.attribute = attribute;
    }

    /** The type named by an "event" attribute, or null for one VAST does not define. */
    public static TrackingEventType fromAttribute(String attribute) {
        for (TrackingEventType type : values()) {
            if (type.attribute.equals(attribute)) {
                return type;
            }
        }
        return null;
    }
}
