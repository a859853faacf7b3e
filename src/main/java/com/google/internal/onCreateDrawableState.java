package com.google.internal;

import retrofit2.Call;

/** The album download information. */
final class onCreateDrawableState extends setTextOff<getThumbOffset, getSplitTrack> {
    onCreateDrawableState(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<getSplitTrack>> call(getThumbOffset params) {
        return api.getDownloadAlbumInfo(params);
    }
}
