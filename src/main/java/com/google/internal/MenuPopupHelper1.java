/*
 * Deprecated callback that receives a Context, the Glide instance and an initialize registry.
 */
package com.google.internal;

import android.content.Context;

import com.bumptech.glide.Glide;

@Deprecated
public interface MenuPopupHelper1 {
   void notify(Context context, Glide glide, initialize registry);
}
