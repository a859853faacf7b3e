package com.google.internal;

/** A VAST MediaFile's delivery: "streaming" or "progressive". */
public enum AdType {
    Streaming,
    Progressive
}
