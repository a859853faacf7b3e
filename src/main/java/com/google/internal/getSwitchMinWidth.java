package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** The login answer: what the app keeps about the account once logged in. */
public final class getSwitchMinWidth {
    @SerializedName("account_type")
    private String accountType;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("sm_interlock")
    private boolean smInterlock;

    public final String cancelAll() {
        return accountType;
    }

    public final String INotificationSideChannelStubProxy() {
        return userName;
    }

    public final String INotificationSideChannel() {
        return countryCode;
    }

    public final boolean asBinder() {
        return smInterlock;
    }
}
