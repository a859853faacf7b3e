package com.google.internal;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The album package readers' files: the package read whole, and its tracks in the cache. */
public final class setForceIgnoreOutsideTouch {
    public static final cancel cancel_3 = new cancel();

    private setForceIgnoreOutsideTouch() {
    }

    public static final class cancel {
        private cancel() {
        }

        /** The cache folder of the tracks. */
        public File cancel(Context context) {
            File folder = new File(context.getCacheDir(), "tracks");
            folder.mkdirs();
            return folder;
        }

        /** The path and name of the track of this kind and format. */
        public readConstraintChain<String, String> notify(Context context, getWidth type, String format) {
            String name = type.cancelAll() + "_" + format;
            return new readConstraintChain<>(new File(cancel(context), name).getPath(), name);
        }

        /** The whole file. */
        public byte[] cancelAll(String filePath) throws IOException {
            return kotlin.io.FilesKt.readBytes(new File(filePath));
        }

        /** Writes the track of this kind and format; its path and name. */
        public readConstraintChain<String, String> INotificationSideChannelDefault(Context context, byte[] data, String format, getWidth type) throws IOException {
            readConstraintChain<String, String> track = notify(context, type, format);
            try (FileOutputStream out = new FileOutputStream(track.INotificationSideChannelDefault())) {
                out.write(data);
            }
            return track;
        }
    }
}
