// Stand-in: the blur view library's blur algorithm (a renderer; plain stand-in), called members only.
package io.channel.libs.blurview;

/** How a blur view blurs what lies under it. */
public interface BlurAlgorithm {
}
