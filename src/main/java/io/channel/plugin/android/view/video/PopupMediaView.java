package io.channel.plugin.android.view.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.ImageView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.internal.addAnimation;
import com.google.internal.getSpringBoundary;
import com.dordavel.channel.plugin.android.manager.GlideManager;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.WebPage;

import io.channel.plugin.android.view.base.ChFrameLayout;

/**
 * One medium of a message: a file's image or a web page's preview image, or a video that plays,
 * over and over, while its page is the activated one, with sound only when volume is on. A tap
 * goes to the listener of the last bind.
 */
public class PopupMediaView extends ChFrameLayout {
    private final ImageView imageView;
    private final TextureView videoView;
    private ExoPlayer player;
    private String videoUrl;
    private addAnimation<getSpringBoundary> listener;

    public PopupMediaView(Context context) {
        this(context, null);
    }

    public PopupMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView = new TextureView(context);
        videoView.setVisibility(GONE);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(view -> {
            if (listener != null) {
                listener.invoke();
            }
        });
    }

    public void bind(String messageId, Previewable item, boolean activated, boolean volumeOn,
            addAnimation<getSpringBoundary> listener) {
        this.listener = listener;
        setActivated(activated);
        if (item instanceof File && ((File) item).isVideo()) {
            imageView.setVisibility(GONE);
            videoView.setVisibility(VISIBLE);
            if (player == null) {
                player = new ExoPlayer.Builder(getContext()).build();
                player.setVideoTextureView(videoView);
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
            }
            if (videoUrl == null || !videoUrl.equals(item.getUrl())) {
                videoUrl = item.getUrl();
                player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl == null ? "" : videoUrl)));
                player.prepare();
            }
            player.setVolume(volumeOn ? 1F : 0F);
            player.setPlayWhenReady(activated);
        } else {
            releasePlayer();
            videoView.setVisibility(GONE);
            imageView.setVisibility(VISIBLE);
            String imageUrl = item instanceof WebPage ? ((WebPage) item).getPreviewUrl() : item.getUrl();
            GlideManager.with(getContext()).load(imageUrl).centerCrop().into(imageView);
        }
    }

    /** Back to no medium: the video stops and lets its player go, the image is cleared. */
    public void reset() {
        listener = null;
        setActivated(false);
        releasePlayer();
        imageView.setImageDrawable(null);
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
            videoUrl = null;
        }
    }
}
