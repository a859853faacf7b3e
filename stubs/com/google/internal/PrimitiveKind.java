// Stand-in: kotlinx.serialization's PrimitiveKind under its own name in com.google.internal; each
// nested kind holds the served one.
package com.google.internal;

public abstract class PrimitiveKind {
    final kotlinx.serialization.descriptors.PrimitiveKind kind;

    PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.kind = kind;
    }

    public static final class STRING extends PrimitiveKind {
        public static final STRING INSTANCE = new STRING();

        private STRING() {
            super(kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        }
    }
}
