/*
 * Carries a platform name and its automatic reply text, and can be written to and rebuilt from a
 * Parcel so Android can pass it between components.
 */
package com.wellero.whatsapptools.autoreply.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatformsList implements Parcelable {



    String platformName;
    String autoMessage;


    /**
     * Reads the two strings in the order writeToParcel writes them; changing one order without the
     * other would swap the name and the message.
     */
    protected PlatformsList(Parcel in) {
        platformName = in.readString();
        autoMessage = in.readString();
    }

    public PlatformsList() {

    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(platformName);
        dest.writeString(autoMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray returns an array
     * of nulls.
     */
    public static final Creator<PlatformsList> CREATOR = new Creator<PlatformsList>() {
        @Override
        public PlatformsList createFromParcel(Parcel in) {
            return new PlatformsList(in);
        }

        @Override
        public PlatformsList[] newArray(int size) {
            return new PlatformsList[size];
        }
    };

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getAutoMessage() {
        return autoMessage;
    }

    public void setAutoMessage(String autoMessage) {
        this.autoMessage = autoMessage;
    }
}
