package com.bitmovin.player.core.network;

import androidx.media3.exoplayer.upstream.Allocation;
import androidx.media3.exoplayer.upstream.Allocator;

/**
 * The allocator a masking period's inner period is created with (MaskingPeriodUtil), before the
 * player hands one over: every call goes to the allocator set later (MaskingMediaPeriod.initPeriod).
 */
public final class EventDispatcher implements Allocator {
    private Allocator allocator;

    public void setAllocator(Allocator allocator) {
        this.allocator = allocator;
    }

    @Override
    public Allocation allocate() {
        return allocator.allocate();
    }

    @Override
    public void release(Allocation allocation) {
        allocator.release(allocation);
    }

    @Override
    public void release(AllocationNode allocationNode) {
        allocator.release(allocationNode);
    }

    @Override
    public void trim() {
        allocator.trim();
    }

    @Override
    public int getTotalBytesAllocated() {
        return allocator.getTotalBytesAllocated();
    }

    @Override
    public int getIndividualAllocationLength() {
        return allocator.getIndividualAllocationLength();
    }
}
