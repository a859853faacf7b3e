package com.google.internal;

import retrofit2.Call;

/** The log-in of the account the album card is bound to. */
final class setSplitTrack extends setTextOff<cancelSuperTouch, getSwitchMinWidth> {
    setSplitTrack(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<getSwitchMinWidth>> call(cancelSuperTouch params) {
        return api.logInAsSM(params);
    }
}
