/*
 * Extracts audio channel data from a container file that starts with a length-prefixed JSON
 * header, handing each matching channel to native code. The public cancel(String, boolean,
 * boolean, addAnimation) entry point reads the header through readJson, turns its version into a
 * float through parseVersion and picks one of three process methods from the format string. Each
 * process method asks setForceIgnoreOutsideTouch.cancel_3 for an output path per channel type,
 * extracts the channels into it through addChannels and then finishes through an inherited cancel
 * or cancelAll call. Every failure is reported through notify with a performItemClick code rather
 * than thrown to the caller.
 */
package com.caltabex.android.dravirex;

import android.content.Context;

import com.google.internal.ImageFilterView;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.addAnimation;
import com.google.internal.buildDropDown;
import com.google.internal.center;
import com.google.internal.getSelectedView;
import com.google.internal.getSharedValueID;
import com.google.internal.getSpringBoundary;
import com.google.internal.getWidth;
import com.google.internal.isModal;
import com.google.internal.lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition;
import com.google.internal.performItemClick;
import com.google.internal.readConstraintChain;
import com.google.internal.setContentWidth;
import com.google.internal.setForceIgnoreOutsideTouch;
import com.google.internal.setHeight;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AmpV2File extends buildDropDown {
    private final Context context;
    private final getSelectedView view;
    /**
     * Points at this object; addChannels makes the native call through it.
     */
    private final AmpV2File instance;

    public static final Marker MARKER = new Marker(null);

    /**
     * Holds no state; the public constructor ignores its argument and delegates to the private
     * one.
     */
    public static final class Marker {
        private Marker(){}

        public Marker(ImageFilterView view) {
            this();
        }
    }

    /**
     * Only context is checked for null here; view is stored as given and returned by cancel().
     */
    public AmpV2File(Context context, getSelectedView view) {
        super(context, view);
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.view = view;
        this.instance = this;
    }

    /**
     * Returns the view passed to the constructor, unchanged.
     */
    @Override
    public getSelectedView cancel() {
        return this.view;
    }

    /**
     * Native extraction of one channel: it receives the source path, the output path, the JSON
     * header length and the channel's location and size as they appear in the header, plus the
     * numeric version.
     */
    private final native void parseAMPFileData(String filePath, String cachePath, int headerSize, int fileLocation, int fileSize, float version);

    static {
        // Loaded when the class initialises, so the native methods resolve before any instance
        // exists; if the library is absent, class initialisation fails with UnsatisfiedLinkError.
        System.loadLibrary("ac301a");
    }
    /**
     * Reads the header, dispatches on format and returns the numeric version, or 0.0 when the
     * header could not be read or its version could not be parsed.
     */
    @Override
    public float cancel(String filePath, boolean isWarmInstalled, boolean isDownload, addAnimation<getSpringBoundary> block) {
        Intrinsics.checkNotNullParameter(filePath, "");
        // Runs before the file is opened, so it takes effect even when reading fails below.
        cancel(isWarmInstalled);
        float version = 0.0f;

        try {
            // Never taken; keeps the checked catch clauses below reachable.
            if (false) {
                throw (FileNotFoundException) null;
            }
            if (false) {
                throw (getSharedValueID) null;
            }
            // readJson reports its own JSON and IO failures and returns null, so a null here skips
            // dispatch with nothing further reported.
            JSONObject headerInfo = readJson(filePath);
            if (headerInfo != null) {
                // parseVersion runs before the format is read and hands the version string to
                // INotificationSideChannelDefault; the format compared below is then taken from
                // cancelAll().
                version = (float)parseVersion(headerInfo);
                String format = cancelAll();
                // V2 and V5 go to processFirst, V3, V6, V8 and V8_1 to processSecond, V4, V7 and
                // V7_1 to processThird; a format matching none of these is skipped silently and
                // the version is still returned.
                if (Intrinsics.areEqual((Object)format, (Object) isModal.V2.cancelAll())) {
                    processFirst(headerInfo, filePath, isDownload, block);
                } else if (Intrinsics.areEqual((Object)format, (Object) isModal.V3.cancelAll())) {
                    processSecond(headerInfo, filePath, isDownload, block);
                } else if (Intrinsics.areEqual((Object)format, (Object) isModal.V4.cancelAll())) {
                    processThird(headerInfo, filePath, isDownload, block);
                } else if (Intrinsics.areEqual((Object)format, (Object) isModal.V5.cancelAll())) {
                    processFirst(headerInfo, filePath, isDownload, block);
                } else if (Intrinsics.areEqual((Object)format, (Object) isModal.V6.cancelAll())) {
                    processSecond(headerInfo, filePath, isDownload, block);
                } else if (Intrinsics.areEqual((Object)format, (Object) isModal.V7.cancelAll()) || Intrinsics.areEqual((Object)format, (Object) isModal.V7_1.cancelAll())) {
                    processThird(headerInfo, filePath, isDownload, block);
                } else if (Intrinsics.areEqual((Object)format, (Object) isModal.V8.cancelAll()) || Intrinsics.areEqual((Object)format, (Object) isModal.V8_1.cancelAll())) {
                    processSecond(headerInfo, filePath, isDownload, block);
                }
            }
        } catch (FileNotFoundException e) {
            // Each catch reports its own performItemClick code; String.valueOf turns a null
            // message into the text "null" instead of passing null.
            this.notify((performItemClick) performItemClick.notify.cancelAll, String.valueOf(e.getMessage()));
        } catch (getSharedValueID e) {
            this.notify((performItemClick) performItemClick.cancel.INotificationSideChannelDefault, String.valueOf(e.getMessage()));
        } catch (JSONException e) {
            this.notify((performItemClick) performItemClick.asBinder.cancelAll, String.valueOf(e.getMessage()));
        } catch (setHeight e) {
            this.notify((performItemClick) performItemClick.INotificationSideChannelStub.cancel, String.valueOf(e.getMessage()));
        } catch (setContentWidth e) {
            this.notify((performItemClick) performItemClick.INotificationSideChannelDefault.INotificationSideChannelDefault, String.valueOf(e.getMessage()));
        } catch (Exception e) {
            this.notify((performItemClick) performItemClick.onTransact.INotificationSideChannel, String.valueOf(e.getMessage()));
        }

        // Holds whatever parseVersion produced, even if the process step threw afterwards.
        return version;
    }

    /**
     * Extracts the VOICE and MR channels into separate output paths, then passes both paths to
     * cancel.
     */
    private final void processFirst(JSONObject headerInfo, String filePath, boolean isDownloaded, final addAnimation<getSpringBoundary> block) {
        // The first element of the returned pair is the output path; the name element is read but
        // not used further here.
        readConstraintChain<String, String> mainChain = setForceIgnoreOutsideTouch.cancel_3.notify(this.context, getWidth.VOICE, this.cancelAll());
        String filePathMainOut = (String)mainChain.INotificationSideChannelDefault();
        String fileNameMain = (String)mainChain.INotificationSideChannel();
        readConstraintChain<String, String> royaltyChain = setForceIgnoreOutsideTouch.cancel_3.notify(this.context, getWidth.MR, this.cancelAll());
        String filePathRoyalOut = (String)royaltyChain.INotificationSideChannelDefault();
        String fileNameRoyalty = (String)royaltyChain.INotificationSideChannel();
        this.addChannels(headerInfo, filePath, filePathMainOut, getWidth.VOICE);
        this.addChannels(headerInfo, filePath, filePathRoyalOut, getWidth.MR);
        // The block runs only after every channel has been extracted and before the final cancel
        // call; a null block is skipped.
        if (block != null) {
            block.invoke();
        }

        this.cancel(filePathMainOut, filePathRoyalOut, isDownloaded);
    }

    /**
     * Handles formats with a single NORMAL channel and finishes through cancelAll with one output
     * path instead of cancel with two.
     */
    private final void processSecond(JSONObject headerInfo, String filePath, boolean isDownloaded, final addAnimation<getSpringBoundary> block) {
        readConstraintChain<String, String> mainChain = setForceIgnoreOutsideTouch.cancel_3.notify(this.context, getWidth.NORMAL, this.cancelAll());
        String filePathMainOut = (String)mainChain.INotificationSideChannelDefault();
        String fileNameMain = (String)mainChain.INotificationSideChannel();
        this.addChannels(headerInfo, filePath, filePathMainOut, getWidth.NORMAL);
        if (block != null) {
            block.invoke();
        }

        this.cancelAll(filePathMainOut, isDownloaded);
    }

    /**
     * Same flow as processFirst, except the main channel is NORMAL rather than VOICE.
     */
    private final void processThird(JSONObject headerInfo, String filePath, boolean isDownloaded, final addAnimation<getSpringBoundary> block) {
        readConstraintChain<String, String> mainChain = setForceIgnoreOutsideTouch.cancel_3.notify(this.context, getWidth.NORMAL, this.cancelAll());
        String filePathMainOut = (String)mainChain.INotificationSideChannelDefault();
        String fileNameMain = (String)mainChain.INotificationSideChannel();
        readConstraintChain<String, String> royaltyChain = setForceIgnoreOutsideTouch.cancel_3.notify(this.context, getWidth.MR, this.cancelAll());
        String filePathRoyalOut = (String)royaltyChain.INotificationSideChannelDefault();
        String fileNameRoyalty = (String)royaltyChain.INotificationSideChannel();
        this.addChannels(headerInfo, filePath, filePathMainOut, getWidth.NORMAL);
        this.addChannels(headerInfo, filePath, filePathRoyalOut, getWidth.MR);
        if (block != null) {
            block.invoke();
        }

        this.cancel(filePathMainOut, filePathRoyalOut, isDownloaded);
    }

    /**
     * Layout read here: an 8-byte prefix whose first 4 bytes are a little-endian header length,
     * followed by that many bytes of JSON text; the other 4 prefix bytes are read but not used.
     */
    private final JSONObject readJson(String filePath) {
        JSONObject headerObject = (JSONObject)null;
        try {
            File file = new File(filePath);
            // Each stream is paired with a Throwable slot, so the helper in the finally block
            // receives the error, if any, raised while the stream was open.
            Closeable fileCloseable = (Closeable)(new FileInputStream(file));
            Throwable fileError = (Throwable)null;

            try {
                FileInputStream fileInputStream = (FileInputStream) fileCloseable;
                Closeable bufferedCloseable = (Closeable)(new BufferedInputStream((InputStream) fileInputStream));
                Throwable bufferedError = (Throwable)null;

                try {
                    BufferedInputStream bufferedInputStream = (BufferedInputStream) bufferedCloseable;
                    byte[] size = new byte[8];
                    bufferedInputStream.read(size, 0, 8);
                    ByteBuffer byteBuffer = ByteBuffer.wrap(size);
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // Example: prefix bytes 10 00 00 00 give a header length of 16.
                    int fileSize = byteBuffer.getInt();
                    int headerSize = fileSize;
                    // The header must fit after the prefix: with a 20-byte file, 20 - 8 = 12, so a
                    // header length of 16 throws; a negative length also throws before any array
                    // is allocated.
                    if (headerSize < 0 || headerSize > file.length() - 8) {
                        throw new IOException("Invalid header size: " + headerSize);
                    }
                    byte[] b = new byte[headerSize];
                    // The stream is already past the 8-byte prefix, so the JSON starts at file
                    // offset 8.
                    bufferedInputStream.read(b, 0, headerSize);
                    String content = new String(b, center.INotificationSideChannelStub);
                    headerObject = new JSONObject(content);
                    // Stored so addChannels can pass the header length to the native extractor.
                    headerObject.put("headerSize", fileSize);
                } catch (Throwable e) {
                    bufferedError = e;
                    throw e;
                } finally {
                    lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(bufferedCloseable, bufferedError);
                }
            } catch (Throwable e) {
                fileError = e;
                throw e;
            } finally {
                lambdaapplyTransition0androidxconstraintlayoutmotionwidgetViewTransition.notify(fileCloseable, fileError);
            }
        } catch (JSONException e) {
            // A malformed header is reported here and null is returned, so cancel never sees this
            // JSONException.
            this.notify((performItemClick) performItemClick.asBinder.cancelAll, e.toString());
            return null;
        } catch (IOException e) {
            // Covers the size check above and FileNotFoundException, which is a subclass of
            // IOException, so a missing file is reported here rather than in cancel.
            this.notify((performItemClick) performItemClick.INotificationSideChannelStubProxy.notify, e.toString());
            return null;
        }

        return headerObject;
    }

    /**
     * Finds every entry in the channels array whose category matches fileType and extracts each
     * one natively into cachePath.
     */
    private final void addChannels(JSONObject headerInfo, String filePath, String cachePath, getWidth fileType) {
        try {
            JSONArray channels = headerInfo.getJSONArray("channels");
            int headerSize = headerInfo.getInt("headerSize");
            // A missing version gives the default string; any string that matches none of the
            // constants below leaves versionNumber at 0.0.
            String version = headerInfo.optString("version", "v1.0");
            float versionNumber = 0.0f;
            if (Intrinsics.areEqual((Object)version, (Object) isModal.CP3.cancelAll())) {
                versionNumber = 1.0f;
            } else if (Intrinsics.areEqual((Object)version, (Object) isModal.V2.cancelAll())) {
                versionNumber = 2.0f;
            } else if (Intrinsics.areEqual((Object)version, (Object) isModal.V3.cancelAll())) {
                versionNumber = 3.0f;
            } else if (Intrinsics.areEqual((Object)version, (Object) isModal.V4.cancelAll())) {
                versionNumber = 4.0f;
            } else if (Intrinsics.areEqual((Object)version, (Object) isModal.V5.cancelAll())) {
                versionNumber = 5.0f;
            } else if (Intrinsics.areEqual((Object)version, (Object) isModal.V6.cancelAll())) {
                versionNumber = 6.0f;
            } else if (Intrinsics.areEqual((Object)version, (Object) isModal.V7.cancelAll())) {
                versionNumber = 7.0f;
            } else if (Intrinsics.areEqual((Object)version, (Object) isModal.V7_1.cancelAll())) {
                versionNumber = 7.1f;
            } else if (Intrinsics.areEqual((Object)version, (Object) isModal.V8.cancelAll())) {
                versionNumber = 8.0f;
            } else if (Intrinsics.areEqual((Object)version, (Object) isModal.V8_1.cancelAll())) {
                versionNumber = 8.1f;
            }

            // Channel bounds are checked against the full file length, the same offset space in
            // which the location values are given.
            long dataLength = new File(filePath).length();
            int length = channels.length();
            for (int i = 0; i < length; i++) {
                Object channel = channels.get(i);
                Intrinsics.areEqual((Object)channel, "");
                JSONObject channelObject = (JSONObject) channel;
                String category = channelObject.getString("category");
                // Channels of other categories are skipped, so one header can serve several calls
                // with different fileType values.
                if (Intrinsics.areEqual((Object)fileType.cancelAll(), (Object)category)) {
                    int fileLocation = channelObject.getInt("location");
                    int fileSize = channelObject.getInt("fileSize");
                    // The sum is taken in long so it cannot wrap: location 2,000,000,000 plus size
                    // 500,000,000 is 2,500,000,000, beyond int range but compared correctly here.
                    if (headerSize < 0 || fileLocation < 0 || fileSize < 0 || (long) fileLocation + (long) fileSize > dataLength) {
                        throw new JSONException("Channel out of range: location=" + fileLocation + ", fileSize=" + fileSize);
                    }
                    // Called once for each matching channel, in array order.
                    this.instance.parseAMPFileData(filePath, cachePath, headerSize, fileLocation, fileSize, versionNumber);
                }
            }

        } catch (JSONException e) {
            // The first JSON error ends the loop, so later channels are not extracted; the error
            // is not rethrown, so the process method still runs its block and final call.
            this.notify((performItemClick) performItemClick.asBinder.cancelAll, e.toString());
        }
    }

    /**
     * Maps the header's required version string to a float; the comparison uses toString() of each
     * isModal constant, and an unmatched string yields 0.0.
     */
    private final float parseVersion(JSONObject headerObject) throws JSONException {
        // Throws JSONException when the key is absent; that reaches the JSONException catch in
        // cancel, leaving the returned version at 0.0.
        String ampVersionNumber = headerObject.getString("version");
        float versionNumber = 0.0f;
        if (Intrinsics.areEqual((Object)ampVersionNumber, (Object) isModal.V2.toString())) {
            versionNumber = 2.0f;
        } else if (Intrinsics.areEqual((Object)ampVersionNumber, (Object) isModal.V3.toString())) {
            versionNumber = 3.0f;
        } else if (Intrinsics.areEqual((Object)ampVersionNumber, (Object) isModal.V4.toString())) {
            versionNumber = 4.0f;
        } else if (Intrinsics.areEqual((Object)ampVersionNumber, (Object) isModal.V5.toString())) {
            versionNumber = 5.0f;
        } else if (Intrinsics.areEqual((Object)ampVersionNumber, (Object) isModal.V6.toString())) {
            versionNumber = 6.0f;
        } else if (Intrinsics.areEqual((Object)ampVersionNumber, (Object) isModal.V7.toString())) {
            versionNumber = 7.0f;
        } else if (Intrinsics.areEqual((Object)ampVersionNumber, (Object) isModal.V7_1.toString())) {
            versionNumber = 7.1f;
        } else if (Intrinsics.areEqual((Object)ampVersionNumber, (Object) isModal.V8.toString())) {
            versionNumber = 8.0f;
        } else if (Intrinsics.areEqual((Object)ampVersionNumber, (Object) isModal.V8_1.toString())) {
            versionNumber = 8.1f;
        }

        Intrinsics.checkNotNull(ampVersionNumber);
        // Receives the raw version string whether or not it matched a constant.
        this.INotificationSideChannelDefault(ampVersionNumber);
        return versionNumber;
    }
}
