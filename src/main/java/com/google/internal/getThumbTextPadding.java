package com.google.internal;

import retrofit2.Call;

/** A dynamic-link tag check. */
final class getThumbTextPadding extends setTextOff<String, ShareActionProviderShareMenuItemOnMenuItemClickListener> {
    getThumbTextPadding(VersionedApi api) {
        super(api);
    }

    @Override
    protected Call<ApiResponse<ShareActionProviderShareMenuItemOnMenuItemClickListener>> call(String params) {
        return api.checkTagForDynamic(params);
    }
}
