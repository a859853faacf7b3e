package com.dordavel.channel.plugin.android.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.channel.plugin.android.model.entity.ProfileEntity;

/** A person's or the channel's avatar: the image at the profile's avatar URL, named for the profile. */
public class AvatarLayout extends FrameLayout {
    private final ImageView image;

    public AvatarLayout(Context context) {
        this(context, null);
    }

    public AvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void set(ProfileEntity profile) {
        setContentDescription(profile == null ? null : profile.getName());
        String avatarUrl = profile == null ? null : profile.getAvatarUrl();
        if (avatarUrl == null) {
            Glide.with(this).clear(image);
        } else {
            Glide.with(this).load(avatarUrl).circleCrop().into(image);
        }
    }
}
