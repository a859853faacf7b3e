/*
 * Immutable value key made of a period, group and track index, usable in hash-based maps and sets
 * because equals and hashCode compare the same three ints.
 */
package com.bitmovin.player.core.offline2;

final class StateKey {
    private final int periodIndex;
    private final int groupIndex;
    private final int trackIndex;

    public StateKey(int periodIndex, int groupIndex, int trackIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateKey)) return false;
        StateKey that = (StateKey) other;
        if (this.periodIndex != that.periodIndex) return false;
        if (this.groupIndex != that.groupIndex) return false;
        return this.trackIndex == that.trackIndex;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination where Integer.hashCode returns the int itself, so key
        // (1, 2, 3) hashes to (1*31+2)*31+3 = 1026.
        return ((Integer.hashCode(this.periodIndex) * 31 + Integer.hashCode(this.groupIndex)) * 31) + Integer.hashCode(this.trackIndex);
    }

    @Override
    public String toString() {
        return "StateKey(periodIndex=" + this.periodIndex + ", groupIndex=" + this.groupIndex + ", trackIndex=" + this.trackIndex + ")";
    }
}
