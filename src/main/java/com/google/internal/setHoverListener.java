package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of activity_splash: MenuPopupWindowApi29Impl, whose layout has no view bound beyond the root. */
public class setHoverListener extends MenuPopupWindowApi29Impl {
    public setHoverListener(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
