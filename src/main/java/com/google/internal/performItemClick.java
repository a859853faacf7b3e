package com.google.internal;

/** An album package reader's errors, by kind (reported to its view with a message). */
public interface performItemClick {
    /** The package file is missing. */
    enum notify implements performItemClick { cancelAll }

    /** The package can't be read as one (getSharedValueID). */
    enum cancel implements performItemClick { INotificationSideChannelDefault }

    /** Its header is no valid JSON. */
    enum asBinder implements performItemClick { cancelAll }

    /** setHeight */
    enum INotificationSideChannelStub implements performItemClick { cancel }

    /** setContentWidth, from an AMP package. */
    enum INotificationSideChannelDefault implements performItemClick { INotificationSideChannelDefault }

    /** setContentWidth, from a CP3 package. */
    enum INotificationSideChannel implements performItemClick { cancelAll }

    /** Reading the package failed. */
    enum INotificationSideChannelStubProxy implements performItemClick { notify }

    /** Any other failure. */
    enum onTransact implements performItemClick { INotificationSideChannel }
}
