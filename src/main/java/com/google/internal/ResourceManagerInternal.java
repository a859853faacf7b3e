/*
 * Binds an inflated layout to typed references for its child views: a MediaRouteButton, several
 * image buttons, a SeekBar, a RecyclerView, a Toolbar2 and many text, image and ConstraintLayout
 * views. INotificationSideChannelDefault and cancelAll both inflate and then end in cancel(View).
 * That method looks up each required child by id, stops at the first missing one and throws, and
 * otherwise hands every view to the private constructor. All references are final, so the object
 * is a fixed snapshot of one view tree and never looks views up again.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResourceManagerInternal implements ViewBinding {
    public final ConstraintLayout AudioAttributesImplBaseParcelizer;
    public final ConstraintLayout AudioAttributesCompatParcelizer;
    public final TextView AudioAttributesImplApi26Parcelizer;
    /**
     * cancelAll_3 and cancel are the third and fourth lookups in cancel, from the ids
     * handleMediaPlayPauseIfPendingOnHandler and onAddQueueItem.
     */
    public final ConstraintLayout cancelAll_3;
    public final ConstraintLayout cancel;
    public final ImageView onConnected;
    public final ConstraintLayout onConnectionFailed;
    public final ImageButton asBinder;
    public final ConstraintLayout IconCompatParcelizer;
    public final ConstraintLayout INotificationSideChannelDefault;
    public final ConstraintLayout getInterfaceDescriptor;
    public final ConstraintLayout readTypedObject;
    /**
     * Filled from the id onCommand, the first view checked in cancel; if it is absent, no other
     * lookup runs.
     */
    public final ImageButton notify;
    /**
     * The inflated root; both getRoot and INotificationSideChannel return it, and it is the same
     * object as INotificationSideChannelStubProxy because cancel passes the root for both.
     */
    private final ConstraintLayout rootLayout;
    public final SeekBar MediaBrowserCompatItemReceiver;
    public final ImageButton INotificationSideChannel_Parcel;
    public final ConstraintLayout MediaBrowserCompatSearchResultReceiver;
    public final ImageView onConnectionSuspended;
    public final ImageView read;
    /**
     * Filled from the id saveState; this binding only captures the RecyclerView and sets no
     * adapter or layout manager on it.
     */
    public final RecyclerView MediaBrowserCompatCustomActionResultReceiver;
    public final ImageView RatingCompat;
    /**
     * Filled from the id onSkipToNext, the sixth lookup in cancel and the last one made before the
     * root is cast.
     */
    public final MediaRouteButton INotificationSideChannelStub;
    /**
     * Never looked up by id: cancel fills it with the root view itself, so it always refers to the
     * same object as rootLayout.
     */
    public final ConstraintLayout INotificationSideChannelStubProxy;
    /**
     * Filled from the id setInputMethodMode.INotificationSideChannel.run and cast to
     * removeChildrenForExpandedActionView in cancel; a view of any other class at that id fails
     * the cast.
     */
    public final removeChildrenForExpandedActionView RemoteActionCompatParcelizer;
    /**
     * Filled from the id startIntentSenderForResult and cast to Toolbar2 in cancel.
     */
    public final Toolbar2 AudioAttributesImplApi21Parcelizer;
    /**
     * Filled from the id ComponentActivity1, the third ImageButton looked up.
     */
    public final ImageButton setInternalConnectionCallback;
    public final TextView asInterface;
    public final TextView onTransact;
    public final ImageView INotificationSideChannel_3;
    public final TextView access000;
    public final TextView access100;
    public final TextView writeTypedObject;
    public final ImageView write;

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout so callers need no cast.
     */
    public ConstraintLayout INotificationSideChannel() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootLayout;
    }

    /**
     * Only cancel calls this, passing the root both first and as proxyLayout. Parameters are
     * stored one to one, but in a different order from the field declarations. Adding or removing
     * a view therefore means editing the parameter list, the assignments and the call in cancel
     * together, keeping the positions aligned.
     */
    private ResourceManagerInternal(ConstraintLayout rootLayout, ImageButton notifyButton, ConstraintLayout layoutDefault, ConstraintLayout cancelAllLayout, ConstraintLayout cancelLayout, ImageView imageView, MediaRouteButton routeButton, ConstraintLayout proxyLayout, TextView titleText, TextView subtitleText, ImageButton firstButton, ImageButton secondButton, ConstraintLayout layoutRead, ConstraintLayout layoutDescriptor, TextView textAccess0, TextView textAccess1, ConstraintLayout iconLayout, TextView writeText, ImageView readImage, removeChildrenForExpandedActionView remoteView, ImageView writeImage, ImageView connectedImage, Toolbar2 toolbar, ConstraintLayout audioLayout, ConstraintLayout audioBaseLayout, TextView audioText, ImageView suspendedImage, RecyclerView recyclerView, ImageButton thirdButton, SeekBar seekBar, ConstraintLayout failedLayout, ImageView ratingImage, ConstraintLayout searchLayout) {
        this.rootLayout = rootLayout;
        this.notify = notifyButton;
        this.INotificationSideChannelDefault = layoutDefault;
        this.cancelAll_3 = cancelAllLayout;
        this.cancel = cancelLayout;
        this.INotificationSideChannel_3 = imageView;
        this.INotificationSideChannelStub = routeButton;
        this.INotificationSideChannelStubProxy = proxyLayout;
        this.asInterface = titleText;
        this.onTransact = subtitleText;
        this.asBinder = firstButton;
        this.INotificationSideChannel_Parcel = secondButton;
        this.readTypedObject = layoutRead;
        this.getInterfaceDescriptor = layoutDescriptor;
        this.access000 = textAccess0;
        this.access100 = textAccess1;
        this.IconCompatParcelizer = iconLayout;
        this.writeTypedObject = writeText;
        this.read = readImage;
        this.RemoteActionCompatParcelizer = remoteView;
        this.write = writeImage;
        this.onConnected = connectedImage;
        this.AudioAttributesImplApi21Parcelizer = toolbar;
        this.AudioAttributesCompatParcelizer = audioLayout;
        this.AudioAttributesImplBaseParcelizer = audioBaseLayout;
        this.AudioAttributesImplApi26Parcelizer = audioText;
        this.onConnectionSuspended = suspendedImage;
        this.MediaBrowserCompatCustomActionResultReceiver = recyclerView;
        this.setInternalConnectionCallback = thirdButton;
        this.MediaBrowserCompatItemReceiver = seekBar;
        this.onConnectionFailed = failedLayout;
        this.RatingCompat = ratingImage;
        this.MediaBrowserCompatSearchResultReceiver = searchLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached until the caller adds it somewhere.
     */
    public static ResourceManagerInternal INotificationSideChannelDefault(LayoutInflater inflater) {
        return cancelAll(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because parent.addView is then called on
     * it directly. With false, parent may be null and only shapes the root's layout parameters
     * during inflation.
     */
    public static ResourceManagerInternal cancelAll(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates the layout resource setInputMethodMode.cancelAll.setInternalConnectionCallback
        // without attaching it. Passing parent still lets it supply layout parameters for the
        // root, and attaching happens separately below.
        View root = inflater.inflate(setInputMethodMode.cancelAll.setInternalConnectionCallback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, and the lookups search only below root, so the result
        // is the same whether or not the tree was added to parent.
        return cancel(root);
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    public static ResourceManagerInternal cancel(View rootView) {
        // Every step stores the id in id before the lookup. When a lookup returns null, the code
        // after the nested ifs still holds that id and can name the missing view.
        int id = setInputMethodMode.INotificationSideChannel.onCommand;
        ImageButton notifyButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (notifyButton != null) {
            id = setInputMethodMode.INotificationSideChannel.setHandler;
            ConstraintLayout layoutDefault = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDefault != null) {
                id = setInputMethodMode.INotificationSideChannel.handleMediaPlayPauseIfPendingOnHandler;
                ConstraintLayout cancelAllLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (cancelAllLayout != null) {
                    id = setInputMethodMode.INotificationSideChannel.onAddQueueItem;
                    ConstraintLayout cancelLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (cancelLayout != null) {
                        id = setInputMethodMode.INotificationSideChannel.onPlayFromSearch;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView != null) {
                            id = setInputMethodMode.INotificationSideChannel.onSkipToNext;
                            // A MediaRouteButton must sit at this id; a view of another class
                            // there fails the cast with ClassCastException instead of the
                            // missing-view error below.
                            MediaRouteButton routeButton = (MediaRouteButton) ViewBindings.findChildViewById(rootView, id);
                            if (routeButton != null) {
                                // The root itself is cast with no lookup, so the layout's
                                // top-level element must be a ConstraintLayout or this line
                                // throws. The same object later fills both rootLayout and
                                // INotificationSideChannelStubProxy.
                                ConstraintLayout proxyLayout = (ConstraintLayout) rootView;
                                id = setInputMethodMode.INotificationSideChannel.onCreatePanelMenu;
                                // The order of these checks decides which view is reported when
                                // several are missing: ids are tried from onCommand through
                                // ComponentActivity4 in this sequence, and only the first absent
                                // one reaches the exception.
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = setInputMethodMode.INotificationSideChannel.removeOnContextAvailableListener;
                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleText != null) {
                                        id = setInputMethodMode.INotificationSideChannel.removeOnMultiWindowModeChangedListener;
                                        ImageButton firstButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                        if (firstButton != null) {
                                            id = setInputMethodMode.INotificationSideChannel.removeOnConfigurationChangedListener;
                                            ImageButton secondButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                            if (secondButton != null) {
                                                id = setInputMethodMode.INotificationSideChannel.registerForActivityResult;
                                                ConstraintLayout layoutRead = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (layoutRead != null) {
                                                    id = setInputMethodMode.INotificationSideChannel.removeMenuProvider;
                                                    ConstraintLayout layoutDescriptor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (layoutDescriptor != null) {
                                                        id = setInputMethodMode.INotificationSideChannel.removeOnTrimMemoryListener;
                                                        TextView textAccess0 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textAccess0 != null) {
                                                            id = setInputMethodMode.INotificationSideChannel.removeOnNewIntentListener;
                                                            TextView textAccess1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textAccess1 != null) {
                                                                id = setInputMethodMode.INotificationSideChannel.reportFullyDrawn;
                                                                ConstraintLayout iconLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (iconLayout != null) {
                                                                    id = setInputMethodMode.INotificationSideChannel.removeOnPictureInPictureModeChangedListener;
                                                                    TextView writeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (writeText != null) {
                                                                        id = setInputMethodMode.INotificationSideChannel.setContentView;
                                                                        ImageView readImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (readImage != null) {
                                                                            id = setInputMethodMode.INotificationSideChannel.run;
                                                                            // The found view is cast straight to
                                                                            // removeChildrenForExpandedActionView, so the layout
                                                                            // must declare that class at this id.
                                                                            removeChildrenForExpandedActionView remoteView = (removeChildrenForExpandedActionView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (remoteView != null) {
                                                                                id = setInputMethodMode.INotificationSideChannel.ComponentActivityExternalSyntheticLambda1;
                                                                                ImageView writeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (writeImage != null) {
                                                                                    id = setInputMethodMode.INotificationSideChannel.startActivityForResult;
                                                                                    ImageView connectedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (connectedImage != null) {
                                                                                        id = setInputMethodMode.INotificationSideChannel.startIntentSenderForResult;
                                                                                        Toolbar2 toolbar = (Toolbar2) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (toolbar != null) {
                                                                                            id = setInputMethodMode.INotificationSideChannel.ComponentActivityExternalSyntheticLambda0;
                                                                                            ConstraintLayout audioLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (audioLayout != null) {
                                                                                                id = setInputMethodMode.INotificationSideChannel.onContextAvailable;
                                                                                                ConstraintLayout audioBaseLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (audioBaseLayout != null) {
                                                                                                    id = setInputMethodMode.INotificationSideChannel.ComponentActivityExternalSyntheticLambda3;
                                                                                                    TextView audioText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (audioText != null) {
                                                                                                        id = setInputMethodMode.INotificationSideChannel.ComponentActivityExternalSyntheticLambda2;
                                                                                                        ImageView suspendedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (suspendedImage != null) {
                                                                                                            id = setInputMethodMode.INotificationSideChannel.saveState;
                                                                                                            // The RecyclerView is only captured here; nothing in
                                                                                                            // this class configures it.
                                                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (recyclerView != null) {
                                                                                                                id = setInputMethodMode.INotificationSideChannel.ComponentActivity1;
                                                                                                                ImageButton thirdButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (thirdButton != null) {
                                                                                                                    id = setInputMethodMode.INotificationSideChannel.ComponentActivity2;
                                                                                                                    // The SeekBar is captured with no listener attached;
                                                                                                                    // anything that reacts to it must be set up by
                                                                                                                    // callers through MediaBrowserCompatItemReceiver.
                                                                                                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (seekBar != null) {
                                                                                                                        id = setInputMethodMode.INotificationSideChannel.onStateChanged;
                                                                                                                        ConstraintLayout failedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (failedLayout != null) {
                                                                                                                            id = setInputMethodMode.INotificationSideChannel.ComponentActivity11;
                                                                                                                            ImageView ratingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (ratingImage != null) {
                                                                                                                                id = setInputMethodMode.INotificationSideChannel.ComponentActivity4;
                                                                                                                                ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (searchLayout != null) {
                                                                                                                                    // Reached only when all thirty-one id lookups
                                                                                                                                    // succeed. proxyLayout is passed twice because the
                                                                                                                                    // constructor's first parameter becomes rootLayout
                                                                                                                                    // and its eighth becomes
                                                                                                                                    // INotificationSideChannelStubProxy.
                                                                                                                                    return new ResourceManagerInternal(proxyLayout, notifyButton, layoutDefault, cancelAllLayout, cancelLayout, imageView, routeButton, proxyLayout, titleText, subtitleText, firstButton, secondButton, layoutRead, layoutDescriptor, textAccess0, textAccess1, iconLayout, writeText, readImage, remoteView, writeImage, connectedImage, toolbar, audioLayout, audioBaseLayout, audioText, suspendedImage, recyclerView, thirdButton, seekBar, failedLayout, ratingImage, searchLayout);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the one that returned null. For example, if
        // onCommand and setHandler are found but handleMediaPlayPauseIfPendingOnHandler is not,
        // this resolves that third id to its full resource name. getResourceName itself throws
        // Resources.NotFoundException for an id with no name.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout mismatch surfaces as a NullPointerException carrying that name, so callers
        // catching other exception types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
