/*
 * Describes one room rule. It holds an _id, the room name, isPerfectEqual and isUse flags, three
 * Y/N settings for auto insert, update and delete, a keyCount and an ad-row flag. The Y/N settings
 * are stored as given but read back normalized: each getter returns TYPE_NO for null or exactly
 * "N" and returns TYPE_YES for any other value. The Parcel carries the persistent fields in a
 * fixed order. The NativeAd and its failure flag are transient runtime state that a parceled copy
 * does not keep.
 */
package com.mitalix.kakaoautoresponse.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ads.NativeAd;

public class RoomItem implements Parcelable {
    public int _id;
    public String name;
    public boolean isPerfectEqual;
    public boolean isUse;
    private String autoInsert;
    private String autoUpdate;
    private String autoDelete;
    private int keyCount;
    private boolean isAdvertise;
    private transient NativeAd adFacebookNative;
    /**
     * Set once the Facebook ad failed, so the row falls back to AdMob; while it is false and the
     * ad has no data yet, the ad is still loading.
     */
    private transient boolean adFacebookFailed;

    /**
     * The getters compare against the literal "N", which equals TYPE_NO, so the two must stay in
     * step.
     */
    public static final String TYPE_YES = "Y";
    public static final String TYPE_NO = "N";

    /**
     * A new room starts enabled, with isPerfectEqual true and all three auto settings set to
     * TYPE_NO; _id and keyCount start at 0.
     */
    public RoomItem() {
        name = "";
        isPerfectEqual = true;
        isUse = true;
        autoInsert = TYPE_NO;
        autoUpdate = TYPE_NO;
        autoDelete = TYPE_NO;
        isAdvertise = false;
    }

    /**
     * keyCount is read last because writeToParcel writes it after isAdvertise; if the two orders
     * differ, the int and byte reads misalign.
     */
    protected RoomItem(Parcel in) {
        _id = in.readInt();
        name = in.readString();
        isPerfectEqual = in.readByte() != 0;
        isUse = in.readByte() != 0;
        autoInsert = in.readString();
        autoUpdate = in.readString();
        autoDelete = in.readString();
        isAdvertise = in.readByte() != 0;
        keyCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_id);
        dest.writeString(name);
        dest.writeByte((byte) (isPerfectEqual ? 1 : 0));
        dest.writeByte((byte) (isUse ? 1 : 0));
        dest.writeString(autoInsert);
        dest.writeString(autoUpdate);
        dest.writeString(autoDelete);
        dest.writeByte((byte) (isAdvertise ? 1 : 0));
        dest.writeInt(keyCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isAdvertise() {
        return isAdvertise;
    }

    public void setAdvertise(boolean advertise) {
        isAdvertise = advertise;
    }

    public NativeAd getAdFacebookNative() {
        return adFacebookNative;
    }

    public void setAdFacebookNative(NativeAd adFacebookNative) {
        this.adFacebookNative = adFacebookNative;
    }

    public boolean isAdFacebookFailed() {
        return adFacebookFailed;
    }

    public void setAdFacebookFailed(boolean adFacebookFailed) {
        this.adFacebookFailed = adFacebookFailed;
    }

    /**
     * For example, a stored "Y" or "yes" returns "Y", and null or "N" returns "N"; a lowercase "n"
     * or an empty string also returns "Y", because only the exact "N" counts as no.
     */
    public String getAutoInsert() {
        if (autoInsert == null || autoInsert.equals("N")) {
            return TYPE_NO;
        }
        return TYPE_YES;
    }

    /**
     * Stores the value unchecked, so writeToParcel sends the raw string even though the getter
     * normalizes it.
     */
    public void setAutoInsert(String autoInsert) {
        this.autoInsert = autoInsert;
    }

    /**
     * Applies the same rule as getAutoInsert: only null or the exact "N" reads as TYPE_NO.
     */
    public String getAutoUpdate() {
        if (autoUpdate == null || autoUpdate.equals("N")) {
            return TYPE_NO;
        }
        return TYPE_YES;
    }

    public void setAutoUpdate(String autoUpdate) {
        this.autoUpdate = autoUpdate;
    }

    /**
     * Applies the same rule again, so a stored empty string reads as TYPE_YES here too.
     */
    public String getAutoDelete() {
        if (autoDelete == null || autoDelete.equals("N")) {
            return TYPE_NO;
        }
        return TYPE_YES;
    }

    public void setAutoDelete(String autoDelete) {
        this.autoDelete = autoDelete;
    }

    /**
     * Returns only what a caller stored with setKeyCount or what came from the Parcel; nothing in
     * this class counts keys.
     */
    public int getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(int keyCount) {
        this.keyCount = keyCount;
    }

    public static final Parcelable.Creator<RoomItem> CREATOR = new Parcelable.Creator<RoomItem>() {
        @Override
        public RoomItem createFromParcel(Parcel in) {
            return new RoomItem(in);
        }

        @Override
        public RoomItem[] newArray(int size) {
            return new RoomItem[size];
        }
    };
}
