// Stand-in: kotlinx.coroutines' CancellableContinuation under its renamed name, with the one
// member called: resumeUndispatched (notify), resuming in the given dispatcher's thread.
package com.google.internal;

public interface applyDeltaFrom<T> {
    void notify(isForceId dispatcher, T value);
}
