/*
 * Renders equirectangular video from an external texture by drawing one full-screen quad per eye.
 * The vertex shader turns each screen point into a view direction, and the fragment shader turns
 * that direction into texture coordinates. onSurfaceCreated must run first: it builds the program,
 * uniforms, buffers and texture, and hands the SurfaceTexture to the render listener.
 * onSurfaceChanged then stores the viewport size. Each onDrawFrame advances the update callbacks,
 * builds a camera matrix from the player's viewing direction, and draws eye 0, then eye 1 when
 * stereo.
 */
package com.bitmovin.player.core.vr.gl;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrContentType;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.internal.vr.GlVrRenderer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class GlVrRendererImpl implements GlVrRenderer {
    private static final ViewingDirection DEFAULT_VIEWING_DIRECTION = new ViewingDirection(0.0d, 0.0d, 0.0d);
    /**
     * Corners of a quad covering all of clip space, as x,y pairs. DRAW_ORDER splits the quad into
     * triangles 0-1-2 and 0-2-3.
     */
    private static float[] VERTEX_POSITIONS = {-1.0f, -1.0f, 1.0f, -1.0f, 1.0f, 1.0f, -1.0f, 1.0f};
    private static short[] DRAW_ORDER = {0, 1, 2, 0, 2, 3};
    private ExternalTexture externalTexture;
    private int indexBufferId;
    private Player player;
    private int positionAttribLocation;
    private ShaderUniform projInverseUniform;
    private ShortBuffer indexDataBuffer;
    private int viewportWidth;
    private int vertexBufferId;
    private FloatBuffer vertexDataBuffer;
    private SourceConfig sourceConfig;
    private int viewportHeight;

    private long currentFrameTime;
    private long previousFrameTime;
    private long frameDeltaMillis;

    /**
     * Twelve coefficients of the vertex shader's radial distortion polynomial. With all of them
     * zero, DistortionFactor returns 1.0, and with fovScale and fovOffsets at 1, Distort maps each
     * point to itself. For example, unit-square 0.25 becomes tan-angle 0.25*1-1 = -0.75, is
     * multiplied by 1, and maps back to (-0.75+1)/1 = 0.25.
     */
    private float[] distortionCoefficients = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
    private float distortionMaxFovSquared = 1.0f;
    /**
     * Indexed by eye number, so drawEye only accepts eye 0 or 1.
     */
    private float[][] fovOffsets = {new float[]{1.0f, 1.0f}, new float[]{1.0f, 1.0f}};
    private float[] fovScale = {1.0f, 1.0f};


    private ShaderProgram shaderProgram;
    private ShaderUniform eyeUniform;
    private ShaderUniform samplerUniform;
    private ShaderUniform contentTypeUniform;
    private ShaderUniform distortionCoefficientsUniform;
    private ShaderUniform distortionMaxFovSquaredUniform;
    private ShaderUniform fovOffsetUniform;
    private ShaderUniform fovScaleUniform;
    private RenderListener renderListener;
    /**
     * Callbacks advanced once per frame with the elapsed time in seconds. Because this is a set,
     * adding the same callback twice registers it only once.
     */
    private Set updateCallbacks;

    public GlVrRendererImpl(Player player) {
        this.player = player;
        this.updateCallbacks = new HashSet();
        // Direct buffers in native byte order, rewound to position 0, are what glBufferData reads
        // from in onSurfaceCreated.
        this.vertexDataBuffer = ByteBuffer.allocateDirect(VERTEX_POSITIONS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) this.vertexDataBuffer.put(VERTEX_POSITIONS)).position(0);
        this.indexDataBuffer = ByteBuffer.allocateDirect(DRAW_ORDER.length * 4).order(ByteOrder.nativeOrder()).asShortBuffer();
        ((Buffer) this.indexDataBuffer.put(DRAW_ORDER)).position(0);
    }

    private void drawEye(int eye, float[] projInverse) {
        VrContentType vrContentType;
        // Binds the program and the external texture, then points the position attribute at two
        // components per vertex in the vertex buffer.
        GLES20.glUseProgram(this.shaderProgram.getProgramId());
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(36197, 0);
        GLES20.glBindTexture(36197, this.externalTexture.getTextureId());
        ((Buffer) this.vertexDataBuffer).position(0);
        GLES20.glBindBuffer(34962, this.vertexBufferId);
        GLES20.glVertexAttribPointer(this.positionAttribLocation, 2, 5126, false, 0, 0);
        GLES20.glEnableVertexAttribArray(this.positionAttribLocation);
        this.eyeUniform.setValue(eye);
        this.samplerUniform.setValue(0.0f);
        // With no source config, or no content type in it, the content is drawn as Single.
        SourceConfig currentSourceConfig = this.sourceConfig;
        if (currentSourceConfig != null) {
            vrContentType = currentSourceConfig.getVrConfig().getVrContentType();
        } else {
            vrContentType = null;
        }
        if (vrContentType == null) {
            vrContentType = VrContentType.Single;
        }
        // The fragment shader maps 0 to mono, 1 to side-by-side and 2 to top-and-bottom content
        switch (vrContentType) {
            case Single:
                this.contentTypeUniform.setValue(0.0f);
                break;
            case Tab:
                this.contentTypeUniform.setValue(2.0f);
                break;
            case Sbs:
                this.contentTypeUniform.setValue(1.0f);
                break;
            default:
                break;
        }
        this.projInverseUniform.setValue(projInverse);
        this.distortionCoefficientsUniform.setValue(this.distortionCoefficients);
        this.distortionMaxFovSquaredUniform.setValue(this.distortionMaxFovSquared);
        this.fovOffsetUniform.setValue(this.fovOffsets[eye]);
        this.fovScaleUniform.setValue(this.fovScale);
        // Stereo splits the viewport into halves. With width 1920, eye 0 draws at x 0 and eye 1 at
        // x 960, each 960 wide; mono draws eye 0 across all 1920.
        GLES20.glViewport((this.viewportWidth / 2) * eye, 0, this.viewportWidth / (this.player.getVr().isStereo() ? 2 : 1), this.viewportHeight);
        GLES20.glBindBuffer(34963, this.indexBufferId);
        // Draws the six indices of DRAW_ORDER from the bound index buffer, which are the quad's
        // two triangles.
        GLES20.glDrawElements(4, 6, 5123, 0);
    }

    @Override
    public void addUpdateCallback(VrRenderer.UpdateCallback updateCallback) {
        this.updateCallbacks.add(updateCallback);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        this.currentFrameTime = System.currentTimeMillis();
        long previous = this.previousFrameTime;
        
        // On the first frame previousFrameTime is 0, so it is set to now and the delta is 0. After
        // that, frames at 1000 and 1016 ms give 16 ms, passed to callbacks as 0.016 seconds.
        if (previous == 0) {
            this.previousFrameTime = this.currentFrameTime;
        }
        
        this.frameDeltaMillis = this.currentFrameTime - this.previousFrameTime;
        this.previousFrameTime = this.currentFrameTime;
        
        Iterator it  = this.updateCallbacks.iterator();
        
        while(it.hasNext()) {
            ((VrRenderer.UpdateCallback) it.next()).update(this.frameDeltaMillis / 1000.0d);
        }
        
        float[] eyePitch2 = new float[16];
        float[] poseRotateIdentity = new float[16];
        float[] pitch2 = new float[16];
        float[] roll = new float[16];
        float[] eyeYawRotationMatrix = new float[16];
        
        Matrix.setIdentityM(eyePitch2, 0);
        // eyePitch2 receives a 90-degree perspective projection with aspect
        // viewportWidth/viewportHeight and near/far planes of 0.1 and 10. onSurfaceChanged must
        // therefore have set the size before the first frame.
        Matrix.perspectiveM(eyePitch2, 0, 90.0f, ((float) this.viewportWidth) / 1.0f / ((float) this.viewportHeight), 0.1f, 10.0f);
        Matrix.setIdentityM(poseRotateIdentity, 0);
        Matrix.setIdentityM(pitch2, 0);
        Matrix.setIdentityM(roll, 0);
        
        ViewingDirection viewingDirection = currentViewingDirection();
        
        // pitch2 takes the yaw rotation about Y, poseRotateIdentity the pitch about X, and roll
        // the roll about Z. Matrix.rotateM expects the angles in degrees.
        Matrix.rotateM(pitch2, 0, (float) viewingDirection.getYaw(), 0.0f, 1.0f, 0.0f);
        Matrix.rotateM(poseRotateIdentity, 0, (float) viewingDirection.getPitch(), 1.0f, 0.0f, 0.0f);
        Matrix.rotateM(roll, 0, (float) viewingDirection.getRoll(), 0.0f, 0.0f, 1.0f);
        Matrix.setIdentityM(eyeYawRotationMatrix, 0);
        
        float[] pitch_inverse = new float[16];
        
        Matrix.setIdentityM(pitch_inverse, 0);
        // Composes yaw * pitch * roll into eyeYawRotationMatrix. Applied to a vector, roll acts
        // first and yaw last, so reordering the products changes the resulting orientation.
        Matrix.multiplyMM(pitch_inverse, 0, pitch2, 0, poseRotateIdentity, 0);
        Matrix.multiplyMM(eyeYawRotationMatrix, 0, pitch_inverse, 0, roll, 0);
        
        float[] eyePitch2Inverse = new float[16];
        Matrix.invertM(eyePitch2Inverse, 0, eyePitch2, 0);
        
        float[] camera = new float[16];
        // camera = rotation * inverse projection, so uProjInverse turns a clip-space point into a
        // view direction already turned toward where the viewer looks. With direction 0,0,0,
        // camera is just the inverse projection.
        Matrix.multiplyMM(camera, 0, eyeYawRotationMatrix, 0, eyePitch2Inverse, 0);
        
        GLES20.glClear(16384);
        
        // A new video frame is latched only when one was signalled; otherwise the last frame is
        // drawn again.
        if (this.externalTexture.isFrameAvailable()) {
            this.externalTexture.updateTexImage();
        }
        
        // Both eyes share the same camera matrix and differ only in uEye, viewport and fovOffsets
        // entry.
        drawEye(0, camera);
        
        if (this.player.getVr().isStereo()) {
            drawEye(1, camera);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0.0f, 1.0f, 0.0f, 1.0f);
        GLES20.glClearDepthf(1.0f);
        GLES20.glDisable(2929);
        // The vertex shader distorts each quad corner by a polynomial in the squared tangent
        // radius, clamped to uDistortionMaxFovSquared, then multiplies by uProjInverse to get
        // vDirection. The fragment shader computes theta = atan(x, -z) and phi = atan(-y, |xz|),
        // then samples at u = theta/2π wrapped to 0..1 and v = phi/π + 0.5, so looking along -z
        // gives u 0, v 0.5. Top-and-bottom puts eye 0 in v 0.5..1 and eye 1 in v 0..0.5.
        // Side-by-side adds 0.5 to u for eye 1.
        Shader[] shaderArr = {new Shader(35633, "precision mediump float;\n\nattribute vec2 aVertexPosition;\nuniform mat4 uProjInverse;\nvarying vec3 vDirection;\n\nuniform float uDistortionCoefficients[12];\nuniform float uDistortionMaxFovSquared;\nuniform vec2 uDistortionFovOffset;\nuniform vec2 uDistortionFovScale;\n\nfloat DistortionFactor(float rSquared) {\n    float ret = 0.0;\n    rSquared = min(uDistortionMaxFovSquared, rSquared);\n    ret = rSquared * (ret + uDistortionCoefficients[11]);\n    ret = rSquared * (ret + uDistortionCoefficients[10]);\n    ret = rSquared * (ret + uDistortionCoefficients[9]);\n    ret = rSquared * (ret + uDistortionCoefficients[8]);\n    ret = rSquared * (ret + uDistortionCoefficients[7]);\n    ret = rSquared * (ret + uDistortionCoefficients[6]);\n    ret = rSquared * (ret + uDistortionCoefficients[5]);\n    ret = rSquared * (ret + uDistortionCoefficients[4]);\n    ret = rSquared * (ret + uDistortionCoefficients[3]);\n    ret = rSquared * (ret + uDistortionCoefficients[2]);\n    ret = rSquared * (ret + uDistortionCoefficients[1]);\n    ret = rSquared * (ret + uDistortionCoefficients[0]);\n    return ret + 1.0;\n}\n\nvec4 Distort(vec4 point) {\n    vec3 pointNdc = point.xyz / point.w;\n    vec2 pointUnitSquare = (pointNdc.xy + vec2(1.0)) / 2.0;\n    vec2 pointTanAngle = pointUnitSquare * uDistortionFovScale - uDistortionFovOffset;\n    float radiusSquared = dot(pointTanAngle, pointTanAngle);\n    float distortionFactor = DistortionFactor(radiusSquared);\n    vec2 distortedPointTanAngle = pointTanAngle * distortionFactor;\n    vec2 distortedPointUnitSquare = (distortedPointTanAngle + uDistortionFovOffset)\n        / uDistortionFovScale;\n    vec3 distortedPointNdc = vec3(distortedPointUnitSquare * 2.0 - vec2(1.0), pointNdc.z);\n    return vec4(distortedPointNdc, 1.0) * point.w;\n}\n\nvoid main(void) {\n  gl_Position = Distort(vec4(aVertexPosition, 1.0, 1.0));\n  vec4 projective_direction = uProjInverse * gl_Position;\n  vDirection = projective_direction.xyz / projective_direction.w;\n }"), new Shader(35632, "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n\n#define PI 3.1415926535897932384626433832795\n#define TwoPI 6.283185307179586476925286766559\n#define FourPI 12.566370614359172953850573533118\n\nvarying vec3 vDirection;\nuniform float uEye;\nuniform float uContentType;\nuniform samplerExternalOES uSampler;\n\nvec4 directionToColor(vec3 direction, float uEye, float uContentType) {\n  float theta = atan(direction.x, direction.z * -1.0);\n  float phi = atan(direction.y * -1.0, length(direction.xz));\n  if (abs(direction.x) < 1e-4 * abs(direction.z)) {\n    theta = 0.5*PI * (1.0 - sign(direction.z * -1.0));\n  }\n  if (abs(direction.y) < 1e-4 * length(direction.xz)) {\n    phi = 0.0;\n  }\n  if (uContentType == 1.) {\n    return texture2D(uSampler, vec2((mod((theta / FourPI) + TwoPI, 1.0) - 0.0333333333333) + (uEye / 2.), phi / PI + 0.5));\n  } else if (uContentType == 2.) {\n    return texture2D(uSampler, vec2(mod(theta / TwoPI, 1.0), ((phi / PI + 0.5) + (1. - uEye))/ 2.));\n  } else {\n    return texture2D(uSampler, vec2(mod(theta / TwoPI, 1.0), phi / PI + 0.5));\n  }\n}\nvoid main(void) {\n  gl_FragColor = directionToColor(vDirection, uEye, uContentType);\n}")};
        this.shaderProgram = new ShaderProgram(shaderArr);
        // Attribute and uniform locations can only be looked up once the program exists, so they
        // follow its construction.
        this.positionAttribLocation = GLES20.glGetAttribLocation(this.shaderProgram.getProgramId(), "aVertexPosition");
        this.eyeUniform = new ShaderUniform("uEye", ShaderUniform.UniformType.U1f, this.shaderProgram.getProgramId());
        this.samplerUniform = new ShaderUniform("uSampler", ShaderUniform.UniformType.U1i, this.shaderProgram.getProgramId());
        this.projInverseUniform = new ShaderUniform("uProjInverse", ShaderUniform.UniformType.UMatrix4fv, this.shaderProgram.getProgramId());
        this.contentTypeUniform = new ShaderUniform("uContentType", ShaderUniform.UniformType.U1f, this.shaderProgram.getProgramId());
        this.distortionCoefficientsUniform = new ShaderUniform("uDistortionCoefficients", ShaderUniform.UniformType.U1fv, this.shaderProgram.getProgramId());
        this.distortionMaxFovSquaredUniform = new ShaderUniform("uDistortionMaxFovSquared", ShaderUniform.UniformType.U1f, this.shaderProgram.getProgramId());
        this.fovOffsetUniform = new ShaderUniform("uDistortionFovOffset", ShaderUniform.UniformType.U2fv, this.shaderProgram.getProgramId());
        this.fovScaleUniform = new ShaderUniform("uDistortionFovScale", ShaderUniform.UniformType.U2fv, this.shaderProgram.getProgramId());
        // Uploads the quad corners and indices once into two GL buffers, which drawEye rebinds by
        // id for each eye.
        int[] bufferIds = new int[2];
        GLES20.glGenBuffers(2, bufferIds, 0);
        this.vertexBufferId = bufferIds[0];
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.vertexBufferId);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, VERTEX_POSITIONS.length * Float.BYTES, this.vertexDataBuffer, GLES20.GL_STATIC_DRAW);
        this.indexBufferId = bufferIds[1];
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.indexBufferId);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, DRAW_ORDER.length * Short.BYTES, this.indexDataBuffer, GLES20.GL_STATIC_DRAW);
        // The external texture is created here because it needs the GL context. Its SurfaceTexture
        // reaches the render listener only if one was set before this call.
        this.externalTexture = new ExternalTexture();
        if (this.renderListener != null) {
            this.renderListener.onSurfaceCreated(this.externalTexture.getSurfaceTexture());
        }
    }

    @Override
    public void release() {
        // Frees the texture, program and both buffers, so it relies on onSurfaceCreated having set
        // these fields.
        this.externalTexture.release();
        GLES20.glDeleteProgram(this.shaderProgram.getProgramId());
        GLES20.glDeleteBuffers(2, new int[]{this.vertexBufferId, this.indexBufferId}, 0);
    }

    @Override
    public void removeUpdateCallback(VrRenderer.UpdateCallback updateCallback) {
        this.updateCallbacks.remove(updateCallback);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.viewportWidth = width;
        this.viewportHeight = height;
        // Records the size and resets the viewport. drawEye then sets its own per-eye viewport
        // from these fields each frame.
        GLES20.glViewport(0, 0, width, height);
    }

    private ViewingDirection currentViewingDirection() {
        // Falls back to yaw, pitch and roll of 0 when there is no player or it reports no viewing
        // direction.
        return (this.player == null || this.player.getVr().getViewingDirection() == null) ? DEFAULT_VIEWING_DIRECTION : this.player.getVr().getViewingDirection();
    }

    @Override
    public void setSourceConfig(SourceConfig sourceConfig) {
        // Read on every drawEye call, so a new config changes the content type from the next frame
        // on.
        this.sourceConfig = sourceConfig;
    }

    @Override
    public void setRenderListener(RenderListener renderListener) {
        this.renderListener = renderListener;
    }

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public RenderListener getRenderListener() {
        return this.renderListener;
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }
}
