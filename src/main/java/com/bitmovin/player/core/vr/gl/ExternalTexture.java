/*
 * Creates one GL texture, wraps it in a SurfaceTexture that a producer can render into, and tracks
 * whether a new frame has arrived. The renderer polls isFrameAvailable on each draw and calls
 * updateTexImage to latch the frame and refresh textureMatrix. Construction, updates and release
 * all issue GL calls, so they need a current GL context.
 */
package com.bitmovin.player.core.vr.gl;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.IntBuffer;

class ExternalTexture implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * Volatile because onFrameAvailable can be called on a different thread from the one polling
     * isFrameAvailable.
     */
    private volatile boolean frameAvailable;
    protected float[] textureMatrix = new float[16];
    private int textureId;
    private SurfaceTexture surfaceTexture;

    public ExternalTexture() {
        IntBuffer allocate = IntBuffer.allocate(1);
        GLES20.glGenTextures(1, allocate);
        this.textureId = allocate.get(0);
        GLES20.glBindTexture(36197, this.textureId);
        GLES20.glTexParameteri(36197, 10240, 9729);
        GLES20.glTexParameteri(36197, 10241, 9729);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        Matrix.setIdentityM(this.textureMatrix, 0);
        this.surfaceTexture = new SurfaceTexture(allocate.get(0));
        this.surfaceTexture.setOnFrameAvailableListener(this);
    }

    public void release() {
        this.surfaceTexture.release();
        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
    }

    public void updateTexImage() {
        // Cleared before latching, so a frame signalled during updateTexImage leaves the flag set
        // for the next draw.
        this.frameAvailable = false;
        this.surfaceTexture.updateTexImage();
        this.surfaceTexture.getTransformMatrix(this.textureMatrix);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        this.frameAvailable = true;
    }

    public boolean isFrameAvailable() {
        return this.frameAvailable;
    }

    public SurfaceTexture getSurfaceTexture() {
        return this.surfaceTexture;
    }

    public int getTextureId() {
        return this.textureId;
    }
}
