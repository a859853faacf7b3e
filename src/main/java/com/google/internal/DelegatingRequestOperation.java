/*
 * Adapts an AsyncOperation to the RequestOperation interface by passing each request and both
 * callbacks unchanged to the wrapped operation.
 */
package com.google.internal;

public final class DelegatingRequestOperation implements RequestOperation {

    private final AsyncOperation<OperationRequest, OperationResult> delegate;

    public DelegatingRequestOperation(AsyncOperation<OperationRequest, OperationResult> operation) {
        this.delegate = operation;
    }

    @Override
    public void execute(OperationRequest request, Callback<? super OperationResult, NoResult> onSuccess, Callback<? super Throwable, NoResult> onError) {
        this.delegate.run(request, onSuccess, onError);
    }
}
