package com.google.internal;

import retrofit2.Converter;

/** Stand-in for Retrofit's Converter under this name. */
public interface BodyConverter {
    /** Stands for retrofit2.Converter.Factory. */
    abstract class Factory extends Converter.Factory {
    }
}
