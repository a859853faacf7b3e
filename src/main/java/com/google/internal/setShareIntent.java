package com.google.internal;

import java.io.Serializable;

/** One file to download: type 0 is the album package, 3 a TTS file, 4 a time-control file. */
public final class setShareIntent implements Serializable {
    private final String files;
    private final String fileNo;
    private final long fileSize;
    private final int fileType;
    private final String filePath;
    private final int downloaded;
    private final String localPath;
    private final String checksum;

    public setShareIntent(String files, String fileNo, long fileSize, int fileType, String filePath, int downloaded,
            String localPath, String checksum) {
        this.files = files;
        this.fileNo = fileNo;
        this.fileSize = fileSize;
        this.fileType = fileType;
        this.filePath = filePath;
        this.downloaded = downloaded;
        this.localPath = localPath;
        this.checksum = checksum;
    }

    public final String getFileNo() {
        return fileNo;
    }

    /** The file's URL: the server's download URL and the file's number. */
    public final String getFilePath() {
        return filePath;
    }
}
