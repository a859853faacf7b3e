/*
 * Holder for one list item. INotificationSideChannelDefault binds the texts, then chooses between
 * a static cover loaded with Glide and a muted, looping cover video, based on the item's status
 * string and on whether a local _cover.mp4 exists. The video start is deferred 500 ms through a
 * main-thread Handler, and each bind clears that Handler first. cancel wires the click views to
 * the optional listener, which receives the holder's layout position.
 */
package com.google.internal;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ResourcesWrapper extends setLogoDescription<updateIntent> {
    private final addTintListToCache binding;
    private final setSelected listener;
    /**
     * Owned per holder and only used for playVideo posts, so clearing it cancels a pending start
     * left over from an earlier bind.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ResourcesWrapper(addTintListToCache itemBinding, setSelected itemListener) {
        super(itemBinding);
        Intrinsics.checkNotNullParameter(itemBinding, "");
        this.binding = itemBinding;
        this.listener = itemListener;
    }

    @Override
    public void INotificationSideChannelDefault(updateIntent item) {
        Intrinsics.checkNotNullParameter(item, "");
        // A recycled holder may still have a playVideo post pending from its previous item;
        // removing it stops that video from starting over the new item.
        this.handler.removeCallbacksAndMessages(null);
        View view = this.binding.getRoot();
        binding.asInterface.setText(item.INotificationSideChannelDefault());
        binding.onTransact.setText(item.INotificationSideChannel());
        String status = item.asBinder();
        // Any status other than DOWNLOADED, including null, goes straight to the static cover.
        if (!Intrinsics.areEqual(status, "DOWNLOADED")) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            loadCover(context, item);
            return;
        }
        // 8 is View.GONE and 0 is View.VISIBLE: a downloaded item hides the other two status views
        // and shows INotificationSideChannel_3, which cancel ties to the delete callback.
        binding.INotificationSideChannel_Parcel.setVisibility(8);
        binding.getInterfaceDescriptor.setVisibility(8);
        binding.INotificationSideChannel_3.setVisibility(0);
        getContentInsetEndWithActions companion = getContentInsetEndWithActions.INotificationSideChannel;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The path is the directory from the companion, then the item's cancel() value, then
        // _cover.mp4, the same path playVideo builds; when the file is absent the static cover is
        // used.
        if (new File(companion.cancel(context) + File.separator + item.cancel() + "_cover.mp4").exists()) {
            Context playContext = view.getContext();
            Intrinsics.checkNotNullExpressionValue(playContext, "");
            showCoverThenPlay(playContext, item);
            return;
        }
        Context coverContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(coverContext, "");
        loadCover(coverContext, item);
    }

    @Override
    public void cancel(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        this.binding.setLifecycleOwner(lifecycleOwner);
        // Listeners are attached here, not on each bind, and read getLayoutPosition at click time,
        // so they report the current position after the holder is rebound.
        this.binding.INotificationSideChannelDefault.setOnClickListener(view -> onItemClick(this, view));
        this.binding.INotificationSideChannel_3.setOnClickListener(view -> onDeleteClick(this, view));
    }

    /**
     * Logs every click; with no listener set, the click does nothing else.
     */
    private static final void onItemClick(ResourcesWrapper holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "");
        Logger.INSTANCE.d("@@ AlbumAdapter", "cardViewAlbum.. OnClick, " + holder.getLayoutPosition());
        setSelected itemListener = holder.listener;
        if (itemListener != null) {
            itemListener.INotificationSideChannel(holder.getLayoutPosition());
        }
    }

    private static final void onDeleteClick(ResourcesWrapper holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "");
        Logger.INSTANCE.d("@@ AlbumAdapter", "deleteBtn. OnClick, " + holder.getLayoutPosition());
        setSelected itemListener = holder.listener;
        if (itemListener != null) {
            itemListener.INotificationSideChannelDefault(holder.getLayoutPosition());
        }
    }

    /**
     * 4 is View.INVISIBLE, so the video view keeps its layout space. The image URI is the two item
     * strings joined with no separator. DOWNLOADED shows INotificationSideChannel_3, OWNED shows
     * getInterfaceDescriptor, and any other status, including null, shows
     * INotificationSideChannel_Parcel.
     */
    private final void loadCover(Context context, updateIntent item) {
        this.binding.INotificationSideChannelStub.setVisibility(4);
        Glide.with(context).load(Uri.parse(item.INotificationSideChannelStub() + item.onTransact())).into(this.binding.cancel);
        String status = item.asBinder();
        if (Intrinsics.areEqual(status, "DOWNLOADED")) {
            this.binding.INotificationSideChannel_Parcel.setVisibility(8);
            this.binding.getInterfaceDescriptor.setVisibility(8);
            this.binding.INotificationSideChannel_3.setVisibility(0);
        } else if (Intrinsics.areEqual(status, "OWNED")) {
            this.binding.INotificationSideChannel_Parcel.setVisibility(8);
            this.binding.getInterfaceDescriptor.setVisibility(0);
            this.binding.INotificationSideChannel_3.setVisibility(8);
        } else {
            this.binding.INotificationSideChannel_Parcel.setVisibility(0);
            this.binding.getInterfaceDescriptor.setVisibility(8);
            this.binding.INotificationSideChannel_3.setVisibility(8);
        }
    }

    /**
     * Shows the video view at once but loads the video only after 500 ms; the Runnable is dropped
     * if the holder is bound again before then.
     */
    private final void showCoverThenPlay(final Context context, final updateIntent item) {
        this.binding.INotificationSideChannelStub.setVisibility(0);
        this.handler.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ResourcesWrapper.playVideo(ResourcesWrapper.this, context, item);
            }
        }, 500);
    }

    private static final void playVideo(ResourcesWrapper holder, Context context, updateIntent item) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(item, "");
        // The prepared listener mutes the player and the completion listener seeks to 0 and
        // restarts, so playback loops. When item.INotificationSideChannelStubProxy() is false, the
        // video is set to 1 ms and paused instead of started.
        holder.binding.INotificationSideChannelStub.setVideoURI(Uri.parse(getContentInsetEndWithActions.INotificationSideChannel.cancel(context) + File.separator + item.cancel() + "_cover.mp4"));
        holder.binding.INotificationSideChannelStub.setOnPreparedListener(mediaPlayer -> ResourcesWrapper.mute(mediaPlayer));
        holder.binding.INotificationSideChannelStub.setOnCompletionListener(mediaPlayer -> ResourcesWrapper.restartPlayback(mediaPlayer));
        if (item.INotificationSideChannelStubProxy()) {
            holder.binding.INotificationSideChannelStub.start();
            return;
        }
        holder.binding.INotificationSideChannelStub.seekTo(1);
        holder.binding.INotificationSideChannelStub.pause();
    }

    private static final void mute(MediaPlayer player) {
        player.setVolume(0.0f, 0.0f);
    }

    private static final void restartPlayback(MediaPlayer player) {
        player.seekTo(0);
        player.start();
    }
}
