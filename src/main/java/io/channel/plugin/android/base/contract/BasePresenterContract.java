package io.channel.plugin.android.base.contract;

/** A screen's presenter: release() ends all that it runs, when its screen goes. */
public interface BasePresenterContract {
    void release();
}
