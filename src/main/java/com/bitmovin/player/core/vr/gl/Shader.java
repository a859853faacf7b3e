/*
 * Compiles one GL shader of the given type from source, first upgrading mediump to highp when the
 * device reports usable high float precision. A failed compile deletes the shader and throws a
 * RuntimeException carrying the info log.
 */
package com.bitmovin.player.core.vr.gl;

import android.opengl.GLES20;

class Shader {
    private int shaderType;
    private int shaderId;

    public Shader(int i, String str) {
        this.shaderType = i;
        String source = applyPrecision(i, str);
        this.shaderId = GLES20.glCreateShader(i);
        GLES20.glShaderSource(this.shaderId, source);
        GLES20.glCompileShader(this.shaderId);
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(this.shaderId, 35713, compileStatus, 0);
        if (compileStatus[0] == 0) {
            GLES20.glDeleteShader(this.shaderId);
            StringBuilder sb = new StringBuilder();
            sb.append("Could not compile shader ");
            sb.append(i);
            sb.append(": ");
            sb.append(GLES20.glGetShaderInfoLog(this.shaderId));
            throw new RuntimeException(sb.toString());
        }
    }

    // Switches to highp when the device supports high float precision for this shader type
    public static String applyPrecision(int i, String str) {
        int[] range = new int[2];
        int[] precision = new int[1];
        GLES20.glGetShaderPrecisionFormat(i, 36338, range, 0, precision, 0);
        // A zero precision, or a zero at either end of the range, counts as unsupported, so the
        // source is returned unchanged. Otherwise every mediump occurrence becomes highp.
        return (precision[0] == 0 || range[0] == 0 || range[1] == 0) ? str : str.replaceAll("mediump", "highp");
    }

    public int getShaderId() {
        return this.shaderId;
    }
}
