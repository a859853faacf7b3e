package com.google.internal;

import retrofit2.Call;

/** A tag check for an album already on this device. */
final class getTextOff extends setTextOff<SwitchCompat, setSwitchTypefaceByIndex> {
    getTextOff(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<setSwitchTypefaceByIndex>> call(SwitchCompat params) {
        return api.recheckTag(params);
    }
}
