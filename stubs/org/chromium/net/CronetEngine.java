// Stand-in: Cronet's network engine (org.chromium.net.CronetEngine, not served). Cronet is a whole
// network stack; this plain stand-in only lets an app hand one to the player
// (NetworkEngine.Cronet). Requests made for it go through the engine's HTTP stack instead (see
// ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1).
package org.chromium.net;

public abstract class CronetEngine {
}
