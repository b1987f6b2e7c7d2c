/*
 * Holds a summary of one chat message: app code, sender, room, text, date, and a profile image
 * kept as a String rather than a Bitmap. Keeping the image as a String lets the whole item go
 * through a Parcel as one int and five strings. None of the string getters returns null. Four of
 * them return an empty string for a null field and leave the field unchanged, while
 * getBase64profileImageBitmap writes the empty string back into the field.
 */
package com.mitalix.kakaoautoresponse.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LatestChatItem implements Parcelable {
    private int appType;
    private String name;
    private String roomName;
    private String contents;
    private String date;
    private String base64profileImageBitmap;

    public LatestChatItem() {
    }

    /**
     * Reads fields in writeToParcel order; a null string written there comes back as null, and the
     * getters then mask it.
     */
    public LatestChatItem(Parcel in) {
        appType = in.readInt();
        name = in.readString();
        roomName = in.readString();
        contents = in.readString();
        date = in.readString();
        base64profileImageBitmap = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(appType);
        dest.writeString(name);
        dest.writeString(roomName);
        dest.writeString(contents);
        dest.writeString(date);
        dest.writeString(base64profileImageBitmap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * appType has no null case; a new item reports 0, which equals ChatItem.APP_TYPE_NONE.
     */
    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public String getName() {
        if (name == null) return "";
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContents() {
        if (contents == null) return "";
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getDate() {
        if (date == null) return "";
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRoomName() {
        if (roomName == null) return "";
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * Unlike the other getters, this one stores the empty string, so after the first call the
     * field is no longer null and a later writeToParcel sends an empty string instead of null.
     */
    public String getBase64profileImageBitmap() {
        if (base64profileImageBitmap == null) base64profileImageBitmap = "";
        return base64profileImageBitmap;
    }

    public void setBase64profileImageBitmap(String base64profileImageBitmap) {
        this.base64profileImageBitmap = base64profileImageBitmap;
    }

    public static final Parcelable.Creator<LatestChatItem> CREATOR = new Parcelable.Creator<LatestChatItem>() {
        @Override
        public LatestChatItem createFromParcel(Parcel in) {
            return new LatestChatItem(in);
        }

        @Override
        public LatestChatItem[] newArray(int size) {
            return new LatestChatItem[size];
        }
    };
}
