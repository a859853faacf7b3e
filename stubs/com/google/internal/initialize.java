// Stand-in: Glide's component registry (com.bumptech.glide.Registry) under its renamed name.
package com.google.internal;

import com.bumptech.glide.Registry;

public class initialize extends Registry {
}
