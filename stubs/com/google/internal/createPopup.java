// Stand-in: Glide's library module (com.bumptech.glide.module.LibraryGlideModule) under this
// renamed name: registers no components of its own (MenuPopupHelper1 is the registering hook).
package com.google.internal;

import android.content.Context;

import com.bumptech.glide.Glide;

public abstract class createPopup implements MenuPopupHelper1 {
    @Override
    public void notify(Context context, Glide glide, initialize registry) {
    }
}
