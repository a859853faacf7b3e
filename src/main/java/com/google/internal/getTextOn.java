package com.google.internal;

import retrofit2.Call;

/** The album update check. */
final class getTextOn extends setTextOff<getSearchManagerSuggestions, getSplitTrack> {
    getTextOn(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<getSplitTrack>> call(getSearchManagerSuggestions params) {
        return api.checkAlbumUpdate(params);
    }
}
