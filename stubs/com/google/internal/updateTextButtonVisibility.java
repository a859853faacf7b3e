// Stand-in: Glide's builder (com.bumptech.glide.GlideBuilder, final there) under this renamed
// name; its one user (MenuPopupHelper) reads none of its members, so it declares none.
package com.google.internal;

public final class updateTextButtonVisibility {
}
