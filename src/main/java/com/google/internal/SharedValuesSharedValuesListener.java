/*
 * Wraps one deferred call: when run, it passes the stored node with getSpringBoundary.cancel to
 * resolver.notify.
 */
package com.google.internal;

final class SharedValuesSharedValuesListener implements Runnable {
    private final isForceId valueNode;
    private final applyDeltaFrom<getSpringBoundary> resolver;

    public SharedValuesSharedValuesListener(isForceId valueNode, applyDeltaFrom<? super getSpringBoundary> resolver) {
        this.valueNode = valueNode;
        this.resolver = (applyDeltaFrom<getSpringBoundary>) resolver;
    }

    @Override
    public final void run() {
        resolver.notify(valueNode, getSpringBoundary.cancel);
    }
}
