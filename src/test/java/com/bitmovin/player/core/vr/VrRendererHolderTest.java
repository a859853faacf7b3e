package com.bitmovin.player.core.vr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bitmovin.player.api.vr.VrRenderer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class VrRendererHolderTest {
    private static VrRenderer renderer() {
        return new VrRenderer() {
            @Override public void addUpdateCallback(UpdateCallback updateCallback) { }
            @Override public void removeUpdateCallback(UpdateCallback updateCallback) { }
            @Override public void setSourceConfig(com.bitmovin.player.api.source.SourceConfig sourceConfig) { }
        };
    }

    @Test
    public void aNewRendererIsReportedWithTheOldOne() {
        VrRenderer first = renderer(), second = renderer();
        VrRendererHolder holder = new VrRendererHolder(first);
        List<Object> seen = new ArrayList<>();
        holder.setRendererListener((oldRenderer, newRenderer) -> { seen.add(oldRenderer); seen.add(newRenderer); return null; });
        holder.setRenderer(second);
        assertSame(second, holder.getRenderer());
        assertEquals(List.of(first, second), seen);
    }
}
