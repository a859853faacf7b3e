package com.dordavel.channel.plugin.android.network;

import android.os.Handler;
import android.os.Looper;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.google.internal.rightToRight;
import com.google.internal.setSpringStiffness;
import com.google.internal.Subscription;
import com.google.internal.translationX;

import java.util.function.Function;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One request of the plug-in's API as a binder: call() sends it, its result or error is handed to
 * the callbacks on the main thread, and none is handed on once it is unbound.
 */
public class ApiCaller<T> extends Binder {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Function<setSpringStiffness<T>, Object> request;
    private translationX<Throwable> onError;
    private Runnable onComplete;
    private volatile boolean running;
    /** Made from an Observable: each of its values is a result, until it fails or is unbound. */
    private boolean stream;
    private Object handle;

    /** request: a suspending call of the API, handed the continuation that takes its result. */
    public ApiCaller(Function<setSpringStiffness<T>, Object> request) {
        this.request = request;
    }

    /** observable: a request of the API as an Observable; each of its values is a result. */
    public ApiCaller(rightToRight<T> observable) {
        this(continuation -> observable.subscribe(
                value -> continuation.resumeWith(value),
                error -> continuation.resumeWith(ResultKt.createFailure(error))));
        stream = true;
    }

    public ApiCaller<T> onError(translationX<Throwable> onError) {
        this.onError = onError;
        return this;
    }

    /** Runs once the request ends, after its result or error is handed on. */
    public ApiCaller<T> onComplete(Runnable onComplete) {
        this.onComplete = onComplete;
        return this;
    }

    /** Sends the request; onSuccess runs when it succeeds, its result not needed. */
    public ApiCaller<T> callWithoutResult(Runnable onSuccess) {
        return call(result -> onSuccess.run());
    }

    public ApiCaller<T> call() {
        return call(null);
    }

    @SuppressWarnings("unchecked")
    public ApiCaller<T> call(translationX<T> onSuccess) {
        running = true;
        handle = request.apply(continuation(result -> MAIN.post(() -> {
            if (!running) {
                return;
            }
            Throwable failure = null;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable error) {
                failure = error;
            }
            running = stream && failure == null;
            if (failure == null) {
                if (onSuccess != null) {
                    onSuccess.call((T) result);
                }
            } else if (onError != null) {
                onError.call(RetrofitException.from(failure));
            }
            if (onComplete != null) {
                onComplete.run();
            }
        })));
        return this;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void unbind() {
        running = false;
        if (handle instanceof Subscription) {
            ((Subscription) handle).unsubscribe();
        }
    }

    /** A continuation for a call made after another: a failure ends the outer call, a value goes on to next. */
    @SuppressWarnings("unchecked")
    public static <A> setSpringStiffness<A> then(setSpringStiffness<?> outer, translationX<A> next) {
        return continuation(result -> {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable error) {
                outer.resumeWith(ResultKt.createFailure(error));
                return;
            }
            next.call((A) result);
        });
    }

    private static <A> setSpringStiffness<A> continuation(translationX<Object> onResult) {
        return new setSpringStiffness<A>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                onResult.call(result);
            }
        };
    }

    /** A result's callback under the older screens' name. */
    public interface SuccessFunction<T> extends translationX<T> {
    }

    /** An error's callback under the older screens' name: the error as the caller hands it on. */
    public interface ErrorFunction extends translationX<Throwable> {
        void call(RetrofitException e);

        @Override
        default void call(Throwable error) {
            call(RetrofitException.from(error));
        }
    }

    /** The end's callback under the older screens' name. */
    public interface CompleteFunction extends Runnable {
        void call();

        @Override
        default void run() {
            call();
        }
    }
}
