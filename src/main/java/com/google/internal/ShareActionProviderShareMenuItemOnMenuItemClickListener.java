/*
 * Maps one album record from JSON through Gson, with each private field bound by @SerializedName
 * to its key. Gson writes the fields reflectively, so the class needs no setters, and keys missing
 * from the payload leave the Java defaults of null, 0 or false. equals, hashCode and toString each
 * cover all 29 fields in declaration order, so two decodes of identical payloads compare equal and
 * hash alike. Only a subset of the values is exposed, through read-only getters.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShareActionProviderShareMenuItemOnMenuItemClickListener {
    @SerializedName("album_id")
    private String albumId;
    @SerializedName("album_name")
    private String albumName;
    @SerializedName("artist_name")
    private String artistName;
    @SerializedName("artist_name_kr")
    private String artistNameKr;
    @SerializedName("description")
    private String description;
    @SerializedName("cover_num")
    private int coverNum;
    @SerializedName("card_cover_num")
    private int cardCoverNum;
    @SerializedName("cover_blur_num")
    private int coverBlurNum;
    @SerializedName("album_type")
    private String albumType;
    @SerializedName("agent_code")
    private String agentCode;
    @SerializedName("sm_dip_code")
    private String smDipCode;
    @SerializedName("sm_web_code")
    private String smWebCode;
    @SerializedName("deletion_code")
    private String deletionCode;
    @SerializedName("lp_image_color")
    private String lpImageColor;
    /**
     * Stored as an int, so a byte count above Integer.MAX_VALUE (2147483647) cannot be held here.
     */
    @SerializedName("total_download_byte")
    private int totalDownloadByte;
    @SerializedName("file_download_url")
    private String fileDownloadUrl;
    @SerializedName("content_type")
    private String contentType;
    @SerializedName("expiration_datetime")
    private String expirationDate;
    @SerializedName("install_count")
    private int installCount;
    @SerializedName("community_type")
    private String communityType;
    @SerializedName("font_name")
    private String fontName;
    @SerializedName("enter_code")
    private String enterCode;
    /**
     * These boolean keys carry a leading underscore in JSON, unlike the other keys. Each stays
     * false when its key is absent.
     */
    @SerializedName("_external_enabled")
    private boolean isExternalEnabled;
    @SerializedName("_video_cast_enabled")
    private boolean isVideoCastEnabled;
    @SerializedName("_inst_on")
    private boolean isInstOn;
    @SerializedName("_airkit")
    private boolean isAirkit;
    @SerializedName("_celebrity")
    private boolean isCelebrity;
    /**
     * Kept as the raw JSON text; nothing here parses it, and getPendingDate returns exactly the
     * string received.
     */
    @SerializedName("pending_until_datetime")
    private String pendingDate;
    /**
     * Kept as a String rather than a boolean. Callers of getIsPending compare text, and null means
     * the key was missing or null.
     */
    @SerializedName("is_pending")
    private String isPending;

    /**
     * Gson calls this no-argument constructor when one exists, so every field starts at its Java
     * default before JSON values are written over it.
     */
    public ShareActionProviderShareMenuItemOnMenuItemClickListener() {
    }

    /**
     * Labels the output HiddenAlbumData and lists all 29 fields in declaration order under their
     * Java names, not their JSON keys.
     */
    public final String toString() {
        return "HiddenAlbumData(albumId=" + this.albumId + ", albumName=" + this.albumName + ", artistName=" + this.artistName + ", artistNameKr=" + this.artistNameKr + ", description=" + this.description + ", coverNum=" + this.coverNum + ", cardCoverNum=" + this.cardCoverNum + ", coverBlurNum=" + this.coverBlurNum + ", albumType=" + this.albumType + ", agentCode=" + this.agentCode + ", smDipCode=" + this.smDipCode + ", smWebCode=" + this.smWebCode + ", deletionCode=" + this.deletionCode + ", lpImageColor=" + this.lpImageColor + ", totalDownloadByte=" + this.totalDownloadByte + ", fileDownloadUrl=" + this.fileDownloadUrl + ", contentType=" + this.contentType + ", expirationDate=" + this.expirationDate + ", installCount=" + this.installCount + ", communityType=" + this.communityType + ", fontName=" + this.fontName + ", enterCode=" + this.enterCode + ", isExternalEnabled=" + this.isExternalEnabled + ", isVideoCastEnabled=" + this.isVideoCastEnabled + ", isInstOn=" + this.isInstOn + ", isAirkit=" + this.isAirkit + ", isCelebrity=" + this.isCelebrity + ", pendingDate=" + this.pendingDate + ", isPending=" + this.isPending + ")";
    }

    public final String getIsPending() {
        return this.isPending;
    }

    /**
     * Runs the 31-multiplier fold over all 29 fields in declaration order. Null strings contribute
     * 0, ints go through Integer.hashCode, and booleans through Boolean.hashCode (1231 for true,
     * 1237 for false). Unlike every earlier step, the final isPending hash is added without a
     * further multiply by 31.
     */
    public final int hashCode() {
        String albumId = this.albumId;
        int i = 0;
        int hashCode = (albumId == null ? 0 : albumId.hashCode()) * 31;
        String albumName = this.albumName;
        int hashCode2 = (hashCode + (albumName == null ? 0 : albumName.hashCode())) * 31;
        String artistName = this.artistName;
        int hashCode3 = (hashCode2 + (artistName == null ? 0 : artistName.hashCode())) * 31;
        String artistNameKr = this.artistNameKr;
        int hashCode4 = (hashCode3 + (artistNameKr == null ? 0 : artistNameKr.hashCode())) * 31;
        String description = this.description;
        // Folds description and then the three int cover counts in one expression, each preceded
        // by a multiply by 31.
        int hashCode5 = (((((((hashCode4 + (description == null ? 0 : description.hashCode())) * 31) + Integer.hashCode(this.coverNum)) * 31) + Integer.hashCode(this.cardCoverNum)) * 31) + Integer.hashCode(this.coverBlurNum)) * 31;
        String albumType = this.albumType;
        int hashCode6 = (hashCode5 + (albumType == null ? 0 : albumType.hashCode())) * 31;
        String agentCode = this.agentCode;
        int hashCode7 = (hashCode6 + (agentCode == null ? 0 : agentCode.hashCode())) * 31;
        String smDipCode = this.smDipCode;
        int hashCode8 = (hashCode7 + (smDipCode == null ? 0 : smDipCode.hashCode())) * 31;
        String smWebCode = this.smWebCode;
        int hashCode9 = (hashCode8 + (smWebCode == null ? 0 : smWebCode.hashCode())) * 31;
        String deletionCode = this.deletionCode;
        int hashCode10 = (hashCode9 + (deletionCode == null ? 0 : deletionCode.hashCode())) * 31;
        String lpImageColor = this.lpImageColor;
        int hashCode11 = (((hashCode10 + (lpImageColor == null ? 0 : lpImageColor.hashCode())) * 31) + Integer.hashCode(this.totalDownloadByte)) * 31;
        String fileDownloadUrl = this.fileDownloadUrl;
        int hashCode12 = (hashCode11 + (fileDownloadUrl == null ? 0 : fileDownloadUrl.hashCode())) * 31;
        String contentType = this.contentType;
        int hashCode13 = (hashCode12 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        String expirationDate = this.expirationDate;
        int hashCode14 = (((hashCode13 + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31) + Integer.hashCode(this.installCount)) * 31;
        String communityType = this.communityType;
        int hashCode15 = (hashCode14 + (communityType == null ? 0 : communityType.hashCode())) * 31;
        String fontName = this.fontName;
        int hashCode16 = (hashCode15 + (fontName == null ? 0 : fontName.hashCode())) * 31;
        String enterCode = this.enterCode;
        // Folds all five booleans here. Flipping only isCelebrity from false to true lowers its
        // term by 6, from 1237 to 1231. That difference is multiplied by 31 here and again at the
        // pendingDate step, so the final hash drops by 5766, wrapping on overflow.
        int hashCode17 = (((((((((((hashCode16 + (enterCode == null ? 0 : enterCode.hashCode())) * 31) + Boolean.hashCode(this.isExternalEnabled)) * 31) + Boolean.hashCode(this.isVideoCastEnabled)) * 31) + Boolean.hashCode(this.isInstOn)) * 31) + Boolean.hashCode(this.isAirkit)) * 31) + Boolean.hashCode(this.isCelebrity)) * 31;
        String pendingDate = this.pendingDate;
        int hashCode18 = (hashCode17 + (pendingDate == null ? 0 : pendingDate.hashCode())) * 31;
        String isPending = this.isPending;
        if (isPending != null) {
            i = isPending.hashCode();
        }
        // Adding isPending's hash last without multiplying keeps the fold identical to the field
        // order used by equals.
        return hashCode18 + i;
    }

    public final String getPendingDate() {
        return this.pendingDate;
    }


    /**
     * Returns the album_id text, or null when the key was absent.
     */
    public final String getAlbumId() {
        return this.albumId;
    }

    /**
     * Compares the same 29 fields as hashCode, in the same order, so objects that compare equal
     * also hash alike. Intrinsics.areEqual treats two nulls as equal and returns false when only
     * one side is null. The first mismatch ends the comparison.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareActionProviderShareMenuItemOnMenuItemClickListener)) {
            return false;
        }
        ShareActionProviderShareMenuItemOnMenuItemClickListener hiddenAlbumData = (ShareActionProviderShareMenuItemOnMenuItemClickListener) obj;
        if (!Intrinsics.areEqual((Object) this.albumId, (Object) hiddenAlbumData.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.albumName, (Object) hiddenAlbumData.albumName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.artistName, (Object) hiddenAlbumData.artistName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.artistNameKr, (Object) hiddenAlbumData.artistNameKr)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) hiddenAlbumData.description)) {
            return false;
        }
        if (this.coverNum != hiddenAlbumData.coverNum) {
            return false;
        }
        if (this.cardCoverNum != hiddenAlbumData.cardCoverNum) {
            return false;
        }
        if (this.coverBlurNum != hiddenAlbumData.coverBlurNum) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.albumType, (Object) hiddenAlbumData.albumType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.agentCode, (Object) hiddenAlbumData.agentCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.smDipCode, (Object) hiddenAlbumData.smDipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.smWebCode, (Object) hiddenAlbumData.smWebCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deletionCode, (Object) hiddenAlbumData.deletionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lpImageColor, (Object) hiddenAlbumData.lpImageColor)) {
            return false;
        }
        if (this.totalDownloadByte != hiddenAlbumData.totalDownloadByte) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fileDownloadUrl, (Object) hiddenAlbumData.fileDownloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contentType, (Object) hiddenAlbumData.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expirationDate, (Object) hiddenAlbumData.expirationDate)) {
            return false;
        }
        if (this.installCount != hiddenAlbumData.installCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.communityType, (Object) hiddenAlbumData.communityType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fontName, (Object) hiddenAlbumData.fontName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.enterCode, (Object) hiddenAlbumData.enterCode)) {
            return false;
        }
        if (this.isExternalEnabled != hiddenAlbumData.isExternalEnabled) {
            return false;
        }
        if (this.isVideoCastEnabled != hiddenAlbumData.isVideoCastEnabled) {
            return false;
        }
        if (this.isInstOn != hiddenAlbumData.isInstOn) {
            return false;
        }
        if (this.isAirkit != hiddenAlbumData.isAirkit) {
            return false;
        }
        if (this.isCelebrity != hiddenAlbumData.isCelebrity) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pendingDate, (Object) hiddenAlbumData.pendingDate)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.isPending, (Object) hiddenAlbumData.isPending);
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getAlbumType() {
        return this.albumType;
    }

    /**
     * Returns the decoded total_download_byte value, which is 0 when the key was absent.
     */
    public final int getTotalDownloadByte() {
        return this.totalDownloadByte;
    }

    /**
     * Returns the decoded _inst_on flag, which is false when the key was absent.
     */
    public final boolean isInstOn() {
        return this.isInstOn;
    }
}
