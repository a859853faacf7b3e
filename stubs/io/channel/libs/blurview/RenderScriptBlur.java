// Stand-in: the blur view library's RenderScript blur (a renderer; plain stand-in: it blurs nothing).
package io.channel.libs.blurview;

import android.content.Context;

public final class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
