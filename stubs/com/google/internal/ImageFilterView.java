// Stand-in: Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under the renamed name that most
// files use for it (the marker parameter of default-argument constructors); never instantiated.
package com.google.internal;

public final class ImageFilterView {
    private ImageFilterView() {
    }
}
