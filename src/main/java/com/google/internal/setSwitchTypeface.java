package com.google.internal;

import retrofit2.Call;

/** Reports an installed album update. */
final class setSwitchTypeface extends setTextOff<makeLayout, setupEmojiCompatLoadCallback> {
    setSwitchTypeface(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<setupEmojiCompatLoadCallback>> call(makeLayout params) {
        return api.setAlbumUpdateCompleted(params);
    }
}
