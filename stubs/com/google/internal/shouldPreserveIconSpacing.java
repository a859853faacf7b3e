// Stand-in: Glide's options hook (com.bumptech.glide.module.AppliesOptions) under this renamed
// name: cancel applies a module's options to the builder.
package com.google.internal;

import android.content.Context;

public interface shouldPreserveIconSpacing {
    void cancel(Context context, updateTextButtonVisibility builder);
}
