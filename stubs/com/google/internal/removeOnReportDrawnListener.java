// Stand-in: the media engine's subtitle cue (androidx.media3.common.text.Cue, a final class) under
// this renamed name: wraps it, with the engine's values under the names the player library reads,
// and its Builder as the nested INotificationSideChannelDefault. Add members as callers need them.
package com.google.internal;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.media3.common.text.Cue;

public final class removeOnReportDrawnListener {
    /** the engine's cue */
    public final Cue cue;
    /** text */
    public final CharSequence access000;
    /** textAlignment */
    public final Layout.Alignment access100;
    /** bitmap */
    public final Bitmap cancel;
    /** line */
    public final float notify;
    /** lineType */
    public final int INotificationSideChannelStubProxy;
    /** lineAnchor */
    public final int cancelAll;
    /** position */
    public final float INotificationSideChannelStub;
    /** positionAnchor */
    public final int asBinder;
    /** size */
    public final float getInterfaceDescriptor;
    /** bitmapHeight */
    public final float INotificationSideChannel;
    /** windowColorSet */
    public final boolean write;
    /** windowColor */
    public final int writeTypedObject;
    /** verticalType */
    public final int read;

    public removeOnReportDrawnListener(Cue cue) {
        this.cue = cue;
        this.access000 = cue.text;
        this.access100 = cue.textAlignment;
        this.cancel = cue.bitmap;
        this.notify = cue.line;
        this.INotificationSideChannelStubProxy = cue.lineType;
        this.cancelAll = cue.lineAnchor;
        this.INotificationSideChannelStub = cue.position;
        this.asBinder = cue.positionAnchor;
        this.getInterfaceDescriptor = cue.size;
        this.INotificationSideChannel = cue.bitmapHeight;
        this.write = cue.windowColorSet;
        this.writeTypedObject = cue.windowColor;
        this.read = cue.verticalType;
    }

    /** Cue.Builder */
    public static final class INotificationSideChannelDefault {
        private final Cue.Builder builder = new Cue.Builder();

        /** setText */
        public INotificationSideChannelDefault cancel(CharSequence text) {
            builder.setText(text);
            return this;
        }

        /** setBitmap */
        public INotificationSideChannelDefault INotificationSideChannelDefault(Bitmap bitmap) {
            builder.setBitmap(bitmap);
            return this;
        }

        /** setTextAlignment */
        public INotificationSideChannelDefault cancel(Layout.Alignment alignment) {
            builder.setTextAlignment(alignment);
            return this;
        }

        /** setLine(line, lineType) */
        public INotificationSideChannelDefault notify(float line, int lineType) {
            builder.setLine(line, lineType);
            return this;
        }

        /** setLineAnchor */
        public INotificationSideChannelDefault cancelAll(int lineAnchor) {
            builder.setLineAnchor(lineAnchor);
            return this;
        }

        /** setPosition */
        public INotificationSideChannelDefault cancelAll(float position) {
            builder.setPosition(position);
            return this;
        }

        /** setPositionAnchor */
        public INotificationSideChannelDefault cancel(int positionAnchor) {
            builder.setPositionAnchor(positionAnchor);
            return this;
        }

        /** setSize */
        public INotificationSideChannelDefault INotificationSideChannel(float size) {
            builder.setSize(size);
            return this;
        }

        /** setBitmapHeight */
        public INotificationSideChannelDefault INotificationSideChannelDefault(float bitmapHeight) {
            builder.setBitmapHeight(bitmapHeight);
            return this;
        }

        /** setWindowColor */
        public INotificationSideChannelDefault notify(int windowColor) {
            builder.setWindowColor(windowColor);
            return this;
        }

        /** build */
        public removeOnReportDrawnListener INotificationSideChannel() {
            return new removeOnReportDrawnListener(builder.build());
        }
    }
}
