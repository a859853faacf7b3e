/*
 * Splits a binary file made of a small fixed header followed by frame data into two outputs
 * through native code. cancel reads the whole file into memory, parseHeader decodes the header
 * into a JSONObject, and processCp3 checks the frame table against the file size before the native
 * getCp3ByteData call. The first returned array is written as the VOICE output and the second as
 * the MR output, then both paths go to the inherited cancel. Failures are reported through notify
 * with performItemClick codes, never thrown to the caller.
 */
package com.caltabex.android.dravirex;

import android.content.Context;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;
import com.google.internal.buildDropDown;
import com.google.internal.center;
import com.google.internal.containsId;
import com.google.internal.findId;
import com.google.internal.getSelectedView;
import com.google.internal.getSharedValueID;
import com.google.internal.getSpringBoundary;
import com.google.internal.getWidth;
import com.google.internal.hasKeyFramePosition;
import com.google.internal.isModal;
import com.google.internal.performItemClick;
import com.google.internal.readConstraintChain;
import com.google.internal.setContentWidth;
import com.google.internal.setForceIgnoreOutsideTouch;
import com.google.internal.setHeight;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class Cp3File extends buildDropDown {
    private final Context context;
    private final getSelectedView view;

    public static final Cp3File.Marker MARKER = new Cp3File.Marker((ImageFilterView)null);

    public static final class Marker {
        private Marker() {
        }

        public Marker(ImageFilterView view) {
            this();
        }
    }

    /**
     * Only context is checked for null; view is kept as given for cancel().
     */
    public Cp3File(Context context, getSelectedView view) {
        super(context, view);
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.view = view;
    }

    @Override
    public getSelectedView cancel() {
        return this.view;
    }

    /**
     * Native split of the whole file's bytes, given the frame count and per-frame sizes;
     * processCp3 reads indices 0 and 1 of the result.
     */
    private final native byte[][] getCp3ByteData(int frameCount, int[] frameSize, byte[] cp3ByteData);

    static {
        // Loaded at class initialisation so getCp3ByteData resolves before first use.
        System.loadLibrary("ac301a");
    }

    /**
     * Returns 1.0 whenever it returns normally, whether the file was processed or an exception was
     * reported.
     */
    @Override
    public float cancel(String filePath, boolean isClean, boolean isDownload, addAnimation<getSpringBoundary> block) {
        Intrinsics.checkNotNullParameter(filePath, "");
        cancel(isClean);

        try {
            byte[] cp3Bytes = setForceIgnoreOutsideTouch.cancel_3.cancelAll(filePath);
            JSONObject headerInfo = this.parseHeader(cp3Bytes);
            // Sets the format to the CP3 value before processing.
            this.INotificationSideChannelDefault(isModal.CP3.cancelAll());
            this.processCp3(headerInfo, cp3Bytes, isDownload, block);
        } catch (FileNotFoundException e) {
            this.notify((performItemClick) performItemClick.notify.cancelAll, String.valueOf(e.getMessage()));
        } catch (getSharedValueID e) {
            this.notify((performItemClick) performItemClick.cancel.INotificationSideChannelDefault, String.valueOf(e.getMessage()));
        } catch (JSONException e) {
            this.notify((performItemClick) performItemClick.asBinder.cancelAll, String.valueOf(e.getMessage()));
        } catch (setHeight e) {
            this.notify((performItemClick) performItemClick.INotificationSideChannelStub.cancel, String.valueOf(e.getMessage()));
        } catch (setContentWidth e) {
            this.notify((performItemClick) performItemClick.INotificationSideChannel.cancelAll, String.valueOf(e.getMessage()));
        } catch (Exception e) {
            this.notify((performItemClick) performItemClick.onTransact.INotificationSideChannel, String.valueOf(e.getMessage()));
        }

        return 1.0F;
    }

    private final void processCp3(JSONObject headerInfo, byte[] content, boolean isDownload, final addAnimation<getSpringBoundary> block) throws IOException, JSONException {
        // Both values come from parseHeader; frameSize holds the int array put there, so the cast
        // succeeds for headers built by parseHeader.
        int frameCount = headerInfo.getInt("totalFrame");
        Object frameSizeObject = headerInfo.get("frameSize");
        Intrinsics.areEqual(frameSizeObject, "");
        int[] frameSize = (int[])frameSizeObject;
        // Rejects counts the size table cannot cover, so the loop below never indexes past the
        // array.
        if (frameCount < 0 || frameCount > frameSize.length) {
            throw new IOException("Invalid frame count: " + frameCount);
        }
        // Summed in long so many large frame sizes cannot wrap around.
        long totalSize = 0L;
        for (int i = 0; i < frameCount; i++) {
            if (frameSize[i] < 0) {
                throw new IOException("Invalid frame size: " + frameSize[i]);
            }
            totalSize += frameSize[i];
        }
        // Frame data must fit after the 12-byte fixed header and the 4-byte size entries: a
        // 100-byte file with 2 frames leaves 100 - 12 - 8 = 80 bytes, so sizes 30 and 40 pass
        // while 50 and 40 throw.
        if (totalSize > content.length - 12L - 4L * frameCount) {
            throw new IOException("Frame data exceeds file size");
        }
        byte[][] bytesArray = this.getCp3ByteData(frameCount, frameSize, content);
        // Index 0 is written as the VOICE output and index 1 as the MR output.
        byte[] mainBytes = bytesArray[0];
        setForceIgnoreOutsideTouch.cancel writer = setForceIgnoreOutsideTouch.cancel_3;
        Context outputContext = this.context;
        getWidth fileType = getWidth.VOICE;
        // The first element of the returned pair is the output path handed to cancel; the name
        // element is read but not used further.
        readConstraintChain<String, String> chain = writer.INotificationSideChannelDefault(outputContext, mainBytes, this.cancelAll(), fileType);
        String filePathMainOut = (String)chain.INotificationSideChannelDefault();
        String fileNameMain = (String)chain.INotificationSideChannel();
        byte[] royaltyBytes = bytesArray[1];
        writer = setForceIgnoreOutsideTouch.cancel_3;
        outputContext = this.context;
        fileType = getWidth.MR;
        chain = writer.INotificationSideChannelDefault(outputContext, royaltyBytes, this.cancelAll(), fileType);
        String filePathRoyalOut = (String)chain.INotificationSideChannelDefault();
        String fileNameRoyalty = (String)chain.INotificationSideChannel();
        // The block runs after both outputs are written and before the final cancel call; a null
        // block is skipped.
        if (block != null) {
            block.invoke();
        }

        this.cancel(filePathMainOut, filePathRoyalOut, isDownload);
    }

    /**
     * Header layout by byte offset: 0 to 6 file type text, 6 to 8 track number, 8 to 12 frame
     * count, then one 4-byte size per frame from offset 12.
     */
    private final JSONObject parseHeader(byte[] content) throws JSONException {
        JSONObject header = new JSONObject();
        byte[] fileTypeBytes = hasKeyFramePosition.cancel(content, 0, 6);
        String fileType = new String(fileTypeBytes, center.INotificationSideChannelStub);
        byte[] trackBytes = hasKeyFramePosition.cancel(content, 6, 8);
        // 16-bit little-endian: bytes 02 01 give 0x0102 = 258.
        int trackNumber = (trackBytes[1] & 255) << 8 | trackBytes[0] & 255;
        byte[] frameCountBytes = hasKeyFramePosition.cancel(content, 8, 12);
        // Little-endian 32-bit values
        int totalFrame = (frameCountBytes[3] & 255) << 24 | (frameCountBytes[2] & 255) << 16 | (frameCountBytes[1] & 255) << 8 | frameCountBytes[0] & 255;
        // The size table runs from offset 12 for four bytes per frame: 3 frames span bytes 12 to
        // 24.
        byte[] frameSizeBytes = hasKeyFramePosition.cancel(content, 12, 12 + totalFrame * 4);
        int[] frameSize = new int[totalFrame];
        // Positions advance by 4 through the table; an 8-byte table gives first 0, last 4 and step
        // 4, so two entries are read.
        findId indices = containsId.cancel(containsId.INotificationSideChannelDefault(0, frameSizeBytes.length), 4);
        int first = indices.INotificationSideChannelDefault();
        int last = indices.cancel();
        int step = indices.cancelAll();
        // An empty table fails this test, and the loop is skipped, leaving frameSize empty.
        if ((step > 0 && first <= last || step < 0 && last <= first) != false) {
            int i = 0;

            while(true) {
                byte b0 = frameSizeBytes[first];
                byte b1 = frameSizeBytes[first + 1];
                byte b2 = frameSizeBytes[first + 2];
                byte b3 = frameSizeBytes[first + 3];
                // Little-endian assembly with b0 as the lowest byte: bytes 00 01 00 00 give 256.
                frameSize[i] = (b3 & 255) << 24 | (b0 & 255) | (b1 & 255) << 8 | (b2 & 255) << 16;
                ++i;
                if (first == last) {
                    break;
                }

                first += step;
            }
        }

        header.put("fileType", fileType);
        header.put("trackNumber", trackNumber);
        header.put("totalFrame", totalFrame);
        header.put("frameSize", frameSize);
        return header;
    }
}
