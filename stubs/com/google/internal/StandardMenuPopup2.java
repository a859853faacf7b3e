// Stand-in: Glide's request (com.bumptech.glide.request.Request) under this renamed name; it is one.
package com.google.internal;

public interface StandardMenuPopup2 extends com.bumptech.glide.request.Request {
}
