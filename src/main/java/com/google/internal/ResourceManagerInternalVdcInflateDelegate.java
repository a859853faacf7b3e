/*
 * View binding for one item layout: notify inflates the layout, and INotificationSideChannel
 * resolves its eleven required children by id into public final fields, failing at the first one
 * that is absent. getRoot exposes the root ConstraintLayout through
 * INotificationSideChannelDefault. A binding only holds these view references and keeps no other
 * state.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResourceManagerInternalVdcInflateDelegate implements ViewBinding {
    /**
     * Each public field is set from a matching lookup in INotificationSideChannel, so a
     * constructed binding never holds a null child; notify is a nested ConstraintLayout, distinct
     * from rootView.
     */
    public final ConstraintLayout notify;
    public final TextView access000;
    public final TextView INotificationSideChannel_3;
    public final ImageButton cancelAll_3;
    public final TextView INotificationSideChannelStubProxy;
    public final ProgressBar asInterface;
    public final SeekBar onTransact;
    public final ImageButton INotificationSideChannelDefault;
    public final ImageButton asBinder;
    /**
     * The view passed to INotificationSideChannel itself, not one of its children.
     */
    private final ConstraintLayout rootView;
    public final ImageButton cancel;
    public final FrameLayout INotificationSideChannelStub;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return INotificationSideChannelDefault();
    }

    /**
     * Private, so bindings come only from INotificationSideChannel, which has already checked
     * every argument for null; parameter order differs from field declaration order, so match by
     * name when editing.
     */
    private ResourceManagerInternalVdcInflateDelegate(ConstraintLayout rootView, ConstraintLayout contentLayout, TextView deleteText, ImageButton downloadButton, ImageButton itemButton, ImageButton cancelButton, TextView subtitleText, ProgressBar progressBar, SeekBar seekBar, ImageButton playButton, FrameLayout videoContainer, TextView countText) {
        this.rootView = rootView;
        this.notify = contentLayout;
        this.INotificationSideChannel_3 = deleteText;
        this.cancelAll_3 = downloadButton;
        this.INotificationSideChannelDefault = itemButton;
        this.cancel = cancelButton;
        this.INotificationSideChannelStubProxy = subtitleText;
        this.asInterface = progressBar;
        this.onTransact = seekBar;
        this.asBinder = playButton;
        this.INotificationSideChannelStub = videoContainer;
        this.access000 = countText;
    }

    public ConstraintLayout INotificationSideChannelDefault() {
        return this.rootView;
    }

    /**
     * The layout is inflated against viewGroup with attach false, so the parent still supplies
     * layout parameters, and it is added by hand only when attachToParent is true; a null
     * viewGroup with attachToParent true makes addView throw.
     */
    public static ResourceManagerInternalVdcInflateDelegate notify(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(setInputMethodMode.cancelAll.binderDied, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return INotificationSideChannel(root);
    }

    /**
     * Looks up each child in a fixed order and stops at the first miss. id is reassigned before
     * every lookup, so when one fails it still holds that child's id and the exception names that
     * view. ViewBindings.findChildViewById searches only below the root, so a root carrying a
     * matching id does not count. The root itself must be a ConstraintLayout, or the cast in the
     * constructor call throws ClassCastException.
     */
    public static ResourceManagerInternalVdcInflateDelegate INotificationSideChannel(View view) {
        int id = setInputMethodMode.INotificationSideChannel.INotificationSideChannelDefault;
        // The cast is unchecked, so a child of another type under this id throws
        // ClassCastException instead of the missing-view exception.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (contentLayout != null) {
            id = setInputMethodMode.INotificationSideChannel.INotificationSideChannel;
            TextView deleteText = (TextView) ViewBindings.findChildViewById(view, id);
            if (deleteText != null) {
                id = setInputMethodMode.INotificationSideChannel.notify;
                ImageButton downloadButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (downloadButton != null) {
                    id = setInputMethodMode.INotificationSideChannel.cancel;
                    ImageButton itemButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                    if (itemButton != null) {
                        id = setInputMethodMode.INotificationSideChannel.cancelAll;
                        ImageButton cancelButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                        if (cancelButton != null) {
                            id = setInputMethodMode.INotificationSideChannel.asInterface;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (subtitleText != null) {
                                id = setInputMethodMode.INotificationSideChannel.asBinder;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                if (progressBar != null) {
                                    id = setInputMethodMode.INotificationSideChannel.INotificationSideChannelStubProxy;
                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                                    if (seekBar != null) {
                                        id = setInputMethodMode.INotificationSideChannel.onTransact;
                                        ImageButton playButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                                        if (playButton != null) {
                                            id = setInputMethodMode.INotificationSideChannel.INotificationSideChannelStub;
                                            FrameLayout videoContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                            if (videoContainer != null) {
                                                id = setInputMethodMode.INotificationSideChannel.getViewModelStore;
                                                TextView countText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (countText != null) {
                                                    return new ResourceManagerInternalVdcInflateDelegate((ConstraintLayout) view, contentLayout, deleteText, downloadButton, itemButton, cancelButton, subtitleText, progressBar, seekBar, playButton, videoContainer, countText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup; getResourceName turns the last id into its resource
        // name for the message, and the NullPointerException reaches whoever inflated the layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
