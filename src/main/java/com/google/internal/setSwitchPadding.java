package com.google.internal;

import retrofit2.Call;

/** Reports a refused tag to customer service. */
final class setSwitchPadding extends setTextOff<notifyDataSetInvalidated, setupEmojiCompatLoadCallback> {
    setSwitchPadding(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<setupEmojiCompatLoadCallback>> call(notifyDataSetInvalidated params) {
        return api.sendNotRegisterAlbumCS(params);
    }
}
