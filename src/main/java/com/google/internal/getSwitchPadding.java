package com.google.internal;

import retrofit2.Call;

/** A card tag check. */
final class getSwitchPadding extends setTextOff<SwitchCompat, setSwitchTypefaceByIndex> {
    getSwitchPadding(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<setSwitchTypefaceByIndex>> call(SwitchCompat params) {
        return api.checkTag(params);
    }
}
