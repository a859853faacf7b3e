/*
 * Holds stream and call helpers. readBytes drains an InputStream into a byte array in fixed-size
 * chunks, and readBytes$default supplies a 1024-byte buffer when bit 0 of its mask is set.
 * runGuarded runs a block after passing its context to removeAttribute.notify.
 */
package com.bitmovin.player.core.thumbnail;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;
import com.google.internal.lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition;
import com.google.internal.removeAttribute;
import com.google.internal.setEditorAbsoluteX;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class IoUtils {
    public static byte[] readBytes$default(InputStream inputStream, int bufferSize, int mask, Object marker) throws IOException {
        // Only bit 0 of mask is tested: mask 1 or 3 reads with 1024 bytes, while mask 0 or 2 uses
        // the given bufferSize.
        return IoUtils.readBytes(inputStream, (mask & 1) != 0 ? 1024 : bufferSize);
    }

    public static final <T> T runGuarded(setEditorAbsoluteX context, addAnimation<T> block) {
        return invokeGuarded(context, block);
    }

    private static final <T> T invokeGuarded(setEditorAbsoluteX context, addAnimation<T> block) {
        // Runs before the block, so if it throws, the block is never invoked.
        removeAttribute.notify(context);
        return block.invoke();
    }

    public static final byte[] readBytes(InputStream inputStream, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter((Object) inputStream, "");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            // A negative bufferSize throws NegativeArraySizeException here, before anything is
            // read.
            byte[] buffer = new byte[bufferSize];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "");
        } catch (Throwable th) {
            // On any failure the output stream and the throwable go to notify before the throwable
            // is rethrown; on success the same call gets null instead. The input stream is not
            // closed here, so the caller keeps ownership of it.
            lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(byteArrayOutputStream, th);
            throw th;
        }
        lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(byteArrayOutputStream, null);
        return byteArray;
    }
}
