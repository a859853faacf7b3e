/*
 * Drives a video screen as a Fragment: a player view, two lists of videos, a seek bar, fullscreen
 * mode and Google Cast controls, all reached through the binding inflated in onCreateView.
 * onViewCreated starts an asynchronous Cast connection, registers LiveData observers on
 * VideoViewModel, attaches the two adapters and wires the click handlers, and if the arguments
 * hold an "appId" it asks VideoViewModel for that list. Most later changes arrive as view-model
 * emissions, which the observer classes push into the views or the cast handler. castContext and
 * sessionManager stay null until the Cast task succeeds, and binding must be set before any
 * lifecycle callback after onCreateView touches it.
 */
package com.google.internal;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;
import com.caltabex.kihnoalbumplayer.player.PlayerViewModel;
import com.caltabex.kihnoalbumplayer.player.video.VideoViewModel;
import com.caltabex.kihnoalbumplayer.player.video.chromecast.ExpandedControlsActivity;

import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This instance is passed as setContentInsetsAbsolute to both list adapters and as
 * getContentInsetEnd to the cast handler; the overrides cancel(int),
 * INotificationSideChannelDefault() and cancelAll() further down are the callbacks those
 * collaborators can reach.
 */
public final class SearchView4 extends getPreferredHeight implements setContentInsetsAbsolute, getContentInsetEnd {
    /**
     * Holds newInstance, which pairs the query with the argument bundle that onViewCreated reads.
     */
    public static final Companion Companion = new Companion(null);
    
    /**
     * Starts empty, is replaced only through setQuery, which rejects null, and is handed out by
     * cancelAll().
     */
    private String query = "";
    /**
     * Assigned in onCreateView and null before it; stopPlayer is the only method that checks for
     * null, so the others rely on the view already having been created.
     */
    private ResourceManagerInternal binding;
    
    /**
     * Loaded in onViewCreated; the play-state callback shows drawableOff while playing and
     * drawableOn while paused.
     */
    private Drawable drawableOn;
    private Drawable drawableOff;
    
    /**
     * Set only by onCastTaskComplete after the asynchronous Cast request succeeds, so it is null
     * before then and on devices where that request is never made or fails.
     */
    private CastContext castContext; // from GMS
    /**
     * Derived from castContext; every user in this class null-checks it, because it stays null
     * until the Cast context is available.
     */
    private SessionManager sessionManager; // from GMS
    // Receives ACTION_STOP_CASTING broadcasts while casting
    private BroadcastReceiver castStopReceiver = new SearchView4$cancel(this);
    
    // Lazily created view models, list adapters and cast handler
    private final MotionLayoutTransitionListener videoLazy;
    private final MotionLayoutTransitionListener playerLazy;
    private final MotionLayoutTransitionListener chromeLazy;
    private final MotionLayoutTransitionListener searchLazy;
    private final MotionLayoutTransitionListener castHandlerLazy;
    
    {
        // Each factory calls requireContext() or requireActivity(), which throw while the fragment
        // is detached, so the getters below may only be used once the fragment is attached.
        videoLazy = recordState.cancelAll((addAnimation) new VideoLazy());
        playerLazy = recordState.cancelAll((addAnimation) new PlayerLazy());
        chromeLazy = recordState.cancelAll((addAnimation) new ChromeLazy());
        searchLazy = recordState.cancelAll((addAnimation) new SearchLazy());
        castHandlerLazy = recordState.cancelAll((addAnimation) new CastHandlerLazy());
    }
    
    /**
     * Scoped to this fragment and built by a launchIntent factory, so a ViewModelProvider on the
     * same owner returns the same instance across configuration changes.
     */
    private final VideoViewModel getVideoViewModel() {
        return (VideoViewModel) videoLazy.getValue(); 
    }
    
    /**
     * Scoped to the hosting activity, so any other fragment of that activity that asks for
     * PlayerViewModel shares this instance.
     */
    private final PlayerViewModel getPlayerViewModel() {
        return (PlayerViewModel) playerLazy.getValue();   
    }

    /**
     * The same object is attached as the adapter of the
     * MediaBrowserCompatCustomActionResultReceiver list in setupAdapters.
     */
    private final onFocusChange getChromeViewModel() {
        return (onFocusChange) chromeLazy.getValue();
    }
    
    /**
     * The same object is attached as the adapter of the RemoteActionCompatParcelizer list in
     * setupAdapters.
     */
    private final onQueryTextSubmit getSearchViewModel() {
        return (onQueryTextSubmit) searchLazy.getValue();
    }
    
