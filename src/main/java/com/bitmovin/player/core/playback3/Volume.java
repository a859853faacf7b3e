/*
 * Immutable pair of a volume level and a mute flag, compared and hashed by both fields; changing
 * either means building a new instance through the constructor or a copy.
 */
package com.bitmovin.player.core.playback3;

public final class Volume {
    /**
     * Stored as given, with no range enforced here, so any int, negative included, is kept.
     */
    private final int value;
    private final boolean isMuted;

    public Volume(int value, boolean isMuted) {
        this.value = value;
        this.isMuted = isMuted;
    }

    public final Volume copy(int value, boolean isMuted) {
        return new Volume(value, isMuted);
    }

    // Each set bit in mask makes the matching argument fall back to the value of the given instance.
    public static Volume copy$default(final Volume volume, final int value, final boolean isMuted, final int mask, final Object marker) {
        // For example mask 1 with isMuted true keeps the old level and sets muted, while mask 3
        // returns a copy equal to volume.
        return volume.copy((mask & 0x1) != 0x0 ? volume.value : value, (mask & 0x2) != 0x0 ? volume.isMuted : isMuted);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Volume)) {
            return false;
        }
        final Volume volume = (Volume)o;
        return this.value == volume.value && this.isMuted == volume.isMuted;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value) * 31 + Boolean.hashCode(this.isMuted);
    }

    @Override
    public String toString() {
        return "Volume(value=" + this.value + ", isMuted=" + this.isMuted + ")";
    }

    public final boolean isMuted() {
        return this.isMuted;
    }

    public final int getValue() {
        return this.value;
    }
}
