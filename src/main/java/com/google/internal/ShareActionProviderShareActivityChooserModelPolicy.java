/*
 * Holds twelve values describing one app entry and gives them value semantics. equals and hashCode
 * cover the same twelve fields in the same order, so two instances built from equal values compare
 * equal and hash alike. Values enter only through the constructors. The full constructor stores
 * each argument as given. The no-argument constructor and the mask constructor both pass defaults
 * into it. The getters are read-only and return the stored values unchanged.
 */
package com.google.internal;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ShareActionProviderShareActivityChooserModelPolicy implements Serializable {
    private String appType;
    private String mrView;
    private String appVersion;
    private String artistName;
    private String appTitle;
    private String artistInformation;
    private int appTotalDownByte;
    private String instOn;
    private String appCoverUri;
    private boolean addFlag;
    private String appId;
    private String isMultiLp;

    /**
     * Stores every argument unchanged, nulls included. The parameter order starts with appId and
     * puts isMultiLp before appCoverUri, which differs from the field declaration order.
     * Positional callers must follow this parameter list, not the field list.
     */
    public ShareActionProviderShareActivityChooserModelPolicy(String appId, String appType, String mrView, String appVersion, String artistName, String appTitle, String artistInformation, int appTotalDownByte, String instOn, String isMultiLp, String appCoverUri, boolean addFlag) {
        this.appId = appId;
        this.appType = appType;
        this.mrView = mrView;
        this.appVersion = appVersion;
        this.artistName = artistName;
        this.appTitle = appTitle;
        this.artistInformation = artistInformation;
        this.appTotalDownByte = appTotalDownByte;
        this.instOn = instOn;
        this.isMultiLp = isMultiLp;
        this.appCoverUri = appCoverUri;
        this.addFlag = addFlag;
    }

    public ShareActionProviderShareActivityChooserModelPolicy() {
        // The mask 4095 is 2^12 - 1, so bits 1 through 2048 are all set and all twelve arguments
        // are replaced. Every string becomes null, appTotalDownByte becomes 0 and addFlag becomes
        // false, whatever literals are passed here.
        this(null, null, null, null, null, null, null, 0, null, null, null, false, 4095, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ShareActionProviderShareActivityChooserModelPolicy(String appId, String appType, String mrView, String appVersion, String artistName, String appTitle, String artistInformation, int appTotalDownByte, String instOn, String isMultiLp, String appCoverUri, boolean addFlag, int mask, ImageFilterView marker) {
        // Bit values follow the constructor's parameter order. Mask 128 zeroes only
        // appTotalDownByte. Mask 1025 (1 + 1024) nulls appId and appCoverUri and keeps the rest.
        // Bits above 2048 are never tested, so they have no effect.
        this((mask & 1) != 0 ? null : appId, (mask & 2) != 0 ? null : appType, (mask & 4) != 0 ? null : mrView, (mask & 8) != 0 ? null : appVersion, (mask & 16) != 0 ? null : artistName, (mask & 32) != 0 ? null : appTitle, (mask & 64) != 0 ? null : artistInformation, (mask & 128) != 0 ? 0 : appTotalDownByte, (mask & 256) != 0 ? null : instOn, (mask & 512) != 0 ? null : isMultiLp, (mask & 1024) != 0 ? null : appCoverUri, (mask & 2048) != 0 ? false : addFlag);
    }

    /**
     * Prints all twelve fields under the label AppInformationData. Several keys are spelled
     * differently from the fields: appID, inst_on, isMulti_Lp, appCoverURI and addFLAG. Anything
     * matching this text must use these spellings.
     */
    public final String toString() {
        return "AppInformationData(appID=" + this.appId + ", appType=" + this.appType + ", mrView=" + this.mrView + ", appVersion=" + this.appVersion + ", artistName=" + this.artistName + ", appTitle=" + this.appTitle + ", artistInformation=" + this.artistInformation + ", appTotalDownByte=" + this.appTotalDownByte + ", inst_on=" + this.instOn + ", isMulti_Lp=" + this.isMultiLp + ", appCoverURI=" + this.appCoverUri + ", addFLAG=" + this.addFlag + ')';
    }

    public final String getIsMultiLp() {
        return this.isMultiLp;
    }

    /**
     * Folds the fields in constructor order using the 31-multiplier scheme. A null string
     * contributes 0, the int goes through Integer.hashCode and the flag through Boolean.hashCode.
     * For an all-default instance every intermediate value stays 0, so the result is
     * Boolean.hashCode(false), which is 1237. A field added to equals must also be added here, or
     * equal objects could hash differently.
     */
    public final int hashCode() {
        String appId = this.appId;
        int i = 0;
        int hashCode = (appId == null ? 0 : appId.hashCode()) * 31;
        String appType = this.appType;
        int hashCode2 = (hashCode + (appType == null ? 0 : appType.hashCode())) * 31;
        String mrView = this.mrView;
        int hashCode3 = (hashCode2 + (mrView == null ? 0 : mrView.hashCode())) * 31;
        String appVersion = this.appVersion;
        int hashCode4 = (hashCode3 + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String artistName = this.artistName;
        int hashCode5 = (hashCode4 + (artistName == null ? 0 : artistName.hashCode())) * 31;
        String appTitle = this.appTitle;
        int hashCode6 = (hashCode5 + (appTitle == null ? 0 : appTitle.hashCode())) * 31;
        String artistInformation = this.artistInformation;
        int hashCode7 = (((hashCode6 + (artistInformation == null ? 0 : artistInformation.hashCode())) * 31) + Integer.hashCode(this.appTotalDownByte)) * 31;
        String instOn = this.instOn;
        int hashCode8 = (hashCode7 + (instOn == null ? 0 : instOn.hashCode())) * 31;
        String isMultiLp = this.isMultiLp;
        int hashCode9 = (hashCode8 + (isMultiLp == null ? 0 : isMultiLp.hashCode())) * 31;
        String appCoverUri = this.appCoverUri;
        if (appCoverUri != null) {
            i = appCoverUri.hashCode();
        }
        return ((hashCode9 + i) * 31) + Boolean.hashCode(this.addFlag);
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final String getInstOn() {
        return this.instOn;
    }

    public final String getArtistInformation() {
        return this.artistInformation;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getAppType() {
        return this.appType;
    }

    public final int getAppTotalDownByte() {
        return this.appTotalDownByte;
    }

    public final String getAppTitle() {
        return this.appTitle;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final boolean getAddFlag() {
        return this.addFlag;
    }

    /**
     * Checks the same twelve fields as hashCode, in the same order, and returns false at the first
     * mismatch. Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
     * unequal. Because the class is final, the instanceof test cannot accept a subclass with
     * different rules.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareActionProviderShareActivityChooserModelPolicy)) {
            return false;
        }
        ShareActionProviderShareActivityChooserModelPolicy shareActionProviderShareActivityChooserModelPolicy = (ShareActionProviderShareActivityChooserModelPolicy) obj;
        if (!Intrinsics.areEqual((Object) this.appId, (Object) shareActionProviderShareActivityChooserModelPolicy.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.appType, (Object) shareActionProviderShareActivityChooserModelPolicy.appType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mrView, (Object) shareActionProviderShareActivityChooserModelPolicy.mrView)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.appVersion, (Object) shareActionProviderShareActivityChooserModelPolicy.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.artistName, (Object) shareActionProviderShareActivityChooserModelPolicy.artistName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.appTitle, (Object) shareActionProviderShareActivityChooserModelPolicy.appTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.artistInformation, (Object) shareActionProviderShareActivityChooserModelPolicy.artistInformation)) {
            return false;
        }
        if (this.appTotalDownByte != shareActionProviderShareActivityChooserModelPolicy.appTotalDownByte) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.instOn, (Object) shareActionProviderShareActivityChooserModelPolicy.instOn)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isMultiLp, (Object) shareActionProviderShareActivityChooserModelPolicy.isMultiLp)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.appCoverUri, (Object) shareActionProviderShareActivityChooserModelPolicy.appCoverUri)) {
            return false;
        }
        return this.addFlag == shareActionProviderShareActivityChooserModelPolicy.addFlag;
    }
}
