package com.google.internal;

import retrofit2.Call;

/** The devices an account is logged in on. */
final class getTrackTintMode extends setTextOff<getTargetCheckedState, getColumnString<onShareTargetSelected, String>> {
    getTrackTintMode(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<getColumnString<onShareTargetSelected, String>>> call(getTargetCheckedState params) {
        return api.getSMDeviceList(params);
    }
}
