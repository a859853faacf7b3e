package com.google.internal;

import retrofit2.Call;

/** What a short URL's serial stands for. */
final class setEnforceSwitchWidth extends setTextOff<setOffStateDescriptionOnRAndAbove, getShowText> {
    setEnforceSwitchWidth(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<getShowText>> call(setOffStateDescriptionOnRAndAbove params) {
        return api.getTagInfo(params);
    }
}
