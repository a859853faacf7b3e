package com.google.internal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Retrofit (retrofit2.Retrofit) under this name. Retrofit itself can't read the
 * renamed annotations of these interfaces, so this does its work for the forms they use: a
 * method annotated MotionLayout1 (GET) or drawPathCartesianTicks (POST), drawPathAsConfigured
 * (Path), Retrofit's own Query and setTransitionListener (Body) parameters, and a last setSpringStiffness
 * (Continuation) parameter, as a suspending call does, or a rightToRight (RxJava 1's Observable)
 * return type, which asks when subscribed; the call runs on OkHttp (MotionEffect),
 * the body and the answer go through the converter factories (jumpToState.notify) in order.
 * cancelAll is its Builder.
 */
public final class scheduleTransitionTo {
    private final okhttp3.HttpUrl baseUrl;
    private final MotionEffect client;
    private final List<jumpToState.notify> factories;

    private scheduleTransitionTo(okhttp3.HttpUrl baseUrl, MotionEffect client, List<jumpToState.notify> factories) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.factories = factories;
    }

    @SuppressWarnings("unchecked")
    public <T> T cancelAll(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return call(method, args);
        });
    }

    private Object call(Method method, Object[] args) throws IOException {
        String httpMethod;
        String path;
        MotionLayout1 get = method.getAnnotation(MotionLayout1.class);
        drawPathCartesianTicks post = method.getAnnotation(drawPathCartesianTicks.class);
        if (get != null) {
            httpMethod = "GET";
            path = get.cancel();
        } else if (post != null) {
            httpMethod = "POST";
            path = post.INotificationSideChannelDefault();
        } else {
            throw new IllegalArgumentException("HTTP method annotation is required: " + method);
        }
        Type[] types = method.getGenericParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        // A method returning rightToRight (RxJava 1's Observable) has no continuation parameter.
        boolean observable = method.getReturnType() == rightToRight.class;
        int last = observable ? types.length : types.length - 1;
        if (!observable && (last < 0 || !(args[last] instanceof setSpringStiffness))) {
            throw new UnsupportedOperationException("only suspending and Observable calls are handled: " + method);
        }
        okhttp3.RequestBody body = null;
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < last; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof drawPathAsConfigured) {
                    String name = ((drawPathAsConfigured) annotation).cancel();
                    String value = URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8).replace("+", "%20");
                    path = path.replace("{" + name + "}", value);
                } else if (annotation instanceof retrofit2.http.Query) {
                    if (args[i] != null) {
                        query.append(query.length() == 0 ? "?" : "&").append(((retrofit2.http.Query) annotation).value()).append('=')
                                .append(URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8).replace("+", "%20"));
                    }
                } else if (annotation instanceof setTransitionListener) {
                    body = requestBody(types[i], annotations[i], method.getAnnotations(), args[i]);
                }
            }
        }
        if ("POST".equals(httpMethod) && body == null) {
            body = okhttp3.RequestBody.create(new byte[0]);
        }
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(baseUrl.resolve(path + query))
                .method(httpMethod, body)
                .build();
        Type resultType = ((ParameterizedType) (observable ? method.getGenericReturnType() : types[last])).getActualTypeArguments()[0];
        if (resultType instanceof WildcardType) {
            resultType = ((WildcardType) resultType).getLowerBounds()[0];
        }
        jumpToState<MotionPlaceholder, ?> converter = responseConverter(resultType, method.getAnnotations());
        if (observable) {
            return new rightToRight<>(io.reactivex.Observable.create(emitter -> {
                okhttp3.Call call = client.client.newCall(request);
                emitter.setCancellable(call::cancel);
                try (okhttp3.Response response = call.execute(); okhttp3.ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new retrofit2.HttpException(retrofit2.Response.error(responseBody, response));
                    }
                    emitter.onNext(converter.convert(new MotionPlaceholder(responseBody)));
                    emitter.onComplete();
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        }
        setSpringStiffness<Object> continuation = (setSpringStiffness<Object>) args[last];
        client.client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                continuation.resumeWith(ResultKt.createFailure(e));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                try (okhttp3.ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new retrofit2.HttpException(retrofit2.Response.error(responseBody, response));
                    }
                    continuation.resumeWith(converter.convert(new MotionPlaceholder(responseBody)));
                } catch (Throwable e) {
                    continuation.resumeWith(ResultKt.createFailure(e));
                }
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @SuppressWarnings("unchecked")
    private okhttp3.RequestBody requestBody(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Object value) throws IOException {
        for (jumpToState.notify factory : factories) {
            jumpToState<?, okhttp3.RequestBody> converter = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
            if (converter != null) {
                return ((jumpToState<Object, okhttp3.RequestBody>) converter).convert(value);
            }
        }
        throw new IllegalArgumentException("Unable to create @Body converter for " + type);
    }

    private jumpToState<MotionPlaceholder, ?> responseConverter(Type type, Annotation[] annotations) {
        for (jumpToState.notify factory : factories) {
            jumpToState<MotionPlaceholder, ?> converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Unable to create converter for " + type);
    }

    public static final class cancelAll {
        private okhttp3.HttpUrl baseUrl;
        private MotionEffect client;
        private final List<jumpToState.notify> factories = new ArrayList<>();

        public cancelAll cancel(String baseUrl) {
            this.baseUrl = okhttp3.HttpUrl.get(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/");
            return this;
        }

        public cancelAll cancel(MotionEffect client) {
            this.client = client;
            return this;
        }

        public cancelAll cancelAll(jumpToState.notify factory) {
            factories.add(factory);
            return this;
        }

        public scheduleTransitionTo INotificationSideChannelDefault() {
            return new scheduleTransitionTo(baseUrl, client != null ? client : new MotionEffect.cancelAll().cancel(), new ArrayList<>(factories));
        }
    }
}
