/*
 * Implements TintInfo on top of a store (getDropDownViewTheme) and an executor (TintTypedArray).
 * The methods without callbacks read from or write to the store directly, and every String
 * argument is null-checked first. Each method that takes callbacks builds an argument object from
 * its inputs, sometimes adding values read from the store. It passes that object to one executor
 * method together with a success wrapper and a failure wrapper. LoadValueHandler and
 * RegisterHandler change the store before forwarding a success, while the other wrappers only
 * forward. The nested notify factory builds an instance backed by SharedPreferences.
 */
package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TintResources implements TintInfo {
    /**
     * This is the shared factory. The null goes to the notify(ImageFilterView) constructor, which
     * ignores it and delegates to the private constructor.
     */
    public static final notify INotificationSideChannel = new notify(null);
    /**
     * Backs every direct getter and setter below and supplies values that several executor calls
     * send. The inner handlers reach it through the static notify accessor.
     */
    private final getDropDownViewTheme store;
    /**
     * Receives every callback-based operation. Each call gives it one argument object plus a
     * success wrapper and a failure wrapper.
     */
    private final TintTypedArray executor;

    /**
     * Both collaborators go through Intrinsics.checkNotNullParameter before being
     * kept. They are final and never replaced afterwards.
     */
    public TintResources(getDropDownViewTheme store, TintTypedArray executor) {
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(executor, "");
        this.store = store;
        this.executor = executor;
    }

    /**
     * LoadValueHandler and RegisterHandler go through this accessor to reach the store of their
     * enclosing instance.
     */
    public static final getDropDownViewTheme notify(TintResources resources) {
        return resources.store;
    }

    @Override // com.google.internal.TintInfo
    public String cancelAll() {
        // cancel(onSuccess, onFailure) and onTransact read this same store value and send it to
        // the executor.
        return this.store.cancelAll();
    }

    @Override // com.google.internal.TintInfo
    public void notify(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        // This is the same store write that RegisterHandler performs with its captured key and
        // value after a successful register.
        this.store.notify(key, value);
    }

    public void cancelAll(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        // Forwards to the one-argument store.notify, not to store.cancelAll. RegisterHandler calls
        // this with the string from the result data's cancelAll().
        this.store.notify(value);
    }

    public void cancel(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        // Forwards to store.cancelAll(String). RegisterHandler feeds it the string from the result
        // data's INotificationSideChannelStubProxy().
        this.store.cancelAll(value);
    }

    public void INotificationSideChannel(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        // RegisterHandler calls this with the string from the result data's
        // INotificationSideChannel().
        this.store.INotificationSideChannel(value);
    }

    public void INotificationSideChannel(boolean enabled) {
        // Forwards to store.INotificationSideChannelDefault, which is distinct from the store's
        // String-taking INotificationSideChannel used just above.
        this.store.INotificationSideChannelDefault(enabled);
    }

    @Override // com.google.internal.TintInfo
    public void INotificationSideChannel(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Both strings are checked before the store is touched, so a null value never reaches
        // store.INotificationSideChannelDefault.
        this.store.INotificationSideChannelDefault(key, value);
    }

    @Override // com.google.internal.TintInfo
    public String cancel() {
        // Uses the store's no-argument INotificationSideChannelDefault. The one-argument overload
        // is used separately by cancel(onSuccess, onFailure).
        return this.store.INotificationSideChannelDefault();
    }

    @Override // com.google.internal.TintInfo
    public String INotificationSideChannelDefault() {
        // The getter and store names are swapped here: this returns
        // store.INotificationSideChannel().
        return this.store.INotificationSideChannel();
    }

    @Override // com.google.internal.TintInfo
    public void INotificationSideChannel() {
        this.store.onTransact();
    }

    /**
     * Success wrapper for cancel(onSuccess, onFailure). It makes one call on the store before
     * forwarding the result to onSuccess.
     */
    final class LoadValueHandler extends Lambda implements mutateReverse {
        private final mutateReverse<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess;

        LoadValueHandler(mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess) {
            super(1);
            this.onSuccess = (mutateReverse<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary>) (mutateReverse) onSuccess;
        }

        public Object invoke(Object obj) {
            handle((SearchViewSearchAutoComplete1) obj);
            return getSpringBoundary.cancel;
        }

        public final void handle(SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback> result) {
            Intrinsics.checkNotNullParameter(result, "");
            // store.asBinder() runs before the null check on onSuccess. It therefore happens on
            // every success, even when the caller passed no callback.
            TintResources.notify(TintResources.this).asBinder();
            mutateReverse<SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> callback = onSuccess;
            if (callback != null) {
                callback.invoke(result);
            }
        }
    }

    @Override // com.google.internal.TintInfo
    public void cancel(mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        // value is read once and used twice. It becomes the first field of
        // doTransformForOnOffText, and the store's one-argument
        // INotificationSideChannelDefault(value) supplies the second field.
        String value = this.store.cancelAll();
        this.executor.INotificationSideChannelDefault(new doTransformForOnOffText(value, this.store.INotificationSideChannelDefault(value)), new LoadValueHandler(onSuccess), new TintResources$LoadValueError(onFailure));
    }

    @Override // com.google.internal.TintInfo
    public void cancelAll(String value, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        Intrinsics.checkNotNullParameter(value, "");
        // Unlike the other operations, the string goes to executor.cancel as is, with no wrapping
        // object.
        this.executor.cancel(value, new TintResources$RemoveItemResult(onSuccess), new TintResources$RemoveItemError(onFailure));
    }

    @Override // com.google.internal.TintInfo
    public void INotificationSideChannelDefault(String first, String second, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        // All null checks run before any wrapper is built, so a null argument throws and the
        // executor is never called.
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        // Builds the same hitThumb(first, second) object as cancel(first, second, ...) below, but
        // sends it through executor.cancelAll instead of executor.cancel.
        this.executor.cancelAll(new hitThumb(first, second), new TintResources$SaveItemResult(onSuccess), new TintResources$SaveItemError(onFailure));
    }

    @Override // com.google.internal.TintInfo
    public void notify(String first, String second, String third, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        Intrinsics.checkNotNullParameter(third, "");
        // The three strings keep their order as the fields of setOnStateDescriptionOnRAndAbove.
        this.executor.cancel(new setOnStateDescriptionOnRAndAbove(first, second, third), new TintResources$UpdateItemResult(onSuccess), new TintResources$UpdateItemError(onFailure));
    }

    /* Saves the given pair and applies the returned settings before notifying the caller. */
    final class RegisterHandler extends Lambda implements mutateReverse {
        /**
         * key and value are captured at call time so the handler can use them after success. They
         * are not null-checked again here, because notify checks both before it constructs the
         * handler.
         */
        private final String key;
        private final String value;
        private final mutateReverse<SearchViewSearchAutoComplete1<getSwitchMinWidth>, getSpringBoundary> onSuccess;

        RegisterHandler(String key, String value, mutateReverse<? super SearchViewSearchAutoComplete1<getSwitchMinWidth>, getSpringBoundary> onSuccess) {
            super(1);
            this.key = key;
            this.value = value;
            this.onSuccess = (mutateReverse<SearchViewSearchAutoComplete1<getSwitchMinWidth>, getSpringBoundary>) (mutateReverse) onSuccess;
        }

        public Object invoke(Object obj) {
            handle((SearchViewSearchAutoComplete1) obj);
            return getSpringBoundary.cancel;
        }

        public final void handle(SearchViewSearchAutoComplete1<getSwitchMinWidth> result) {
            Intrinsics.checkNotNullParameter(result, "");
            // The store calls run in this order: store.cancel(key) first, then store.notify(key,
            // value), and only after both are the result's data fields applied.
            TintResources.notify(TintResources.this).cancel(key);
            TintResources.notify(TintResources.this).notify(key, value);
            // result.INotificationSideChannel() is called again before each of the four steps,
            // each with its own null check. If a single string inside the data is null, only its
            // own step is skipped. For example, a null cancelAll() with a non-null
            // INotificationSideChannel() skips store.notify but still calls
            // store.INotificationSideChannel.
            getSwitchMinWidth data = result.INotificationSideChannel();
            if (data != null) {
                String first = data.cancelAll();
                if (first != null) {
                    // Through the outer cancelAll(String), this ends in store.notify(first).
                    TintResources.this.cancelAll(first);
                }
            }
            getSwitchMinWidth data2 = result.INotificationSideChannel();
            if (data2 != null) {
                String second = data2.INotificationSideChannelStubProxy();
                if (second != null) {
                    // Through the outer cancel(String), this ends in store.cancelAll(second).
                    TintResources.this.cancel(second);
                }
            }
            getSwitchMinWidth data3 = result.INotificationSideChannel();
            if (data3 != null) {
                String third = data3.INotificationSideChannel();
                if (third != null) {
                    // Through the outer one-string INotificationSideChannel, this ends in
                    // store.INotificationSideChannel(third).
                    TintResources.this.INotificationSideChannel(third);
                }
            }
            getSwitchMinWidth data4 = result.INotificationSideChannel();
            if (data4 != null) {
                // Applied last. The INotificationSideChannel overload is chosen by the type that
                // asBinder() returns.
                TintResources.this.INotificationSideChannel(data4.asBinder());
            }
            // onSuccess runs only after every store update above. A null onSuccess leaves those
            // updates in place.
            mutateReverse<SearchViewSearchAutoComplete1<getSwitchMinWidth>, getSpringBoundary> callback = onSuccess;
            if (callback != null) {
                callback.invoke(result);
            }
        }
    }

    @Override // com.google.internal.TintInfo
    public void notify(String key, String value, mutateReverse<? super SearchViewSearchAutoComplete1<getSwitchMinWidth>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        // The object sent carries key, value, this store value and Build.MODEL, in that order.
        String deviceId = this.store.cancel();
        String model = Build.MODEL;
        // Throws if Build.MODEL is null, so a null model is never sent to the executor.
        Intrinsics.checkNotNullExpressionValue(model, "");
        // key and value also go to RegisterHandler, which writes them to the store only on
        // success. On failure, RegisterError only forwards, so the store stays unchanged.
        this.executor.cancelAll(new cancelSuperTouch(key, value, deviceId, model), new RegisterHandler(key, value, onSuccess), new TintResources$RegisterError(onFailure));
    }

    @Override // com.google.internal.TintInfo
    public void onTransact(String first, String second, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        // store.cancelAll() is read twice. It becomes the first field of setTextOnInternal, and it
        // is also combined with second by
        // getContentInsetEndWithActions.INotificationSideChannel.INotificationSideChannelDefault
        // to form the third field. second itself is not sent directly.
        this.executor.notify(new setTextOnInternal(this.store.cancelAll(), first, getContentInsetEndWithActions.INotificationSideChannel.INotificationSideChannelDefault(this.store.cancelAll(), second)), new TintResources$ExchangeResult(onSuccess), new TintResources$ExchangeError(onFailure));
    }

    @Override // com.google.internal.TintInfo
    public void cancel(String first, String second, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        // Sends the same hitThumb object as the save operation above, but through executor.cancel.
        // LookupResult and LookupError only forward.
        this.executor.cancel(new hitThumb(first, second), new TintResources$LookupResult(onSuccess), new TintResources$LookupError(onFailure));
    }

    @Override // com.google.internal.TintInfo
    public void cancelAll(String first, String second, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        // Uses executor.INotificationSideChannel, the same method as the one-string cancel below,
        // but with an animateThumbToCheckedState argument.
        this.executor.INotificationSideChannel(new animateThumbToCheckedState(first, second), new TintResources$VerifyResult(onSuccess), new TintResources$VerifyError(onFailure));
    }

    @Override // com.google.internal.TintInfo
    public void cancel(String value, mutateReverse<? super SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        Intrinsics.checkNotNullParameter(value, "");
        // This is the only operation whose success value is a
        // SearchViewSearchAutoComplete1<getColumnString<onShareTargetSelected, String>>, and
        // FetchInfoResult forwards that type.
        this.executor.INotificationSideChannel(new getTargetCheckedState(value), new TintResources$FetchInfoResult(onSuccess), new TintResources$FetchInfoError(onFailure));
    }

    @Override // com.google.internal.TintInfo
    public void INotificationSideChannel(String first, String second, mutateReverse<? super SearchViewSearchAutoComplete1<setupEmojiCompatLoadCallback>, getSpringBoundary> onSuccess, mutateReverse<? super Throwable, getSpringBoundary> onFailure) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        // Uses executor.cancelAll like the save and register operations. Only the applyThumbTint
        // argument type tells this call apart.
        this.executor.cancelAll(new applyThumbTint(first, second), new TintResources$SendCodeResult(onSuccess), new TintResources$SendCodeError(onFailure));
    }

    public static final class notify {
        private notify() {
        }

        /**
         * The ImageFilterView argument is never used.
         */
        public notify(ImageFilterView marker) {
            this();
        }

        public final TintInfo cancelAll(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            // Mode 0 is Context.MODE_PRIVATE. Because the file name is fixed, every instance built
            // here shares the same stored data.
            SharedPreferences sharedPreferences = context.getSharedPreferences("Kihno_Album_Player_Shared", 0);
            // Throws if getSharedPreferences returns null, instead of passing null into the store.
            Intrinsics.checkNotNull(sharedPreferences);
            // Each call builds a new TintResources with a new store and a new executor. The store
            // wraps the preferences in obtainStyledAttributes, and the executor wraps
            // ShareActionProvider.notify.cancelAll("V2") in shouldWrap.
            return new TintResources(new obtainStyledAttributes(sharedPreferences), new shouldWrap(ShareActionProvider.notify.cancelAll("V2")));
        }
    }
}
