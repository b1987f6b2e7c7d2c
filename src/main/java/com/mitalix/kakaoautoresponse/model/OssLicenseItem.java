/*
 * Pairs a title with its contents and parcels them in that order, title first.
 */
package com.mitalix.kakaoautoresponse.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OssLicenseItem implements Parcelable {
    private String mTitle;
    private String mContents;

    /**
     * Delegates to clear so that an empty item has empty strings rather than nulls; the
     * two-argument constructor keeps whatever it is given, including null.
     */
    public OssLicenseItem() {
        clear();
    }

    public OssLicenseItem(String title, String contents) {
        mTitle = title;
        mContents = contents;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public OssLicenseItem(Parcel in) {
        mTitle = in.readString();
        mContents = in.readString();
    }

    public static final Parcelable.Creator<OssLicenseItem> CREATOR = new Parcelable.Creator<OssLicenseItem>() {
        @Override
        public OssLicenseItem createFromParcel(Parcel in) {
            return new OssLicenseItem(in);
        }

        @Override
        public OssLicenseItem[] newArray(int size) {
            return new OssLicenseItem[size];
        }
    };

    /**
     * Resets both fields to empty strings so that one instance can be reused; it also supplies the
     * defaults for the no-argument constructor.
     */
    public void clear() {
        mTitle = "";
        mContents = "";
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getContents() {
        return mContents;
    }

    public void setContents(String contents) {
        mContents = contents;
    }
}
