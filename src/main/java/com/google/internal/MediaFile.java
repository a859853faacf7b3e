package com.google.internal;

/** A VAST MediaFile: one rendition of a linear ad. */
public final class MediaFile {
    private final String url;
    private final AdType type;
    private final String mimeType;
    private final int width;
    private final int height;
    private final Integer bitrate;
    private final Integer minBitrate;
    private final Integer maxBitrate;

    public MediaFile(String url, AdType type, String mimeType, int width, int height, Integer bitrate, Integer minBitrate, Integer maxBitrate) {
        this.url = url;
        this.type = type;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
    }

    public String getUrl() {
        return url;
    }

    public AdType getType() {
        return type;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Integer getBitrate() {
        return bitrate;
    }

    public Integer getMinBitrate() {
        return minBitrate;
    }

    public Integer getMaxBitrate() {
        return maxBitrate;
    }
}
