package io.channel.plugin.android.extension;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.bind.BinderController;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.google.internal.rightToRight;
import com.google.internal.setConstraintWidget;
import com.google.internal.translationX;

/** A request of the API given as an Observable, made an ApiCaller to call and bind. */
public final class RxExtensionsKt {
    private RxExtensionsKt() {
    }

    public static <T> ApiCaller<T> onError(rightToRight<T> observable, translationX<Throwable> onError) {
        return new ApiCaller<>(observable).onError(onError);
    }

    public static <T> ApiCaller<T> onComplete(rightToRight<T> observable, Runnable onComplete) {
        return new ApiCaller<>(observable).onComplete(onComplete);
    }

    /** Hands the subscription to the controller as a Binder: unbinding it unsubscribes. */
    public static Binder bind(setConstraintWidget subscription, BinderController controller) {
        return new Binder() {
            @Override
            public boolean isRunning() {
                return !subscription.isUnsubscribed();
            }

            @Override
            public void unbind() {
                subscription.unsubscribe();
            }
        }.bind(controller);
    }
}