    /**
     * Registered with and removed from sessionManager as a CastSession listener in onResume,
     * onPause and the listReady observer.
     */
    private final getSearchViewTextMinWidthDp getCastHandler() {
        return (getSearchViewTextMinWidthDp) castHandlerLazy.getValue();
    }
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }
    
    /**
     * Runs only when Play services report a result of 0 (SUCCESS). The shared CastContext is
     * requested asynchronously, and its outcome is handled in onCastTaskComplete.
     */
    private final void connectCast() {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.requireContext()) == 0) {
            try {
                SearchView4 fragment = this;
                // Task listeners added without an executor run on the main thread, so
                // onCastTaskComplete may touch views directly.
                CastContext.getSharedInstance(this.requireContext(), Executors.newSingleThreadExecutor())
                        .addOnCompleteListener(task -> onCastTaskComplete(fragment, task));
            } catch (RuntimeException e) {
                // Check cause for LoadingException
                Throwable cause = e.getCause();
                // Walks the whole cause chain. A DynamiteModule.LoadingException at any depth ends
                // the method quietly, leaving the cast views as they are.
                while (cause != null) {
                    if (cause instanceof DynamiteModule.LoadingException) {
                        // Casting not available on this device
                        return;
                    }
                    cause = cause.getCause();
                }
                // Any other runtime failure hides the asBinder view before the exception is
                // rethrown to the caller.
                binding.asBinder.setVisibility(View.GONE);
                throw e;
            }
        }
    }
    
    /**
     * A successful task with a non-null result stores the context and its session manager. A
     * failed task or a null result hides the asBinder view instead, and both fields keep their
     * previous values.
     */
    private static void onCastTaskComplete(SearchView4 fragment, Task task) {
        if (task.isSuccessful() && task.getResult() != null) {
            CastContext ctx = (CastContext) task.getResult();
            fragment.castContext = ctx;
            fragment.sessionManager = ctx != null ? ctx.getSessionManager() : null;
        } else {
            fragment.binding.asBinder.setVisibility(View.GONE);
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to be stored before returning, because onViewCreated and every later
        // lifecycle callback read it; the container argument is not used.
        ResourceManagerInternal inflated = ResourceManagerInternal.INotificationSideChannelDefault(inflater);
        binding = inflated;
        return binding.INotificationSideChannel();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // connectCast runs first so the Cast request is in flight while the rest is set up. The
        // observers registered next get values only once the view lifecycle reaches STARTED, so
        // setupAdapters still comes before the first delivery.
        super.onViewCreated(view, savedInstanceState);
        connectCast();
        observeViewModel();
        setupAdapters();
        drawableOn = ContextCompat.getDrawable(this.requireContext(), setInputMethodMode.cancel.access000);
        drawableOff = ContextCompat.getDrawable(this.requireContext(), setInputMethodMode.cancel.INotificationSideChannel_Parcel);
        
        binding.read.setOnClickListener(v -> {
            onFullscreenClicked(this, v);
        });
        binding.onConnected.setOnClickListener(v -> {
            onToggleClicked(this, v);
        });
        // Only drags by the user (fromUser) seek the player; setProgress calls from the player's
        // notify callback do not feed back into a seek.
        binding.MediaBrowserCompatItemReceiver.setOnSeekBarChangeListener(
                (SeekBar.OnSeekBarChangeListener) (new SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        Intrinsics.checkNotNullParameter(seekBar, "");
                        if (fromUser) {
                            binding.AudioAttributesImplApi21Parcelizer.INotificationSideChannel(progress);
                        }
                    }
                    
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        Intrinsics.checkNotNullParameter(seekBar, "");
                    }
                    
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        Intrinsics.checkNotNullParameter(seekBar, "");
                    }
                }));
        binding.RatingCompat.setOnClickListener(v -> {
            onActionClicked(this, v);
        });
        // Without arguments or without an "appId" string no list is requested here, and the lists
        // stay empty until the view model emits.
        Bundle args = this.getArguments();
        if (args != null) {
            String str = args.getString("appId");
            if (str != null) {
                this.getVideoViewModel().getVideoList(str);
            }
        }
        
        binding.write.setOnClickListener(v -> {
            onNextClicked(this, v);
        });
        binding.onConnectionSuspended.setOnClickListener(v -> {
            onPreviousClicked(this, v);
        });
        binding.notify.setOnClickListener(v -> {
            onCollapseClicked(this, v);
        });
        setupMediaRouteButton();
        binding.asBinder.setOnClickListener(v -> {
            onStopClicked(this, v);
        });
        binding.setInternalConnectionCallback.setOnClickListener(v -> {
            onRetryClicked(this, v);
        });
        binding.INotificationSideChannel_Parcel.setOnClickListener(v -> {
            onInfoClicked(this, v);
        });
        // Player callbacks: cancel() leaves fullscreen, INotificationSideChannel() slides the side
        // panel in, notify reports progress, the boolean INotificationSideChannelDefault reports
        // play state, and the no-argument one moves to the next video.
        binding.AudioAttributesImplApi21Parcelizer.cancelAll(new ToolbarExpandedActionViewMenuPresenter() {
            @Override
            public void cancel() {
                exitFullscreen();
            }

            @Override
            public void INotificationSideChannel() {
                animateFullscreen(true);
            }

            @Override
            public void notify(int progress) {
                // Uses the same formatter that bindListener applies to the total length, and the
                // seek bar's max is that length, so label, progress and max all share one unit.
                binding.AudioAttributesImplApi26Parcelizer.setText((CharSequence) getContentInsetEndWithActions.INotificationSideChannel.cancel(progress));
                binding.MediaBrowserCompatItemReceiver.setProgress(progress);
            }

            @Override
            public void INotificationSideChannelDefault(boolean playing) {
                binding.onConnected.setImageDrawable(playing ? drawableOff : drawableOn);
                // Passes the play state to the activity-scoped PlayerViewModel, so other users of
                // that model see the same value.
                getPlayerViewModel().updateVideoPlayingAndScreenOnState(playing);
            }

            @Override
            public void INotificationSideChannelDefault() {
                getVideoViewModel().moveNext();
            }
        });
    }
    
    /**
     * The fixed "clicked_fullscreen" value makes requestOrientation choose between full-user and
     * user-landscape.
     */
    private static final void onFullscreenClicked(SearchView4 fragment, View it) {
        fragment.enterFullscreen("clicked_fullscreen");
    }
    
    private static final void onToggleClicked(SearchView4 fragment, View it) {
        fragment.binding.AudioAttributesImplApi21Parcelizer.INotificationSideChannelStubProxy();
    }
    
    private static final void onActionClicked(SearchView4 fragment, View it) {
        fragment.binding.AudioAttributesImplApi21Parcelizer.readTypedObject();
    }

    private static final void onNextClicked(SearchView4 fragment, View it) {
        fragment.getVideoViewModel().moveNext();
    }
    
    private static final void onPreviousClicked(SearchView4 fragment, View it) {
        fragment.getVideoViewModel().movePrevious();
    }
    
    private static final void onCollapseClicked(SearchView4 fragment, View it) { 
        fragment.animateFullscreen(false);
    }
    
    /**
     * Stops local playback, then clicks the view that setupMediaRouteButton set up as the media
     * route button, as if the user had tapped it.
     */
    private static final void onStopClicked(SearchView4 fragment, View it) {
        fragment.stopPlayer();
        fragment.binding.INotificationSideChannelStub.performClick();
    }
    
    /**
     * Reopens ExpandedControlsActivity while a cast is shown.
     */
    private static final void onRetryClicked(SearchView4 fragment, View it) {
        fragment.startExpandedControls();
    }
    
    /**
     * The dialog's OK button ends the cast session; see onStopCastConfirmed.
     */
    private static final void onInfoClicked(SearchView4 fragment, View it) {
        fragment.createCastDialog().show();
    }
    
    
    /**
     * Each lambda is wrapped in an ObserverWrapper and tied to the view lifecycle owner, so
     * LiveData drops these observers when the view is destroyed and a recreated view registers
     * fresh ones.
     */
    private final void observeViewModel() {
        // videoList(): update both lists and scroll them to the current item
        this.getVideoViewModel().videoList().observe(this.getViewLifecycleOwner(),
                (Observer) (new ObserverWrapper((mutateReverse) (new ObserveVideoList()))));
        // analyticsData(): pass analytics config to the player toolbar
        this.getVideoViewModel().analyticsData().observe(this.getViewLifecycleOwner(),
                (Observer) (new ObserverWrapper((mutateReverse) (new ObserveAnalytics()))));
        // videoInfo(): bind toolbar
        this.getVideoViewModel().videoInfo().observe(this.getViewLifecycleOwner(),
                (Observer) (new ObserverWrapper((mutateReverse) (new ObserveVideoInfo()))));
        // videoPlayMode(): show/hide casting views
        this.getVideoViewModel().videoPlayMode().observe(this.getViewLifecycleOwner(),
                (Observer) (new ObserverWrapper((mutateReverse) (new ObservePlayMode()))));
        // listReady(): register cast session listener
        this.getVideoViewModel().listReady().observe(this.getViewLifecycleOwner(),
                (Observer) (new ObserverWrapper((mutateReverse) (new ObserveListReady()))));
        // castVideoData(): handle cast video data
        this.getVideoViewModel().castVideoData().observe(this.getViewLifecycleOwner(),
                (Observer) (new ObserverWrapper((mutateReverse) (new ObserveCastData()))));
        // videoListExceptionState(): handle exceptions
        this.getVideoViewModel().videoListExceptionState().observe(this.getViewLifecycleOwner(),
                (Observer) (new ObserverWrapper((mutateReverse) (new ObserveExceptionState()))));
    }
    
    /**
     * Mirror of hideCastingViews: the asBinder view and the readTypedObject,
     * setInternalConnectionCallback and INotificationSideChannel_Parcel views swap visibility,
     * ExpandedControlsActivity is opened, and the stop-casting receiver is registered.
     */
    private final void showCastingViews() {
        binding.readTypedObject.setVisibility(View.VISIBLE);
        binding.asBinder.setVisibility(View.GONE);
        binding.setInternalConnectionCallback.setVisibility(View.VISIBLE);
        binding.INotificationSideChannel_Parcel.setVisibility(View.VISIBLE);
        
        startExpandedControls();
        registerCastReceiver();
        
    }
    
    /**
     * Runs on every emission that switches to casting mode and on every tap of the
     * setInternalConnectionCallback view, so each of these starts a new activity.
     */
    private final void startExpandedControls() {
        getCurrentContentInsetLeft.INotificationSideChannelDefault.cancel("@@ VideoFragment", "viewModel.chromeCastSuccess().observe");
        startActivity(new Intent(this.requireContext(), ExpandedControlsActivity.class));
    }
    
    private final void hideCastingViews() {
        // Unregistering first is harmless when nothing is registered, because
        // LocalBroadcastManager just returns for an unknown receiver.
        unregisterCastReceiver();
        binding.readTypedObject.setVisibility(View.GONE);
        binding.asBinder.setVisibility(View.VISIBLE);
        binding.setInternalConnectionCallback.setVisibility(View.GONE);
        binding.INotificationSideChannel_Parcel.setVisibility(View.GONE);
    }
    
    /**
     * Resets the player area for a newly emitted video: it hands the item to the player, fills
     * both labels, shows "00:00" as elapsed time and the formatted total, and sets the seek bar
     * range to 0 up to that same total; for example, a total of 120 gives a bar from 0 to 120.
     */
    private final void bindListener(SearchViewOnSuggestionListener listener) {
        this.binding.AudioAttributesImplApi21Parcelizer.cancel(listener);
        this.binding.access000.setText((CharSequence) listener.cancel());
        this.binding.onTransact.setText((CharSequence) listener.INotificationSideChannel());
        this.binding.AudioAttributesImplApi26Parcelizer.setText((CharSequence) "00:00");
        this.binding.writeTypedObject.setText((CharSequence) getContentInsetEndWithActions.INotificationSideChannel.cancel(listener.INotificationSideChannelDefault()));
        SeekBar seekBar = this.binding.MediaBrowserCompatItemReceiver;
        // Progress is reset to 0 so the bar does not keep the previous video's position within the
        // new range.
        seekBar.setProgress(0);
        seekBar.setMax(listener.INotificationSideChannelDefault());
        // Dims the RatingCompat view to 30% opacity when the item's onTransact() is true; it stays
        // clickable either way.
        this.binding.RatingCompat.setAlpha(listener.onTransact() ? 0.3F : 1.0F);
    }
    
    /**
     * Both adapters get this fragment as their setContentInsetsAbsolute, so a row tap in either
     * list reaches cancel(int position).
     */
    private final void setupAdapters() {
        binding.MediaBrowserCompatCustomActionResultReceiver.setAdapter((RecyclerView.Adapter) getChromeViewModel());
        
        this.getChromeViewModel().INotificationSideChannel((setContentInsetsAbsolute) this);
        binding.RemoteActionCompatParcelizer.setAdapter((RecyclerView.Adapter) getSearchViewModel());
        this.getSearchViewModel().cancel((setContentInsetsAbsolute) this);
        
    }
    
    /**
     * Used only for the EMPTY exception state, together with disableControls.
     */
    private final void showConnectedState() {
        binding.MediaBrowserCompatSearchResultReceiver.setVisibility(View.VISIBLE);
    }

    
    /**
     * Turns off the playback buttons, the action view and the seek bar so that they no longer
     * respond to taps or drags.
     */
    private final void disableControls() {
        binding.asBinder.setClickable(false);
        binding.MediaBrowserCompatItemReceiver.setEnabled(false);
        binding.RatingCompat.setClickable(false);
        binding.onConnectionSuspended.setClickable(false);
        binding.onConnected.setClickable(false);
        binding.write.setClickable(false);
        binding.read.setClickable(false);
        binding.RatingCompat.setClickable(false);
        binding.RatingCompat.setClickable(false);
        binding.RatingCompat.setClickable(false);
    }
    
    /**
     * Does nothing when the fragment is detached, the player is already FULLSCREEN, or a cast is
     * connected.
     */
    public final void enterFullscreen(String orientation) {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            if (binding.AudioAttributesImplApi21Parcelizer.cancel() != updateToolbarLogo.FULLSCREEN && !this.isCastConnected()) {
                this.getPlayerViewModel().setFullScreen(true);
                this.binding.AudioAttributesImplApi21Parcelizer.setFullscreenState(updateToolbarLogo.FULLSCREEN);
                // The player view must leave its container first, because a view that already has
                // a parent cannot be added to the decor view; MATCH_PARENT then lets it cover the
                // whole window.
                this.binding.AudioAttributesCompatParcelizer.removeView((View) this.binding.AudioAttributesImplBaseParcelizer);
                Window window = activity.getWindow();
                int matchParent = ViewGroup.LayoutParams.MATCH_PARENT;
                View decor = window.getDecorView();
                ((ViewGroup) decor).addView((View) this.binding.AudioAttributesImplBaseParcelizer, new ViewGroup.LayoutParams(matchParent, matchParent));
                this.hideSystemUi();
                this.requestOrientation(orientation, this.binding.AudioAttributesImplApi21Parcelizer.INotificationSideChannel());
            }
        }
    }

    /**
     * "clicked_fullscreen" picks full-user when isXL is true and user-landscape otherwise.
     * "landscape" and "reverseLandscape" map to their fixed orientations, and any other value
     * falls back to full-user. An IllegalStateException from the request is swallowed, so the
     * current orientation stays.
     */
    private final void requestOrientation(String orientation, boolean isXL) {
        try {
            if (Intrinsics.areEqual((Object) orientation, (Object) "clicked_fullscreen")) {
                if (isXL) {
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                } else {
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
                }
            } else {
                if (Intrinsics.areEqual((Object) orientation, (Object) "landscape")) {
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (Intrinsics.areEqual((Object) orientation, (Object) "reverseLandscape")) {
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                } else {
                    setOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                }
            }
        } catch (IllegalStateException ignored) { }
    }

    /**
     * A detached fragment has no activity, so the request is dropped silently.
     */
    private final void setOrientation(int orientation) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(orientation);
        }
    }


    /**
     * Reverses enterFullscreen: it hides the side panel, sets the player and PlayerViewModel back
     * to non-fullscreen, asks for portrait, moves the player view from the decor view back into
     * its container with ConstraintLayout MATCH_PARENT parameters, and restores the system bars.
     */
    public final void exitFullscreen() {

        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            this.binding.cancelAll_3.setVisibility(View.GONE);
            this.binding.cancelAll_3.clearAnimation();
            this.binding.AudioAttributesImplApi21Parcelizer.cancelAll(true);
            this.binding.AudioAttributesImplApi21Parcelizer.setFullscreenState(updateToolbarLogo.NON_FULLSCREEN);
            this.getPlayerViewModel().setFullScreen(false);
            try {
                // Same guard as requestOrientation: if the portrait request throws
                // IllegalStateException, the rest of the exit still runs.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } catch (IllegalStateException ignore) {
            }

            this.binding.AudioAttributesImplApi21Parcelizer.setFullscreenState(updateToolbarLogo.NON_FULLSCREEN);
            Window window = activity.getWindow();
            View decor = window.getDecorView();
            ((ViewGroup) decor).removeView((View) this.binding.AudioAttributesImplBaseParcelizer);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
            );
            this.binding.AudioAttributesCompatParcelizer.addView((View) this.binding.AudioAttributesImplBaseParcelizer, params);
            this.showSystemUi();
        }
    }

    /**
     * On API 30 and later the insets controller hides the system bars, and a swipe shows them only
     * for a moment. Older releases use the legacy immersive-sticky flags. Without an activity or
     * window nothing changes.
     */
    private final void hideSystemUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            FragmentActivity activity = this.getActivity();
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            if (window == null) {
                return;
            }
            WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(window, window.getDecorView());
            Intrinsics.checkNotNullExpressionValue(windowInsetsControllerCompat, "");
            windowInsetsControllerCompat.hide(WindowInsets.Type.systemBars());
            windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            FragmentActivity activity = this.getActivity();
            View decorView;
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                } else {
                    decorView = null;
                }
            } else {
                decorView = null;
            }
            if (decorView != null) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }

    /**
     * On API 30 and later the window is set to fit the system bars again before they are shown, so
     * the content is laid out inside them. Older releases clear every legacy flag by setting
     * SYSTEM_UI_FLAG_VISIBLE.
     */
    private final void showSystemUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            FragmentActivity activity = this.getActivity();
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            if (window == null) {
                return;
            }
            WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(window, window.getDecorView());
            Intrinsics.checkNotNullExpressionValue(windowInsetsControllerCompat, "");
            WindowCompat.setDecorFitsSystemWindows(window, true);
            windowInsetsControllerCompat.show(WindowInsets.Type.systemBars());
        } else {
            FragmentActivity activity = this.getActivity();
            View decorView;
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                } else {
                    decorView = null;
                }
            } else {
                decorView = null;
            }
            if (decorView != null) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    /**
     * Slides the cancelAll_3 panel in from 2000 px to the right of its laid-out position to 0, or
     * slides it back out to 2000 px, over 500 ms either way. The player's cancelAll is called with
     * false when the slide-in starts and with true after the slide-out ends.
     */
    private final void animateFullscreen(boolean show) {
        float target = show ? 0f : 2000f;
        if (show) {
            this.binding.cancelAll_3.setVisibility(View.VISIBLE);
            this.binding.cancelAll_3.setTranslationX(2000f);
            this.binding.cancelAll_3.animate()
                    .translationX(target)
                    .setDuration(500L)
                    .withStartAction(() -> onAnimateInStart(this)).start();
        } else {
            // The panel stays visible during the slide-out and is hidden only in the end action,
            // so it is still seen moving until the animation finishes.
            this.binding.cancelAll_3.animate()
                    .translationX(target)
                    .setDuration(500L)
                    .withEndAction(() -> onAnimateOutEnd(this))
                    .start();

        }
    }

    private static final void onAnimateInStart(SearchView4 fragment) {
        fragment.binding.AudioAttributesImplApi21Parcelizer.cancelAll(false);
    }


    /**
     * Paired with onAnimateInStart; exitFullscreen does the same two steps without animating.
     */
    private static final void onAnimateOutEnd(SearchView4 fragment) {
        fragment.binding.cancelAll_3.setVisibility(View.GONE);
        fragment.binding.AudioAttributesImplApi21Parcelizer.cancelAll(true);
    }

    /**
     * Skipped while a cast is connected. The media route button is bound with the application
     * context, and sessionManager is read again from castContext, which leaves it null if the
     * context has not arrived yet.
     */
    private final void setupMediaRouteButton() {
        if (!this.isCastConnected()) {
            Context context = this.requireContext().getApplicationContext();
            CastButtonFactory.setUpMediaRouteButton(context, binding.INotificationSideChannelStub);
            sessionManager = castContext != null ? castContext.getSessionManager() : null;
        }
    }


    /**
     * Title and message come from string resources. OK stops the cast through onStopCastConfirmed,
     * and CANCEL only closes the dialog.
     */
    private final AlertDialog createCastDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this.requireContext()).create();
        dialog.setTitle(setInputMethodMode.asInterface.onCustomAction);
        String message = this.getResources().getString(setInputMethodMode.asInterface.Api26Impl);
        dialog.setMessage((CharSequence) message);

        SearchView4 fragment = this;
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (dialog1, which) -> onStopCastConfirmed(fragment, dialog1, which));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "CANCEL", (dialog1, which) -> dismissDialog(dialog1, which));
        Intrinsics.checkNotNull(dialog);
        return dialog;
    }
    
    /**
     * endCurrentSession(true) also stops casting on the receiver. The view model is told about the
     * end even when there is no session manager, so the UI can leave casting mode either way.
     */
    private static final void onStopCastConfirmed(SearchView4 fragment, DialogInterface dialogInterface, int id) {
        dialogInterface.dismiss();
        SessionManager session = fragment.sessionManager;
        if (session != null) {
            session.endCurrentSession(true);
        }
        fragment.getVideoViewModel().endChromecast();
    }

    
    private static final void dismissDialog(DialogInterface dialogInterface, int id) {
        dialogInterface.dismiss();
    }


    
    /**
     * Public and null-checked, so it does nothing when called before onCreateView has set the
     * binding.
     */
    public final void stopPlayer() {
        if (binding != null) {
            this.binding.AudioAttributesImplApi21Parcelizer.INotificationSideChannelStub();
        }
    }
    

    
    @Override
    public void onStart() {
        super.onStart();
        // onStart, onResume, onPause, onStop and onDestroy each forward their lifecycle step to
        // the player view before or after the superclass call.
        binding.AudioAttributesImplApi21Parcelizer.onTransact();
    }


    
    @Override
    public void onResume() {
        super.onResume();
        binding.AudioAttributesImplApi21Parcelizer.INotificationSideChannelDefault();
        // Paired with the removal in onPause, so the cast handler gets session events only while
        // the fragment is resumed.
        if (sessionManager != null) {
            sessionManager.addSessionManagerListener(getCastHandler(), CastSession.class);
        }
        
        // While not connected, the view model is asked to check the Cast state again on every
        // resume.
        if (!this.isCastConnected()) {
            this.getVideoViewModel().checkChromeCastState();
        }
        
    }


    
    @Override
    public void onPause() {
        binding.AudioAttributesImplApi21Parcelizer.cancelAll();
        if (sessionManager != null) {
            sessionManager.removeSessionManagerListener(getCastHandler(), CastSession.class);
        }
        super.onPause();
    }


    
    @Override
    public void onStop() {
        binding.AudioAttributesImplApi21Parcelizer.asBinder();
        super.onStop();
    }
    
    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView while requireContext() still works, and it is harmless
        // if the receiver was never registered.
        unregisterCastReceiver();
        super.onDestroyView();
    }
    
    @Override
    public void onDestroy() {
        binding.AudioAttributesImplApi21Parcelizer.asInterface();
        super.onDestroy();
    }
    
    
    /**
     * Row tap from either list. It requests the URL for that position with the flag set to true;
     * tapping the third row, for example, calls getVideoUrl(2, true). In fullscreen the side panel
     * also slides out.
     */
    @Override
    public void cancel(int position) {
        getCurrentContentInsetLeft.INotificationSideChannelDefault.cancel("@@ VideoFragment","onItemClick, position : " + position);
        this.getVideoViewModel().getVideoUrl(position, true);
        if (this.binding.AudioAttributesImplApi21Parcelizer.cancel() == updateToolbarLogo.FULLSCREEN) {
            this.animateFullscreen(false);
        }

    }
    
    
    /**
     * Unregistering first means repeated casting emissions leave exactly one registration of
     * castStopReceiver for ACTION_STOP_CASTING.
     */
    private final void registerCastReceiver() {
        unregisterCastReceiver();
        LocalBroadcastManager.getInstance(this.requireContext()).registerReceiver(castStopReceiver, new IntentFilter("ACTION_STOP_CASTING"));
    }
    
    private final void unregisterCastReceiver() {
        LocalBroadcastManager.getInstance(this.requireContext()).unregisterReceiver(castStopReceiver);
    }
    
    
    /**
     * Callback that asks the view model to start casting.
     */
    @Override
    public void INotificationSideChannelDefault() {
        getVideoViewModel().startChromecast();
    }
    
    /**
     * Null when no Cast context has been obtained, which isCastConnected treats as not connected.
     */
    private final Integer getCastState() {
        CastContext ctx = castContext;
        return ctx != null ? ctx.getCastState() : null;
    }
    
    private final boolean isCastConnected() {
        // The null check has to come first, because comparing the Integer with CastState.CONNECTED
        // unboxes it and would throw on null.
        return getCastState() != null && getCastState() != null && getCastState() == CastState.CONNECTED;
    }
    
    
    /**
     * Used by newInstance; a null query is rejected with an exception.
     */
    public void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "");
        this.query = query;
    }
    
    @Override
    public String cancelAll() {
        return query;
    }
    
    
    
    /**
     * The constructor that takes an ImageFilterView ignores its argument, and the static field
     * passes null to it.
     */
    public static final class Companion {
        private Companion() { }
        
        /**
         * Both arguments must be non-null. The bundle becomes the fragment's arguments, and its
         * "appId" string, if present, decides which list onViewCreated requests.
         */
        public final SearchView4 newInstance(String query, Bundle args) {
            Intrinsics.checkNotNullParameter(query, "");
            Intrinsics.checkNotNullParameter(args,  "");
            SearchView4 fragment = new SearchView4();
            fragment.setQuery(query);
            fragment.setArguments(args);
            return fragment;
        }
        
        public Companion(ImageFilterView view) {
            this();
        }
    }
    
    
    
    /**
     * Creates the fragment-scoped VideoViewModel through a launchIntent factory built from the
     * current context.
     */
    private final class VideoLazy extends Lambda implements addAnimation {
        @Override
        public Object invoke() {
            SearchView4 fragment = SearchView4.this;
            ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) fragment;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) new launchIntent(context);
            return new ViewModelProvider(ownerProducer, factory).get(VideoViewModel.class);
        }
        
        VideoLazy() {
            super(0);
        }
    }
    /**
     * Uses the default factory on the activity's store, which is what makes PlayerViewModel shared
     * across that activity.
     */
    private final class PlayerLazy extends Lambda implements addAnimation {
        @Override
        public Object invoke() { 
            FragmentActivity activity = SearchView4.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "");
            return new ViewModelProvider((ViewModelStoreOwner) activity).get(PlayerViewModel.class);
        }
        
        PlayerLazy() {
            super(0);
        }
    }
    /**
     * Builds a new onFocusChange adapter with this fragment as LifecycleOwner. It is kept for the
     * life of the fragment instance, not the view, so a recreated view reuses it.
     */
    private final class ChromeLazy extends Lambda implements addAnimation {
        @Override
        public Object invoke() {
            Context context = SearchView4.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            return new onFocusChange(context, (LifecycleOwner) SearchView4.this);
        }
        
        ChromeLazy() {
            super(0);
        }
    }
    /**
     * Same pattern as ChromeLazy for the onQueryTextSubmit adapter used by the second list.
     */
    private final class SearchLazy extends Lambda implements addAnimation {
        @Override
        public Object invoke() {
            Context context = SearchView4.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            return new onQueryTextSubmit(context, (LifecycleOwner) SearchView4.this);
        }
        
        SearchLazy() {
            super(0);
        }
    }
    /**
     * Gives the cast handler this fragment as its getContentInsetEnd callback target.
     */
    private final class CastHandlerLazy extends Lambda implements addAnimation {
        @Override
        public Object invoke() {
            Context context = SearchView4.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            return new getSearchViewTextMinWidthDp(context, (getContentInsetEnd) SearchView4.this);
        }
        
        CastHandlerLazy() {
            super(0);
        }
    }
    
    
    /**
     * it.cancel() feeds both adapters, and it.cancelAll() is the index that both lists scroll to.
     */
    private final class ObserveVideoList extends Lambda implements mutateReverse {
        public final void onVideoList(afterTextChanged it) {
            getCurrentContentInsetLeft.INotificationSideChannelDefault.cancel("@@ VideoFragment","videoList().observe, " +  it);
            SearchView4.this.getChromeViewModel().notify(it.cancel());
            SearchView4.this.getSearchViewModel().notify(it.cancel());
            SearchView4.this.binding.MediaBrowserCompatCustomActionResultReceiver.smoothScrollToPosition(it.cancelAll());
            SearchView4.this.binding.RemoteActionCompatParcelizer.smoothScrollToPosition(it.cancelAll());
        }
        
        /**
         * The returned getSpringBoundary.cancel is ignored by ObserverWrapper.onChanged; each
         * observer class below returns it the same way.
         */
        public Object invoke(Object p1) {
            onVideoList((afterTextChanged) p1);
            return getSpringBoundary.cancel;
        }
        
        ObserveVideoList() {
            super(1);
        }
    }
    
    private final class ObserveAnalytics extends Lambda implements mutateReverse {
        /**
         * Passes three analytics fields plus the simple class name of the hosting activity to the
         * player.
         */
        public final void onAnalytics(setImeVisibility it) {
            SearchView4.this.binding.AudioAttributesImplApi21Parcelizer.setAnalyticsConfig(it.INotificationSideChannelDefault(), it.INotificationSideChannel(), it.cancelAll(), SearchView4.this.requireActivity().getClass().getSimpleName());
        }
        
        public Object invoke(Object p1) {
            onAnalytics((setImeVisibility) p1);
            return getSpringBoundary.cancel;
        }
        
        ObserveAnalytics() {
            super(1);
        }
        
    }
    private final class ObserveVideoInfo extends Lambda implements mutateReverse {
        /**
         * Each new video-info emission resets the player display through bindListener.
         */
        public final void onVideoInfo(SearchViewOnSuggestionListener it) {
            getCurrentContentInsetLeft.INotificationSideChannelDefault.cancel("@@ VideoFragment","videoInfo().observe, " +  it);
            SearchView4.this.bindListener(it);
        }
        
        public Object invoke(Object p1) {
            onVideoInfo((SearchViewOnSuggestionListener) p1);
            return getSpringBoundary.cancel;
        }
        
        ObserveVideoInfo() {
            super(1);
        }
    }
    private final class ObservePlayMode extends Lambda implements mutateReverse {
        /**
         * Play-mode values other than onSuggestionSelect and onSuggestionClick leave the casting
         * views unchanged.
         */
        public final void onPlayMode(SearchViewSavedState1 it) {
            if (it instanceof onSuggestionSelect) {
                SearchView4.this.showCastingViews();
            } else if (it instanceof onSuggestionClick) {
                SearchView4.this.hideCastingViews();
            }
        }
        
        public Object invoke(Object p1) {
            onPlayMode((SearchViewSavedState1) p1);
            return getSpringBoundary.cancel;
        }
        
        ObservePlayMode() {
            super(1);
        }
    }
    private final class ObserveListReady extends Lambda implements mutateReverse {
        /**
         * The emitted value is not used; the emission only triggers registering the cast handler,
         * and that needs a session manager to be present already.
         */
        public final void onListReady(getSpringBoundary unit) {
            SessionManager session = SearchView4.this.sessionManager;
            if (session != null) {
                session.addSessionManagerListener(SearchView4.this.getCastHandler(), CastSession.class);
            }
        }
        
        public Object invoke(Object p1) {
            onListReady((getSpringBoundary) p1);
            return getSpringBoundary.cancel;
        }
        
        ObserveListReady() {
            super(1);
        }
    }
    private final class ObserveCastData extends Lambda implements mutateReverse {
        /**
         * setSuggestionsAdapter values pass four fields to the cast handler, SearchView1 values
         * pass one field with 0 as the second argument, and any other subtype is ignored.
         */
        public final void onCastData(updateFocusedState it) {
            if (it instanceof setSuggestionsAdapter) {
                SearchView4.this.getCastHandler().INotificationSideChannel(((setSuggestionsAdapter) it).INotificationSideChannelDefault(),
                        ((setSuggestionsAdapter) it).INotificationSideChannel(),
                        ((setSuggestionsAdapter) it).cancel(),
                        ((setSuggestionsAdapter) it).cancelAll());
            } else if (it instanceof SearchView1) {
                SearchView4.this.getCastHandler().cancelAll(((SearchView1) it).cancel(), 0);
            }
        }
        
        public Object invoke(Object p1) {
            onCastData((updateFocusedState) p1);
            return getSpringBoundary.cancel;
        }
        
        ObserveCastData() {
            super(1);
        }
    }
    
    private final class ObserveExceptionState extends Lambda implements mutateReverse {
        /**
         * Every exception state disables the controls; only EMPTY also shows the
         * MediaBrowserCompatSearchResultReceiver view.
         */
        public final void onExceptionState(doAfterTextChanged it) {
            if (it == doAfterTextChanged.EMPTY)  {
                SearchView4.this.showConnectedState();
                SearchView4.this.disableControls();
            } else {
                SearchView4.this.disableControls();
            }
        }
        
        public Object invoke(Object p1) {
            onExceptionState((doAfterTextChanged) p1);
            return getSpringBoundary.cancel;
        }
        ObserveExceptionState() {
            super(1);    
        }
        
    }
}
