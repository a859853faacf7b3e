/*
 * Base class for lounge tab views that delays set-up until `initialize` is called. `initialize`
 * runs the subclass's `onInitialized` at most once. `resume` and `pause` forward to `onResume` and
 * `onPause` only after that. When the view leaves the window, the subclass's presenter is
 * released.
 */
package io.channel.plugin.android.feature.lounge.screens;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import io.channel.plugin.android.base.contract.BasePresenterContract;
import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;

public abstract class TabScreenView<T extends ViewBinding> extends BaseView<T> {
    private boolean initialized;

    public TabScreenView(Context context) {
        super(context, null, 0, true, 6, null);
    }

    @Override
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    /**
     * The flag is set only after `onInitialized` returns. A repeated call does nothing, but if
     * `onInitialized` throws, a later call runs it again.
     */
    public final void initialize() {
        if (initialized) {
            return;
        }
        onInitialized();
        initialized = true;
    }

    protected abstract void onInitialized();

    protected void onPause() {
    }

    protected void onResume() {
    }

    public final void resume() {
        // Resume and pause requests that arrive before `initialize` are dropped, not queued. A tab
        // resumed early gets no `onResume` until it is resumed again after initialization.
        if (!initialized) {
            return;
        }
        onResume();
    }

    public final void pause() {
        if (!initialized) {
            return;
        }
        onPause();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // `getPresenter` must still return a usable presenter at detach time, because its
        // `release` is called on every detach from the window.
        getPresenter().release();
    }

    public abstract BasePresenterContract getPresenter();
}
