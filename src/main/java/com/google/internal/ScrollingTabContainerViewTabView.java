/*
 * Exposes two observable LiveData values, a String and a Boolean.
 */
package com.google.internal;

import androidx.lifecycle.LiveData;

public interface ScrollingTabContainerViewTabView {
    LiveData<String> blurBackgroundUrl();

    LiveData<Boolean> showProgress();
}
