package com.google.internal;

/** A {@link DataSourceFactory} that delegates to a {@link DataSource.Factory}, ignoring the int argument. */
public final class DataSourceAdapter implements DataSourceFactory {

  private final DataSource.Factory delegate;

  public DataSourceAdapter(DataSource.Factory delegate) {
    this.delegate = delegate;
  }

  @Override
  public DataSource createDataSource(int priority) {
    // The priority argument is dropped, so every call builds a source the same way.
    return delegate.createDataSource();
  }
}
