package com.google.internal;

/** The album package formats, by the version string their header gives (CP3 is v1.0). */
public enum isModal {
    CP3("v1.0"), V2("v2.0"), V3("v3.0"), V4("v4.0"), V5("v5.0"), V6("v6.0"), V7("v7.0"), V7_1("v7.1"),
    V8("v8.0"), V8_1("v8.1");

    private final String version;

    isModal(String version) {
        this.version = version;
    }

    /** The version string. */
    public String cancelAll() {
        return version;
    }

    /** The version string, as the readers compare it. */
    @Override
    public String toString() {
        return version;
    }
}
