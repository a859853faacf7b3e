package com.google.internal;

import retrofit2.Call;

/** Logs a device out of an account. */
final class getTrackTintList extends setTextOff<applyThumbTint, setupEmojiCompatLoadCallback> {
    getTrackTintList(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<setupEmojiCompatLoadCallback>> call(applyThumbTint params) {
        return api.deleteSMDevice(params);
    }
}
