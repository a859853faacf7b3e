package com.google.internal;

import retrofit2.Call;

/** Registers an installed album. */
final class setSwitchMinWidth extends setTextOff<getThumbScrollRange, setupEmojiCompatLoadCallback> {
    setSwitchMinWidth(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<setupEmojiCompatLoadCallback>> call(getThumbScrollRange params) {
        return api.setAlbumInstalled(params);
    }
}
