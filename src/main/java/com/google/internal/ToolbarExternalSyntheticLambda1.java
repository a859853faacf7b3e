/*
 * Builds a component whose onCreateView shows a button; a click passes the component itself to an
 * action supplied through the nested cancelAll builder. The builder collects texts, colors and the
 * action. RemoteActionCompatParcelizer, and the overriding INotificationSideChannel(), construct
 * the component, and its constructor copies the action once through read(). So the action must be
 * set on the builder before building, and later builder changes never reach an already built
 * instance.
 */
package com.google.internal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarExternalSyntheticLambda1 extends setNavigationOnClickListener {
    /**
     * Instance of the nested class; its constructor ignores the ImageFilterView argument, so null
     * is passed.
     */
    public static final INotificationSideChannelDefault notify_4 = new INotificationSideChannelDefault((ImageFilterView) null);
    /**
     * Copied from the builder at construction and never reassigned afterwards in this class.
     */
    private mutateReverse<? super ToolbarExternalSyntheticLambda1, getSpringBoundary> action;

    public static final class INotificationSideChannelDefault {
        private INotificationSideChannelDefault() {
        }

        public INotificationSideChannelDefault(ImageFilterView imageFilterView) {
            this();
        }
    }

    public ToolbarExternalSyntheticLambda1(ToolbarExternalSyntheticLambda1.cancelAll builder) {
        super((setNavigationOnClickListener.notify) builder);
        Intrinsics.checkNotNullParameter(builder, "");
        this.action = builder.read();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The view returned by super is discarded. After the button is wired, the root of the
        // binding from INotificationSideChannelDefault() is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        setupButton();
        View root = INotificationSideChannelDefault().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    private final void setupButton() {
        Button button = INotificationSideChannelDefault().cancelAll_3;
        // 0 is View.VISIBLE, so the button shows whatever visibility its layout declared.
        button.setVisibility(0);
        button.setOnClickListener(view -> onButtonClicked(this, view));
    }

    private static final void onButtonClicked(ToolbarExternalSyntheticLambda1 fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "");
        mutateReverse<? super ToolbarExternalSyntheticLambda1, getSpringBoundary> action = fragment.action;
        // With no action set, clicks do nothing instead of failing.
        if (action != null) {
            action.invoke(fragment);
        }
    }

    /**
     * Both setters shown here return this, so calls can be chained before building.
     */
    public static final class cancelAll extends setNavigationOnClickListener.notify {
        private mutateReverse<? super ToolbarExternalSyntheticLambda1, getSpringBoundary> action;

        public ToolbarExternalSyntheticLambda1 RemoteActionCompatParcelizer() {
            return new ToolbarExternalSyntheticLambda1(this);
        }

        // Fills texts and colors from the app resources.
        public final ToolbarExternalSyntheticLambda1.cancelAll INotificationSideChannel(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            // Each resource string is checked for null before it reaches an inherited setter; a
            // missing resource id throws from getString itself.
            String string = context.getResources().getString(setInputMethodMode.asInterface.cancelAll);
            Intrinsics.checkNotNullExpressionValue(string, "");
            INotificationSideChannelStubProxy(string);
            String string2 = context.getResources().getString(setInputMethodMode.asInterface.INotificationSideChannel);
            Intrinsics.checkNotNullExpressionValue(string2, "");
            notify(string2);
            // Colors come from Context.getColor, which resolves them against the context's current
            // theme.
            asBinder(context.getColor(setInputMethodMode.notify.cancel));
            asInterface(context.getColor(setInputMethodMode.notify.AudioAttributesCompatParcelizer));
            String string3 = context.getResources().getString(setInputMethodMode.asInterface.onSetRepeatMode);
            Intrinsics.checkNotNullExpressionValue(string3, "");
            asBinder(string3);
            cancel(context.getColor(setInputMethodMode.notify.asBinder));
            INotificationSideChannel(context.getColor(setInputMethodMode.notify.onTransact));
            String string4 = context.getResources().getString(setInputMethodMode.asInterface.viewModels);
            Intrinsics.checkNotNullExpressionValue(string4, "");
            cancelAll(string4);
            return this;
        }

        @Override
        public setNavigationOnClickListener INotificationSideChannel() {
            // Returns the same object RemoteActionCompatParcelizer builds, typed as the base
            // class.
            return (setNavigationOnClickListener) RemoteActionCompatParcelizer();
        }

        public final ToolbarExternalSyntheticLambda1.cancelAll INotificationSideChannel(mutateReverse<? super ToolbarExternalSyntheticLambda1, getSpringBoundary> action2) {
            // A null action fails here, so only a non-null action is stored through this setter.
            Intrinsics.checkNotNullParameter(action2, "");
            this.action = action2;
            return this;
        }

        public final mutateReverse<ToolbarExternalSyntheticLambda1, getSpringBoundary> read() {
            // Unchecked cast from the stored wildcard type; generics are erased, so nothing is
            // verified at runtime.
            return (mutateReverse<ToolbarExternalSyntheticLambda1, getSpringBoundary>) this.action;
        }
    }
}
