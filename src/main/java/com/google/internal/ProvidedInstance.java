package com.google.internal;

/** A {@link ValueProvider} that hands out a pre-existing instance. */
public interface ProvidedInstance<T> extends ValueProvider<T> {}
