// Stand-in: Kotlin's kotlin.random.Random under this renamed name; cancel is Random.Default.
package com.google.internal;

public final class ConstraintAttribute {
    public static final Default cancel = new Default();

    private ConstraintAttribute() {
    }

    public static final class Default {
        private Default() {
        }

        /** nextInt(from, until) */
        public int cancelAll(int from, int until) {
            return kotlin.random.Random.Default.nextInt(from, until);
        }
    }
}
