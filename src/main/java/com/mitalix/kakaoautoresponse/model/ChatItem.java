/*
 * Models one received chat message: the source app as an APP_TYPE_ code, the room and sender
 * names, the text, the receive time, an optional profile Bitmap and a Notification.Action kept as
 * the session. Callers build it with the no-argument constructor and the setters. It crosses
 * component boundaries as a Parcelable, and its Parcel constructor reads fields in exactly the
 * order writeToParcel writes them. clone returns a shallow copy, so the copy shares the same
 * Action and Bitmap objects.
 */
package com.mitalix.kakaoautoresponse.model;

import android.app.Notification;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class ChatItem implements Parcelable, Cloneable {
    public static final String DEBUG_BOT_NAME = "DEBUG_BOT";
    public static final String DEBUG_USER_NAME = "DEBUG_USER";
    /**
     * These codes are stored in appType; 0 means no app is set, and a new ChatItem has that value
     * because the empty constructor never assigns appType.
     */
    public static final int APP_TYPE_NONE = 0;
    public static final int APP_TYPE_KAKAOTALK = 1;
    public static final int APP_TYPE_NAVER_LINE = 2;
    public static final int APP_TYPE_TELEGRAM = 3;
    public static final int APP_TYPE_SMS = 4;

    private int appType;
    /**
     * transient only keeps this field out of Java serialization; writeToParcel still writes it
     * with writeParcelable, and the same holds for profileImage.
     */
    private transient Notification.Action session;
    private String roomName;
    private String name;
    private String contents;
    private String receiveTime;
    private transient Bitmap profileImage;

    /**
     * Reads appType, session, the four strings, then profileImage, mirroring writeToParcel; each
     * Parcelable is read with its own class loader so the Parcel can find its class.
     */
    protected ChatItem(Parcel in) {
        appType = in.readInt();
        session = in.readParcelable(Notification.Action.class.getClassLoader());
        roomName = in.readString();
        name = in.readString();
        contents = in.readString();
        receiveTime = in.readString();
        profileImage = in.readParcelable(Bitmap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(appType);
        dest.writeParcelable(session, flags);
        dest.writeString(roomName);
        dest.writeString(name);
        dest.writeString(contents);
        dest.writeString(receiveTime);
        dest.writeParcelable(profileImage, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ChatItem() {
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public Notification.Action getSession() {
        return session;
    }

    public void setSession(Notification.Action session) {
        this.session = session;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Bitmap getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(Bitmap profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * Relies on Object.clone, so the copy's fields point to the same Action and Bitmap as the
     * original; changing one of those objects shows up in both items.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public static final Parcelable.Creator<ChatItem> CREATOR = new Parcelable.Creator<ChatItem>() {
        @Override
        public ChatItem createFromParcel(Parcel in) {
            return new ChatItem(in);
        }

        @Override
        public ChatItem[] newArray(int size) {
            return new ChatItem[size];
        }
    };
}
