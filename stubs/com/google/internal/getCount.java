// Stand-in: Glide's pooled-object marker (the Poolable of its key pools) under this renamed name.
package com.google.internal;

public interface getCount {
}
