package com.google.internal;

import retrofit2.Call;

/** The account's album list. */
final class getTrackDrawable extends setTextOff<constrain, getColumnString<updateIntent, String>> {
    getTrackDrawable(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<getColumnString<updateIntent, String>>> call(constrain params) {
        return api.getAlbumList(params);
    }
}
