// Stand-in: the media engine's ReleasableExecutor (the download executor a progressive period's
// loads may run on, in the player's build of the engine) under this renamed name. media3 1.4.1 has
// none: its Loader keeps a thread of its own, so the periods here take it and do not use it.
package com.google.internal;

import java.util.concurrent.Executor;

public interface onActionItemClicked extends Executor {
}
