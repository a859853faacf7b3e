/*
 * Immutable record of one track's metadata as read from JSON by Gson, holding counts, identifiers,
 * display strings and three feature flags. Value semantics come from equals and hashCode over all
 * fifteen fields, and toString prints every field. Two constructors feed the full one: a no-arg
 * constructor that produces all defaults, and a mask-based one that swaps chosen arguments for
 * defaults.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public final class Cp3Data implements Serializable {

    @SerializedName("album")
    private final String album;

    @SerializedName("artist")
    private final String artist;

    @SerializedName("assNum")
    private final int assNum;

    @SerializedName("asssynch")
    private final int asssynch;

    @SerializedName("cp3Num")
    private final int cp3Num;

    @SerializedName("cp3id")
    private final String cp3id;

    @SerializedName("downloadYN")
    private final String downloadYN;

    /**
     * The JSON key is upper-case "GUBN"; a lower-case "gubn" key in the input would not fill this
     * field.
     */
    @SerializedName("GUBN")
    private final String gubn;

    @SerializedName("isInst")
    private final boolean isInst;

    @SerializedName("isOnlyKit")
    private final boolean isOnlyKit;

    @SerializedName("isVocalVolume")
    private final boolean isVocalVolume;

    @SerializedName("lycNum")
    private final int lycNum;

    @SerializedName("playtime")
    private final String playtime;

    @SerializedName("songinfo")
    private final String songInfo;

    @SerializedName("title")
    private final String title;

    /**
     * Gson calls this no-arg constructor when one exists, so any key missing from the JSON leaves
     * the default set here. The mask 32767 is 2^15 - 1, which sets all fifteen bits, one per
     * argument, so every field becomes 0, null or false and the argument values passed are
     * ignored.
     */
    public Cp3Data() {
        this(0, 0, null, 0, 0, null, null, null, null, null, null, null, false, false, false, 32767, null);
    }

    /**
     * Arguments are not in field declaration order: num fills cp3Num, album is sixth and the three
     * booleans come last. Positional callers must follow this list, not the field order.
     */
    public Cp3Data(int num, int lycNum, String artist, int asssynch, int assNum, String album, String cp3id, String downloadYN, String playtime, String gubn, String title, String songInfo, boolean isOnlyKit, boolean isInst, boolean isVocalVolume) {
        this.cp3Num = num;
        this.lycNum = lycNum;
        this.artist = artist;
        this.asssynch = asssynch;
        this.assNum = assNum;
        this.album = album;
        this.cp3id = cp3id;
        this.downloadYN = downloadYN;
        this.playtime = playtime;
        this.gubn = gubn;
        this.title = title;
        this.songInfo = songInfo;
        this.isOnlyKit = isOnlyKit;
        this.isInst = isInst;
        this.isVocalVolume = isVocalVolume;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Cp3Data(int num, int lycNum, String artist, int asssynch, int assNum, String album, String cp3id, String downloadYN, String playtime, String gubn, String title, String songInfo, boolean isOnlyKit, boolean isInst, boolean isVocalVolume, int mask, DefaultConstructorMarker marker) {
        // Bit n (value 2^n) matches the n-th argument counting from zero; for example mask 1028 =
        // 4 + 1024 clears artist and title and keeps the rest. The songInfo and isVocalVolume
        // tests are written with == 0 and swapped branches, but they mean the same thing as the
        // others.
        this((mask & 1) != 0 ? 0 : num, (mask & 2) != 0 ? 0 : lycNum, (mask & 4) != 0 ? null : artist, (mask & 8) != 0 ? 0 : asssynch, (mask & 16) != 0 ? 0 : assNum, (mask & 32) != 0 ? null : album, (mask & 64) != 0 ? null : cp3id, (mask & 128) != 0 ? null : downloadYN, (mask & 256) != 0 ? null : playtime, (mask & 512) != 0 ? null : gubn, (mask & 1024) != 0 ? null : title, (mask & 2048) == 0 ? songInfo : null, (mask & 4096) != 0 ? false : isOnlyKit, (mask & 8192) != 0 ? false : isInst, (mask & 16384) == 0 ? isVocalVolume : false);
    }

    @Override
    public String toString() {
        // The label for isVocalVolume is printed as "isSupportVocalVolumeControl", so log text
        // will not match the field name.
        StringBuilder sb = new StringBuilder()
                .append("Cp3Data(cp3Num=").append(this.cp3Num)
                .append(", lycNum=").append(this.lycNum)
                .append(", artist=").append(this.artist)
                .append(", asssynch=").append(this.asssynch)
                .append(", assNum=").append(this.assNum)
                .append(", album=").append(this.album)
                .append(", cp3id=").append(this.cp3id)
                .append(", downloadYN=").append(this.downloadYN)
                .append(", playtime=").append(this.playtime)
                .append(", gubn=").append(this.gubn)
                .append(", title=").append(this.title)
                .append(", songInfo=").append(this.songInfo)
                .append(", isOnlyKit=").append(this.isOnlyKit)
                .append(", isInst=").append(this.isInst)
                .append(", isSupportVocalVolumeControl=").append(this.isVocalVolume)
                .append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with the usual multiply-by-31 step, and a null string
        // adds 0. Any field added to or removed from equals must be changed here too, or equal
        // objects could hash differently.
        int result = ((Integer.hashCode(this.cp3Num) * 31) + Integer.hashCode(this.lycNum)) * 31;
        String artistValue = this.artist;
        int hashCode = (result + (artistValue == null ? 0 : artistValue.hashCode())) * 31;
        int asssynchHash = Integer.hashCode(this.asssynch);
        return ((((((((((((((((((((((hashCode + asssynchHash) * 31) + Integer.hashCode(this.assNum)) * 31) + (this.album == null ? 0 : this.album.hashCode())) * 31) + (this.cp3id == null ? 0 : this.cp3id.hashCode())) * 31) + (this.downloadYN == null ? 0 : this.downloadYN.hashCode())) * 31) + (this.playtime == null ? 0 : this.playtime.hashCode())) * 31) + (this.gubn == null ? 0 : this.gubn.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.songInfo == null ? 0 : this.songInfo.hashCode())) * 31) + Boolean.hashCode(this.isOnlyKit)) * 31) + Boolean.hashCode(this.isInst)) * 31) + Boolean.hashCode(this.isVocalVolume);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cp3Data)) {
            return false;
        }
        Cp3Data other = (Cp3Data) obj;
        // Fields are compared in declaration-independent constructor order, and Objects.equals
        // makes two null strings count as equal.
        if (this.cp3Num != other.cp3Num) {
            return false;
        }
        if (this.lycNum != other.lycNum) {
            return false;
        }
        if (!Objects.equals(this.artist, other.artist)) {
            return false;
        }
        if (this.asssynch != other.asssynch) {
            return false;
        }
        if (this.assNum != other.assNum) {
            return false;
        }
        if (!Objects.equals(this.album, other.album)) {
            return false;
        }
        if (!Objects.equals(this.cp3id, other.cp3id)) {
            return false;
        }
        if (!Objects.equals(this.downloadYN, other.downloadYN)) {
            return false;
        }
        if (!Objects.equals(this.playtime, other.playtime)) {
            return false;
        }
        if (!Objects.equals(this.gubn, other.gubn)) {
            return false;
        }
        if (!Objects.equals(this.title, other.title)) {
            return false;
        }
        if (!Objects.equals(this.songInfo, other.songInfo)) {
            return false;
        }
        if (this.isOnlyKit != other.isOnlyKit) {
            return false;
        }
        if (this.isInst != other.isInst) {
            return false;
        }
        return this.isVocalVolume == other.isVocalVolume;
    }

    public final String getGubn() {
        return this.gubn;
    }

    public final String getCp3id() {
        return this.cp3id;
    }

    public final int getCp3Num() {
        return this.cp3Num;
    }

    public final int getAssNum() {
        return this.assNum;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final String getPlaytime() {
        return this.playtime;
    }

    public final int getAsssynch() {
        return this.asssynch;
    }

    public final boolean isOnlyKit() {
        return this.isOnlyKit;
    }

    public final boolean isInst() {
        return this.isInst;
    }

    public final boolean isVocalVolume() {
        return this.isVocalVolume;
    }
}
