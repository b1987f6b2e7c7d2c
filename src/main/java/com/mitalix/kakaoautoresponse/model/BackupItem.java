/*
 * Holds the name, file path and import path of one backup entry and passes them between Android
 * components as a Parcelable.
 */
package com.mitalix.kakaoautoresponse.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BackupItem implements Parcelable {
    public String name;
    public String filePath;
    public String importPath;

    /**
     * Every field starts as an empty string, so a fresh item has no null paths until a caller
     * assigns one.
     */
    public BackupItem() {
        name = "";
        filePath = "";
        importPath = "";
    }

    /**
     * Reads the three strings in the order writeToParcel writes them; changing one order without
     * the other swaps the fields.
     */
    protected BackupItem(Parcel in) {
        name = in.readString();
        filePath = in.readString();
        importPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(filePath);
        dest.writeString(importPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BackupItem> CREATOR = new Parcelable.Creator<BackupItem>() {
        @Override
        public BackupItem createFromParcel(Parcel in) {
            return new BackupItem(in);
        }

        @Override
        public BackupItem[] newArray(int size) {
            return new BackupItem[size];
        }
    };
}
