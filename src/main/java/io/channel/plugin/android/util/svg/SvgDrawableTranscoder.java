/*
 * Turns a decoded SVG into a drawable backed by a bitmap. The SVG is recorded into a Picture,
 * which is drawn once onto an ARGB_8888 bitmap of the picture's intrinsic size. The bitmap is then
 * wrapped together with the context's resources. The context given to the constructor is used only
 * to supply those resources.
 */
package io.channel.plugin.android.util.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

import com.google.internal.NullChecks;
import com.google.internal.Options;
import com.google.internal.Resource;
import com.google.internal.ResourceTranscoder;
import com.google.internal.SimpleResource;
import com.dordavel.channel.plugin.svg.SVG;

import org.jetbrains.annotations.NotNull;

public final class SvgDrawableTranscoder implements ResourceTranscoder<SVG, Drawable> {

    @NotNull
    private final Context context;

    public SvgDrawableTranscoder(@NotNull Context context) {
        NullChecks.checkParameterNotNull(context, "");

        this.context = context;
    }

    @NotNull
    @Override
    public Resource<Drawable> transcode(@NotNull Resource<SVG> svgResource, @NotNull Options options) {
        NullChecks.checkParameterNotNull(svgResource, "");
        NullChecks.checkParameterNotNull(options, "");

        SVG svg = svgResource.get();
        NullChecks.checkExpressionNotNull(svg, "");
        Picture picture = svg.renderToPicture();
        // The PictureDrawable is used to read the picture's intrinsic size and to hand the picture
        // back for drawing; it is not itself returned.
        PictureDrawable drawable = new PictureDrawable(picture);

        // Rasterize the picture into a bitmap of its intrinsic size
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        NullChecks.checkExpressionNotNull(bitmap, "");

        // The canvas draws straight into the bitmap, so once drawPicture returns, the bitmap holds
        // the rendered SVG. For a 24 by 24 picture that is 576 pixels at 4 bytes each, or 2304
        // bytes.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawPicture(drawable.getPicture());

        // Passing the resources lets BitmapDrawable take the display density into account when it
        // reports the bitmap's size.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);

        return new SimpleResource<Drawable>(bitmapDrawable);
    }
}
