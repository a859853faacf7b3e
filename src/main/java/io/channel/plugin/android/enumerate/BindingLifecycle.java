package io.channel.plugin.android.enumerate;

/**
 * How long a view keeps the binders bound to it: VIEW ends them when the view leaves its window.
 */
public enum BindingLifecycle {
    VIEW
}
