/*
 * Describes one automatic reply rule. It holds an _id, the owning roomId, a key with isKeyInclude
 * and isIgnoreCase flags, the reply value, an isUse switch, delay and sendCount text, vibrate and
 * TTS options, a room name, and a flag that marks the entry as an ad row. Only the persistent
 * fields go through the Parcel, with each boolean written as one byte. The transient NativeAd and
 * its failure flag are never parceled, so a parceled copy arrives with no ad and with
 * adFacebookFailed false.
 */
package com.mitalix.kakaoautoresponse.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ads.NativeAd;

public class ResponseItem implements Parcelable {
    public int _id;
    public long roomId;
    public String key;
    public boolean isKeyInclude;
    public String value;
    public boolean isUse;
    /**
     * delay and sendCount are stored as Strings and default to empty, so an item built with the
     * no-argument constructor carries no number here.
     */
    public String delay;
    public String sendCount;
    public boolean isIgnoreCase;
    public boolean isVibrate;
    private boolean isTTS;
    private String roomName;
    private boolean isAdvertise;
    private transient NativeAd adFacebookNative;
    /**
     * Set once the Facebook ad failed, so the row falls back to AdMob; while it is false and the
     * ad has no data yet, the ad is still loading.
     */
    private transient boolean adFacebookFailed;

    /**
     * A new rule starts with isKeyInclude and isUse true and every string empty; _id, roomId and
     * the other flags keep Java's defaults of 0 and false.
     */
    public ResponseItem() {
        key = "";
        isKeyInclude = true;
        value = "";
        isUse = true;
        delay = "";
        sendCount = "";
        roomName = "";
    }

    /**
     * Reads 13 values in the order writeToParcel writes them; any byte other than 0 becomes true,
     * so the 1 written for true round-trips.
     */
    protected ResponseItem(Parcel in) {
        _id = in.readInt();
        roomId = in.readLong();
        key = in.readString();
        isKeyInclude = in.readByte() != 0;
        value = in.readString();
        isUse = in.readByte() != 0;
        delay = in.readString();
        sendCount = in.readString();
        isIgnoreCase = in.readByte() != 0;
        isVibrate = in.readByte() != 0;
        isTTS = in.readByte() != 0;
        roomName = in.readString();
        isAdvertise = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_id);
        dest.writeLong(roomId);
        dest.writeString(key);
        dest.writeByte((byte) (isKeyInclude ? 1 : 0));
        dest.writeString(value);
        dest.writeByte((byte) (isUse ? 1 : 0));
        dest.writeString(delay);
        dest.writeString(sendCount);
        dest.writeByte((byte) (isIgnoreCase ? 1 : 0));
        dest.writeByte((byte) (isVibrate ? 1 : 0));
        dest.writeByte((byte) (isTTS ? 1 : 0));
        dest.writeString(roomName);
        dest.writeByte((byte) (isAdvertise ? 1 : 0));
    }

    /**
     * Replaces a null roomName, such as one set to null or read back from a Parcel, with an empty
     * string and keeps it, so later calls and writeToParcel see the empty value.
     */
    public String getRoomName() {
        if (roomName == null) {
            roomName = "";
        }
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isTTS() {
        return isTTS;
    }

    public void setTTS(boolean TTS) {
        isTTS = TTS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResponseItem> CREATOR = new Creator<ResponseItem>() {
        @Override
        public ResponseItem createFromParcel(Parcel in) {
            return new ResponseItem(in);
        }

        @Override
        public ResponseItem[] newArray(int size) {
            return new ResponseItem[size];
        }
    };

    public boolean isAdvertise() {
        return isAdvertise;
    }

    public void setAdvertise(boolean advertise) {
        isAdvertise = advertise;
    }

    /**
     * This field is neither parceled nor set by a constructor, so it is null on any copy rebuilt
     * from a Parcel until setAdFacebookNative is called.
     */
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
}
