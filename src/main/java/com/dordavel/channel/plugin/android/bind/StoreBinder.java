package com.dordavel.channel.plugin.android.bind;

/** A binder on store states; revoke() hands the states' current values to its action again. */
public abstract class StoreBinder extends Binder {
    public abstract void revoke();
}
