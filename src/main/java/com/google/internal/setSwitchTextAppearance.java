package com.google.internal;

import retrofit2.Call;

/** Reports a deleted album. */
final class setSwitchTextAppearance extends setTextOff<getThumbScrollRange, setupEmojiCompatLoadCallback> {
    setSwitchTextAppearance(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<setupEmojiCompatLoadCallback>> call(getThumbScrollRange params) {
        return api.deleteAlbum(params);
    }
}
